/*
 * Writes an 8×8 PNG to the cache and opens GroupAvatarActivityChat with its path in the
 * "groupAvatar" extra. The screen must show it, copy it into the public Pictures folder under the
 * same name when save is tapped, and finish when back is tapped.
 */
package jiguang.chat.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class GroupAvatarActivityChatTest extends AppTestCase {

    @Test
    public void showsTheGroupAvatarSavesItToPicturesAndCloses() throws Exception {
        // The saved copy is looked up by this same file name, group_9.png, in Pictures.
        File avatar = new File(app().getCacheDir(), "group_9.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GroupAvatarActivityChat screen = start(GroupAvatarActivityChat.class,
                new Intent(app(), GroupAvatarActivityChat.class).putExtra("groupAvatar", avatar.getPath()));
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_groupAvatar)).getDrawable());

        tap(screen, R.id.iv_save);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "group_9.png");
        // A byte-for-byte match means the file must be copied as it is, not decoded and written
        // again.
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), Files.readAllBytes(saved.toPath()));

        tap(screen, R.id.ll_back);
        assertTrue(screen.isFinishing());
    }
}
