/*
 * Shows a payment QR code for an amount taken from the starting Intent and polls the server until
 * that payment is confirmed. initData reads the extras and team info, styles the screen by
 * payType, arms a five-second timer and builds the QR bitmap on a background thread. Each time the
 * timer fires, queryPayResult asks for the status of the syssn/mchid pair. A non-200 code or a
 * failed request re-arms the timer, while code 200 closes PaymentActivity and this screen. Leaving
 * by the back arrow or the back key first asks for confirmation.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.google.ZXing.utils.QrCodeUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class QrCodeActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_QR)
    LinearLayout llQR;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.tv_pay_hint)
    TextView tvPayHint;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.line)
    View line;
    /**
     * Filled from the Intent in initData; sysSn and mchId identify the payment that queryPayResult
     * checks.
     */
    private String price, remark, mchId, sysSn, qrUrl;
    /**
     * 1 selects the blue styling and the first QR icon; every other value selects the green
     * styling and the second icon. A missing extra counts as 1.
     */
    private int payType;
    /**
     * Delay between status checks. timeoutWhat tags the timer message so that cancelTimeout
     * removes only that message.
     */
    private static long timeoutMillis = 5000;
    private static int timeoutWhat = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initView() {
        // The layout is drawn under the status bar, so the title bar gets a top margin equal to
        // the bar's height. With a 72px status bar, the title starts 72px down instead of being
        // covered.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        line.setVisibility(View.GONE);
        back.setImageResource(R.mipmap.ic_back_white);
        tvTitleName.setTextColor(ContextCompat.getColor(context, R.color.white));
        Intent intent = getIntent();
        price = intent.getStringExtra("price");
        remark = intent.getStringExtra("remark");
        mchId = intent.getStringExtra("mchid");
        sysSn = intent.getStringExtra("syssn");
        qrUrl = intent.getStringExtra("qrUrl");
        payType = intent.getIntExtra(ActivityExtras.activityTypeKey, 1);
        // A price extra of "12.50" shows as "¥ 12.50".
        tvMoney.setText("¥ " + price);
        tvRemark.setText(remark);
        // The remark view becomes visible only for a non-empty remark; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(remark)) {
            tvRemark.setVisibility(View.VISIBLE);
        }
        Team.DataBean teamInfo = app.team;
        tvPayName.setText(teamInfo.getName());
        String teamImg = teamInfo.getTeam_avatar();
        Logger.d(teamImg);
        // With no team avatar, the bundled logo is loaded directly. Otherwise the avatar URL loads
        // with the logo as its placeholder, and both are scaled to 200 by 200.
        if (TextUtils.isEmpty(teamImg)) {
            Picasso.with(context).load(R.mipmap.ic_logo).resize(200, 200).into(ivLogo);
        } else {
            Picasso.with(context).load(teamImg).resize(200, 200).placeholder(R.mipmap.ic_logo).into(ivLogo);
        }
        if (payType == 1) {
            tvTitleName.setText("支付宝付款");
            tvPayHint.setText("支付宝扫一扫付款");
            llQR.setBackgroundResource(R.color.blue);
            rlTitle.setBackgroundResource(R.color.blue);
        } else {
            tvTitleName.setText("微信付款");
            tvPayHint.setText("微信扫一扫付款");
            llQR.setBackgroundResource(R.color.green);
            rlTitle.setBackgroundResource(R.color.green);
        }
        // The timer starts before the QR code is ready, so the first status check comes about five
        // seconds after the screen opens, however long the bitmap work takes.
        startTimeout();
        new Thread(new Runnable() {
            @Override
            public void run() {
                generateQrCode();
            }
        }).start();
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });
    }

    /**
     * 确认是否退出支付
     */
    private void confirmExit() {
        // Only the positive button stops polling and closes the screen; the negative button just
        // dismisses the dialog and polling goes on.
        new AlertDialog.Builder(this).setMessage("还未完成支付确定退出支付吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        stopPollingAndFinish();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    private void stopPollingAndFinish() {
        cancelTimeout();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also covers exits that skip confirmExit, so a pending timer message does not fire after
        // the activity is destroyed.
        cancelTimeout();
        super.onDestroy();
    }

    /**
     * Created with the activity on the main thread, so its callback and the query it starts run
     * there. If syssn or mchid is empty, nothing re-arms the timer and polling stops after this
     * tick.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            cancelTimeout();
            if (!TextUtils.isEmpty(sysSn) && !TextUtils.isEmpty(mchId)) {
                queryPayResult();
            }
            return false;
        }
    });

    private void cancelTimeout() {
        timeoutHandler.removeMessages(timeoutWhat);
    }

    private void startTimeout() {
        timeoutHandler.sendEmptyMessageDelayed(timeoutWhat, timeoutMillis);
    }

    private void generateQrCode() {
        final Bitmap bitmap;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The QR code is as wide as the screen in pixels, for example 1080 on a 1080-wide
            // display, and the icon for the pay type is passed along with it.
            int widthPixels = dm.widthPixels;
            if (payType == 1) {
                bitmap = QrCodeUtils.createQrCode(qrUrl, widthPixels, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pay_qr_zhifubao));
            } else {
                bitmap = QrCodeUtils.createQrCode(qrUrl, widthPixels, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pay_qr_weixin));
            }
            // A null bitmap or any exception leaves the image view empty; only a successful bitmap
            // is handed to the UI thread.
            if (bitmap != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivImg.setImageBitmap(bitmap);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key press so that it opens the confirmation dialog instead of
        // finishing; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 状态查询
    private void queryPayResult() {
        final Map<String, String> params = new HashMap<>();
        params.put("syssn", sysSn);
        params.put("mchid", mchId);
        httpClient.postWithParams(AppConstants.getPayStatusUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                // Any code other than 200 counts as not yet paid and schedules the next check five
                // seconds later.
                if (baseResult.getCode() == 200) {
                    // PaymentActivity is closed too; then the server's message is shown and this
                    // screen finishes.
                    app.finishActivity(PaymentActivity.class);
                    showToast(baseResult.getMessage());
                    stopPollingAndFinish();
                } else {
                    // 释放内存
                    System.gc();
                    startTimeout();
                }
            }

            // A failed request re-arms the timeout too, so a brief network drop does not stop polling.
            @Override
            public void onFailure(String error) {
                startTimeout();
            }
        });

    }

}
