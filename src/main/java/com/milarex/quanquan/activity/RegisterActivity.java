/*
 * Collects a phone number and requests an SMS verification code for one of several flows, then
 * opens RegisterNextActivity with the flow type and the number. initData reads the flow type from
 * the Intent. The flow type sets the title, whether the agreement row shows, and whether the
 * number can be edited. Pressing next validates the number, then picks one of three endpoints by
 * flow type. All three requests share the same handling of the loading indicator, server messages
 * and navigation.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.but_next)
    Button butNext;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    // 手机号码
    private String phoneNumber;

    // 流程类型
    private int flowType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // Only the bracketed agreement title is coloured, but the whole text view is the tap
        // target that opens the agreement page.
        CharSequence content = Html.fromHtml("已阅读并同意<font color='#fd4f37'>《用户协议》</font>");
        tvAgreement.setText(content);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("phone");
        // A number passed in is prefilled with the cursor at its end, for example position 11 for
        // an 11-digit number.
        if (!TextUtils.isEmpty(phoneNumber)) {
            etPhone.setText(phoneNumber);
            etPhone.setSelection(phoneNumber.length());
        }
        // 1 is register, 2 forgot login password, 4 or 6 set pay password, 5 bind phone, and any
        // other value forgot pay password; a missing extra means 1. The pay-password flows lock
        // the phone field so the prefilled number is used.
        flowType = intent.getIntExtra(ActivityExtras.activityTypeKey, 1);
        if (flowType == 1) {// 注册
            tvTitleName.setText("新用户注册");
            llAgreement.setVisibility(View.VISIBLE);
        } else if (flowType == 2) {
            tvTitleName.setText("忘记登录密码");
        } else if (flowType == 4 || flowType == 6) {
            tvTitleName.setText("设置支付密码");
            etPhone.setEnabled(false);
        } else if (flowType == 5) {
            tvTitleName.setText("绑定手机号");
        } else {
            tvTitleName.setText("忘记支付密码");
            etPhone.setEnabled(false);
        }
    }

    @Override
    public void initListener() {
        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty input, then the phone pattern, then the agreement
                // box, which only flow 1 requires. Flows 3, 4 and 6 then use the tixian endpoint
                // and flow 5 the wechat endpoint. All other flows, including 1 and 2, use the
                // general endpoint, which also receives the flow type.
                phoneNumber = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("请输入手机号码");
                } else if (!phoneNumber.matches(AppConstants.phoneRegex)) {
                    showToast("手机号码格式错误");
                } else if (!cbAgreement.isChecked() && flowType == 1) {
                    showToast("请阅读并同意用户协议");
                } else if (flowType == 3 || flowType == 4 || flowType == 6) {
                    sendPayPasswordVerifyCode();
                } else if (flowType == 5) {
                    sendWxBindVerifyCode();
                } else {
                    sendVerifyCode();
                }
            }
        });
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("titleName", "用户协议");
                intent.putExtra("contentUrl", AppConstants.agreementUrl);
                startActivity(intent);
            }
        });
    }


    private void sendPayPasswordVerifyCode() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        httpClient.postWithParams(AppConstants.tixianSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                // On code 200 the next screen opens; in either case the server's message is shown
                // and the loading indicator is hidden.
                if (result.getCode() == 200) {
                    Intent intent = new Intent(context, RegisterNextActivity.class);
                    intent.putExtra(ActivityExtras.activityTypeKey, flowType);
                    intent.putExtra("phoneNumber", phoneNumber);
                    // The forward-result flag passes any result RegisterNextActivity sets on to
                    // whoever started this screen for a result. The other two flows start it
                    // without the flag.
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                }
                showToast(result.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                // A failed request only hides the loading indicator and shows a network error, so
                // the user stays here and can try again.
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    private void sendWxBindVerifyCode() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        httpClient.postWithParams(AppConstants.wechatSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    Intent intent = new Intent(context, RegisterNextActivity.class);
                    intent.putExtra(ActivityExtras.activityTypeKey, flowType);
                    intent.putExtra("phoneNumber", phoneNumber);
                    startActivity(intent);
                }
                showToast(result.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    // 发送验证码
    private void sendVerifyCode() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        // Only this endpoint receives the flow type, sent in string form such as "1" or "2".
        params.put("type", String.valueOf(flowType));
        httpClient.postWithParams(AppConstants.smsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    Intent intent = new Intent(context, RegisterNextActivity.class);
                    intent.putExtra(ActivityExtras.activityTypeKey, flowType);
                    intent.putExtra("phoneNumber", phoneNumber);
                    startActivity(intent);
                }
                showToast(result.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }
}
