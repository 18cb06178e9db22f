/*
 * Lets a user bind or change the Alipay account kept in app.alipayId. initData fills the field
 * from app state and labels the button as modify or bind depending on whether an account already
 * exists. Every onResume checks app.realNameStatus, and when it is 0 shows a non-cancelable dialog
 * that either closes the screen or opens ApplyNameActivity. Pressing the button trims the input
 * and sends it if it is not empty; only a 200 response updates app.alipayId and closes the screen.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.util.HashMap;

public class BoundAlipayActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_alipay_account)
    EditText etAlipayAccount;
    @BindView(R.id.but_bound)
    Button butBound;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bound_alipay;
    }

    @Override
    public void initView() {
        tvTitleName.setText("绑定支付宝账号");
    }

    @Override
    public void initData() {
        // String concatenation renders a null app.userName as the text "null".
        tvUserName.setText("姓名：" + app.userName);

        final String alipayId = app.alipayId;

        etAlipayAccount.setText(alipayId);

        if (!TextUtils.isEmpty(alipayId)) {
            // Puts the cursor after the existing account so edits continue from its end.
            etAlipayAccount.setSelection(alipayId.length());
            butBound.setText("修改");
        } else {
            butBound.setText("绑定");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The check reruns on every resume, so returning from ApplyNameActivity with the status
        // still 0 shows the dialog again; any other status value skips it.
        if (app.realNameStatus == 0) {
            // Because the dialog cannot be cancelled, back cannot dismiss it, and the user must
            // pick one of the two buttons.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("您还未实名认证，请实名认证")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton("去实名", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(context, ApplyNameActivity.class));
                        }
                    })
                    .create()
                    .show();
        }
    }

    @OnClick({R.id.but_bound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_bound:
                final String alipayId = etAlipayAccount.getText().toString().trim();

                if (TextUtils.isEmpty(alipayId)) {
                    showToast("请输入您的支付宝账号");
                } else {
                    bindAlipay(alipayId);
                }
                // The keyboard is hidden whether or not the input was empty.
                KeyboardUtils.hideKeyboard(etAlipayAccount, this);
                break;
        }
    }

    private void bindAlipay(final String alipayId) {
        // Every showLoading(true) here is paired with showLoading(false) in both callbacks.
        showLoading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("alipay_id", alipayId);

        httpClient.request(AppConstants.updateAlipayIdUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                final BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                final int code = baseResult.getCode();
                if (code == 200) {
                    // The in-memory account changes only after the server accepts it, so a
                    // rejected value is never shown by initData.
                    app.alipayId = alipayId;
                    finish();
                } else {
                    String message = baseResult.getMessage();
                    showToast(message);
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }
}
