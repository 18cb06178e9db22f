/*
 * Shows a QR code for a sync link on a green, edge-to-edge screen. initView lets content draw
 * under the status bar and pushes the title bar down by the status bar's height. initData restyles
 * the title and starts loadSyncUrl. On code 200 that method has a background thread render the
 * returned url into a screen-wide QR bitmap with a logo, then posts the bitmap to ivImg on the UI
 * thread.
 */
package com.milarex.quanquan.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.QQPim;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.google.ZXing.utils.QrCodeUtils;

import java.util.HashMap;

public class QQPimActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_QR)
    LinearLayout llQR;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.line)
    View line;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qqpim;
    }

    @Override
    public void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //全屏显示
        int mStatusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A top margin equal to the status bar height keeps the title row below the bar, which now
        // overlaps the layout.
        lp.setMargins(0, mStatusBarHeight, 0, 0);
        rlTitle.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        line.setVisibility(View.GONE);
        back.setImageResource(R.mipmap.ic_back_white);
        tvTitleName.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvTitleName.setText("QQ同步助手");
        llQR.setBackgroundResource(R.color.green_qqpim);
        rlTitle.setBackgroundResource(R.color.green_qqpim);
        loadSyncUrl();
    }

    @Override
    public void initListener() {
    }

    private void loadSyncUrl() {
        showLoading(true);
        httpClient.postWithParams(AppConstants.getTencentUrl, new HashMap<String, String>(), new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                final QQPim qqPim = JSONObject.parseObject(response, QQPim.class);
                if (qqPim.getCode() == 200) {
                    // Rendering runs off the main thread. The loading state is cleared right after
                    // the thread starts, so it does not wait for the bitmap.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            createQrCode(qqPim.getData().getUrl());
                        }
                    }).start();
                } else {
                    showToast(qqPim.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String e) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    private void createQrCode(String content) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The display's full pixel width is passed as the size argument, for example 1080 on a
            // 1080-pixel-wide display.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            final Bitmap finalBitmap = QrCodeUtils.createQrCode(content, displayMetrics.widthPixels,
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_qr_qqpim));
            // A null bitmap leaves the image view unchanged, and any exception during rendering is
            // only printed.
            if (finalBitmap != null)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views may only be changed on the UI thread, so the bitmap is handed back
                        // there.
                        ivImg.setImageBitmap(finalBitmap);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
