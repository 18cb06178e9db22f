/*
 * Shows a membership-card QR code. initData posts a fixed scene_str to the member QR endpoint.
 * When the response parses and carries a qrcode path, the image is loaded from manageApiUrl plus
 * "/storage/" plus that path, scaled to 400 by 400, into ivImg.
 */
package com.milarex.quanquan.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.QRCodeVip;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员开卡，显示开卡二维码
 */
public class AddVipActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
        TextView tvTitleName;
    @BindView(R.id.iv_img)
        ImageView ivImg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_vip;
    }

    @Override
    public void initView() {
        tvTitleName.setText("会员开卡");
    }

    @Override
    public void initData() {
        requestVipQrCode();
    }

    @Override
    public void initListener() {

    }

    private void requestVipQrCode() {
        showLoading(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("scene_str", "16762148");

        httpClient.postWithParams(AppConstants.sendMemQrCodeUrl, params, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                QRCodeVip qrCodeVip = JSONObject.parseObject(result, QRCodeVip.class);
                // A null parse result or an empty path leaves the image blank with no message, but
                // the loading indicator is still hidden below.
                String qrcode = qrCodeVip != null ? qrCodeVip.getQrcode() : null;
                if (qrCodeVip != null && !TextUtils.isEmpty(qrcode)) {
                    Picasso.with(context)
                            .load(AppConstants.manageApiUrl + "/storage/" + qrcode)
                            .resize(400, 400)
                                .into(ivImg);
                }

                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                // A network failure shows a toast and leaves the screen open without an image.
                showToast("网络异常");
                showLoading(false);
            }

        });
    }

}
