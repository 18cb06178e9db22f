/*
 * Asks the server for a download link and shows it as a QR code image with a logo in the middle,
 * sized to the screen width. initData starts a POST with no parameters. When the response code is
 * 200, a new thread encodes the link and hands the bitmap back to the UI thread for ivImg. Any
 * other code shows the server's message as a toast. The loading indicator is turned off as soon as
 * the response is handled, which can be before the QR bitmap appears.
 */
package com.milarex.quanquan.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.QQPim;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.google.ZXing.utils.QrCodeUtils;

import java.util.HashMap;

/**
* 下载界面
*/
public class TaoBaoDownloadFragment extends BaseFragment {


    /**
     * Filled from iv_img by the generated view binding, and later receives the QR bitmap.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_taobao_download;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initData() {
        loadDownloadQrCode();
    }

    @Override
    public void initListener() {
    }

    private void loadDownloadQrCode() {
        showLoading(true);
        httpClient.postWithParams(AppConstants.getBqTaoBaoUrl, new HashMap<String, String>(), new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                final QQPim qqPim = JSONObject.parseObject(response, QQPim.class);
                if (qqPim.getCode() == 200) {
                    // Encoding runs on a new worker thread, so showQrCode has to post the finished
                    // bitmap back through runOnUiThread before it touches the view.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            showQrCode(qqPim.getData().getUrl());
                        }
                    }).start();
                } else {
                    showToast(qqPim.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * 生产二维码
     */
    private void showQrCode(String content) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The QR side equals the display width in pixels, for example 1080 on a
            // 1080-pixel-wide screen, and the ic_qr_taobao image is decoded and passed in as the
            // embedded logo.
            final Bitmap bitmap = QrCodeUtils.createQrCode(content, dm.widthPixels, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_qr_taobao));//生成二维码
            // If the bitmap is null, the image view keeps whatever it showed before.
            if (bitmap != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivImg.setImageBitmap(bitmap);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while measuring or encoding is only printed, and the image is left
            // unchanged.
            e.printStackTrace();
        }
    }

}
