/*
 * Runs the payment password screen, where a PasswordView reports each completed entry and the mode
 * taken from the launching intent decides how each pair of entries is handled. Modes 1 and 4 set a
 * password, and any value other than 3 shows the forgot title but follows the same set path: two
 * equal entries are needed before setPayPassword posts one. Mode 3 treats the first entry as the
 * original password and the second as the new one, which must differ, and resetPayPassword posts
 * both. firstPwd carries the first entry between callbacks and is emptied after every second
 * entry, whatever the outcome.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.widget.DataLoadListener;
import com.milarex.quanquan.widget.PasswordView;

import java.util.HashMap;
import java.util.Map;

public class PayPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.pwd_view)
    PasswordView pwdView;
    private String firstPwd;
    private int mode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A missing extra falls back to 1, the plain set flow.
        mode = getIntent().getIntExtra(ActivityExtras.activityTypeKey, 1);
        if (mode == 1 || mode == 4)
            tvTitleName.setText("设置支付密码");
        else if (mode == 3) {
            tvTitleName.setText("重置支付密码");
            tvHint.setText("请输入原支付密码");
        } else
            tvTitleName.setText("忘记支付密码");
    }


    @Override
    public void initListener() {
        pwdView.setForget(false);
        pwdView.setPasswordListener(new DataLoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(String result) {
                // An empty firstPwd means this is the first entry of a pair, so the view is
                // cleared and the hint switched before the entry is stored.
                if (TextUtils.isEmpty(firstPwd)) {
                    showHint("请输入新支付密码", "请再次输入6位支付密码");
                    firstPwd = result;
                } else {
                    // This is the second entry. In mode 1, 123456 followed by 123456 posts the
                    // password, while 123456 followed by 654321 only shows a toast. Mode 3 flips
                    // this: equal entries are rejected and differing ones start the reset.
                    if (firstPwd.equals(result)) {
                        if (mode == 3)
                            showToast("原密码和新密码不能一致，请重新输入。");
                        else
                            setPayPassword(result);
                    } else {
                        if (mode == 3)
                            resetPayPassword(result);
                        else
                            showToast("两次输入支付密码不一致，请重新输入。");
                    }
                    // This runs as soon as a request has been started, not when it finishes.
                    // resetPayPassword has already copied firstPwd into its params, so clearing it
                    // here does not change what is sent.
                    showHint("请输入原支付密码", "请输入6位支付密码");
                    firstPwd = "";
                }
            }
        });
    }

    /**
     * Clears the typed digits, then shows resetHint in mode 3 and defaultHint in every other mode.
     * Callers pass the reset-flow text first.
     */
    private void showHint(String resetHint, String defaultHint) {
        pwdView.clearPassword();
        if (mode == 3)
            tvHint.setText(resetHint);
        else
            tvHint.setText(defaultHint);
    }

    /**
     * Sends the confirmed password. On code 200 it records the set state in app.payPasswordState
     * and closes, and mode 4 first opens ApplyNameNextActivity, whose result goes to this screen's caller.
     */
    private void setPayPassword(String password) {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("payPwd", password);
        httpClient.postWithParams(AppConstants.tixianSetUpUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    if (mode == 4) { startActivity(new Intent(context, ApplyNameNextActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)); }
                    showToast("支付密码设置成功");
                    app.payPasswordState = 1;
                    finish();
                } else {
                    // A rejected code returns the user to the first entry, because firstPwd is
                    // already empty by now.
                    showHint("请输入原支付密码", "请输入6位支付密码");
                    showToast(baseResult.getMessage());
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

    /**
     * Must be called while firstPwd still holds the original password, since it is read here as
     * payPwd and the new one is sent as newPayPwd. Success shows a toast and closes the screen
     * without changing app.payPasswordState.
     */
    private void resetPayPassword(String newPassword) {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("payPwd", firstPwd);
        params.put("newPayPwd", newPassword);
        httpClient.postWithParams(AppConstants.tixianResettingUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    showToast("支付密码重置成功");
                    finish();
                } else {
                    showHint("请输入原支付密码", "请输入6位支付密码");
                    showToast(baseResult.getMessage());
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
}
