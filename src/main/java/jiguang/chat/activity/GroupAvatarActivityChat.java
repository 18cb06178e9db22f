/*
 * Shows a group avatar read from the image file path passed in the groupAvatar extra, and copies
 * that file into the shared Pictures directory when the save icon is tapped. onCreate records the
 * file only when the path names an existing file. saveAvatar depends on that and reports that
 * there is no avatar when nothing was recorded.
 */
package jiguang.chat.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.BindView;
import butterknife.ButterKnife;

import jiguang.chat.R;
import jiguang.chat.R2;

/**
 * 群头像大图：显示 extra "groupAvatar"（图片文件路径）给出的群头像，可保存到相册目录。
 */
public class GroupAvatarActivityChat extends Activity {

    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.iv_save)
    ImageView ivSave;
    @BindView(R2.id.iv_groupAvatar)
    ImageView ivGroupAvatar;

    private File avatarFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_avatar);
        ButterKnife.bind(this);
        String path = getIntent().getStringExtra("groupAvatar");
        // A missing extra, or a path that is not a regular file, leaves avatarFile null and the
        // image empty.
        if (path != null && new File(path).isFile()) {
            avatarFile = new File(path);
            ivGroupAvatar.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAvatar();
            }
        });
    }

    private void saveAvatar() {
        if (avatarFile == null) {
            Toast.makeText(this, "没有群头像", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The copy keeps the source file name, so saving the same avatar again overwrites the
        // earlier copy.
        File target = new File(dir, avatarFile.getName());
        // The directory is created before the target is opened, since the output stream fails when
        // the directory is absent.
        dir.mkdirs();
        try (InputStream in = new FileInputStream(avatarFile); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the file, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(this, "已保存到" + target.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Any failure to open, read or write ends here with a single failure message.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
