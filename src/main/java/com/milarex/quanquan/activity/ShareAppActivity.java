/*
 * Shows a QR code for a fixed share link and lets the user share that link through WeChat, QQ or
 * SMS. initView moves the title bar below the status bar and creates the QQ SDK instance. initData
 * encodes the QR code on a background thread and posts the bitmap back to the UI thread. The
 * button opens a dialog whose callback picks the share channel, and every channel uses shareUrl
 * together with the text from getShareContent.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.dialogFragment.ShareDialogFragment;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.milarex.quanquan.utils.AppConstants;
import com.google.ZXing.utils.QrCodeUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ShareAppActivity extends BaseActivity {

  private Tencent mTencent;
  private String shareUrl = "http://dl.appsite.example/";
  /**
   * WXSceneSession sends the WeChat message to a chat rather than to the timeline; shareToWeChat
   * reads this field for every request.
   */
  private int scene = SendMessageToWX.Req.WXSceneSession;
  @BindView(R.id.tv_title_name) TextView tvTitleName;
  @BindView(R.id.iv_img) ImageView ivImg;
  @BindView(R.id.but_pay_hint) Button butPayHint;
  @BindView(R.id.ll_QR) LinearLayout llQR;
  @BindView(R.id.back) ImageView back;
  @BindView(R.id.rl_title) RelativeLayout rlTitle;
  @BindView(R.id.line) View line;

  @Override
  public int getLayoutId() {
    return R.layout.activity_share_app;
  }

  @Override
  public void initView() {
    // The layout now extends under the status bar, so the title bar is pushed down by a top margin
    // equal to the status bar height.
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    int statusHeight = StatusBarUtils.getStatusBarHeight(this);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, statusHeight, 0, 0);
    rlTitle.setLayoutParams(layoutParams);
    line.setVisibility(View.GONE);
    back.setImageResource(R.mipmap.ic_back_white);
    tvTitleName.setTextColor(ContextCompat.getColor(context,R.color.white));
    tvTitleName.setText("分享全圈");
    llQR.setBackgroundResource(R.color.main1);
    rlTitle.setBackgroundResource(R.color.main1);


    //QQ分享的
    mTencent = Tencent.createInstance(AppConstants.qqAppId, context);
  }

  @Override
  public void initData() {
    // Encoding a screen-wide QR code runs off the UI thread; generateQrCode posts the finished
    // bitmap back itself.
    new Thread(new Runnable() {
      @Override public void run() {
        generateQrCode(shareUrl);
      }
    }).start();
  }

  @Override
  public void initListener() {
    butPayHint.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        // The activity's toString() value serves as the fragment tag.
        shareDialogFragment.show(getSupportFragmentManager(),toString());
        shareDialogFragment.setCallback(
            new ShareDialogFragment.ShareCallback() {
              @Override public void onWeChatShare() {
                // Without a usable WeChat client no request is sent; a message dialog tells the
                // user to install it.
                if (isWeChatInstalled()) {
                  shareToWeChat();
                } else {
                  showMessageDialog("您还没有安装微信，请先安装微信客户端");
                }

              }

              @Override public void onQqShare() {
                shareToQQ();
              }

              @Override public void onSmsShare() {
                shareToSms();
              }
            });
      }
    });
  }


  /**
   * 判断设备是否安装了微信。
   */
  public boolean isWeChatInstalled() {
    // The method first asks the WeChat API whether the client is installed and supports at least
    // the SDK's minimum level. Failing that, it scans the installed packages for the WeChat
    // package name. As a result, an installed client that is too old still counts as installed.
    boolean isInstallWeChat = false;
    if (app.wxApi.isWXAppInstalled() && app.wxApi.getWXAppSupportAPI() >= Build.MIN_SDK_INT) {
      isInstallWeChat = true;
    } else {
      PackageManager packageManager = context.getPackageManager();// 获取packagemanager
      List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
      if (pinfo != null) {
        for (int i = 0; i < pinfo.size(); i++) {
          String pn = pinfo.get(i).packageName;
          if (pn.equalsIgnoreCase("com.tencent.mm")) {
            return true;
          }
        }
      }
    }
    return isInstallWeChat;
  }

  private void shareToWeChat() {
    final WXWebpageObject webPage = new WXWebpageObject();
    webPage.webpageUrl = shareUrl;
    WXMediaMessage msg = new WXMediaMessage(webPage);
    msg.title = "全圈";
    msg.description = getShareContent();
    Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_share);
    // The thumbnail bitmap is decoded only for this message, so bitmapToBytes recycles it right
    // after encoding.
    msg.thumbData = bitmapToBytes(thumb, true);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // The transaction id is "webpage" followed by the current time in milliseconds, which keeps
    // each request's id distinct.
    req.transaction = buildTransaction("webpage");
    req.message = msg;
    req.scene = scene;
    app.wxApi.sendReq(req);
  }

  private void shareToQQ() {
    Bundle params = new Bundle();
    params.putInt("req_type", 1);
    params.putString("title", "全圈");
    params.putString("summary", getShareContent());
    params.putString("targetUrl", shareUrl);
    params.putString("appName", "全圈");
    params.putString("imageUrl", AppConstants.weixinImageUrl);
    params.putString("cflag", "其它附加功能");
    // The listener argument is null, so this activity is not told the outcome of the QQ share.
    mTencent.shareToQQ(this, params, null);
  }

  public void shareToSms() {
    // 使用Intent给联系人指定消息内容
    // 系统短信界面收件人输入框要显示的内容,不传的话收件人输入框为空
    Uri smsToUri = Uri.parse("smsto:");
    // 跳转到发送短信的系统界面要使用的intent
    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
    // 指定默认信息内容
    intent.putExtra("sms_body", getShareContent()+"，点击下方地址完成操作。"+shareUrl);
    // 调用系统短信界面
    startActivity(intent);
  }


  public String getShareContent() {
    // If userName is null the text starts with the word null, because string concatenation
    // prints null that way.
    return app.userName + "邀您加入全圈";
  }

  /**
   * The bitmap is encoded as PNG, which is lossless, so the quality value 100 has no effect. When
   * shouldRecycle is true the caller must not use the bitmap afterwards, because it has been
   * recycled.
   */
  public static byte[] bitmapToBytes(Bitmap bitmap, boolean shouldRecycle) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
    if (shouldRecycle) {
      bitmap.recycle();
    }
    byte[] result = baos.toByteArray();
    try {
      baos.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  private String buildTransaction(final String type) {
    // A null type yields only the timestamp; otherwise the type is prefixed, e.g. "webpage" plus
    // the millisecond count.
    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }

  private void generateQrCode(String url) {
    try {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      // The QR code's size is the screen width in pixels, and the launcher icon is passed as the
      // centre logo.
      int screenWidth = displayMetrics.widthPixels;

      Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

      final Bitmap qrBitmap = QrCodeUtils.createQrCode(url, screenWidth, logo);

      // A null result leaves the image view empty. The update is posted to the UI thread because
      // this method runs on the worker thread started in initData.
      if (qrBitmap != null) {
        runOnUiThread(new Runnable() {
          @Override public void run() {
            ivImg.setImageBitmap(qrBitmap);
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
