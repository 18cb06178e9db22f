/*
 * Collects the new password for an account whose phone number has already been verified, then
 * either creates the account or resets its password. The mode and phone number come from the
 * launching Intent. Mode 1 shows the invite-code row and sends the button to register(); any other
 * mode sends it to resetPassword(). register() posts the account to the server, stores the
 * returned access id, then chains JMessageClient register and login before it opens MainActivity.
 * resetPassword() posts the new password and, on success, logs out and closes the settings
 * screens.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.Login;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterFnishActivity extends BaseActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.but_next)
    Button butNext;
    @BindView(R.id.iv_eyes)
    ImageView ivEyes;
    @BindView(R.id.ll_invite_code)
    LinearLayout llInviteCode;
    /**
     * Read in initData and 1 when the extra is absent; it sets whether the invite-code row is
     * visible and which request the button sends.
     */
    private int type;
    private String phoneNumber;
    /**
     * Tracks which transformation etPassword uses now; false matches the masked field at start,
     * and each tap on the eye icon flips it.
     */
    private boolean passwordVisible = false;
    /**
     * Captured from etPassword on each button click and read later by the asynchronous callbacks
     * in register() and resetPassword().
     */
    private String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_fnish;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra(ActivityExtras.activityTypeKey, 1);
        phoneNumber = intent.getStringExtra("phoneNumber");
        if (type == 1) {
            llInviteCode.setVisibility(View.VISIBLE);
        } else {
            llInviteCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password = etPassword.getText().toString();
                // Only the length is checked, so six or more characters of any kind pass: "abc12"
                // (5) shows the toast and stops, while "abc123" goes on.
                if (password.length() < 6) {
                    showToast("亲!输入的密码有点短");
                    return;
                }
                if (type == 1) {//注册
                    register();
                } else {//重置密码
                    resetPassword();
                }
            }
        });
        ivEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches between the masking transformation and the plain one, and the
                // icon changes to match.
                if (passwordVisible) {//再次点击,密码不可见
                    ivEyes.setImageResource(R.mipmap.eyes_close);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisible = false;
                    // Puts the cursor after the last character so typing continues at the end
                    // after the toggle.
                    etPassword.setSelection(etPassword.getText().length());
                } else {//密码可见
                    ivEyes.setImageResource(R.mipmap.eyes_open);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisible = true;
                    etPassword.setSelection(etPassword.getText().length());
                }
            }
        });
    }

    /***
     * 注册账号
     */
    private void register() {
        // Loading stays on until a terminal branch below hides it; on the success path that
        // happens only inside the innermost IM login callback.
        showLoading(true);

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("password", password);
        params.put("push_token", MyApplication.registrationId);
        params.put("inviteCode", etInviteCode.getText().toString());
        httpClient.postWithParams(AppConstants.registerUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Login login = JSONObject.parseObject(response, Login.class);
                // 200 is treated as success; any other code shows the server's message and hides
                // loading.
                if (login.getCode() == 200) {
                    String accessId = login.getData().getAccessId();
                    // The access id goes both through SpUtils and into the static
                    // MyApplication.userToken, and the phone number is stored next to it.
                    SpUtils.put(context, AppConstants.spKeyAccessId, accessId);
                    SpUtils.put(context, AppConstants.spKeyPhone, phoneNumber);
                    MyApplication.userToken = accessId;
                    // The same encoded, lower-cased password goes to both register and login, so
                    // the two calls must keep using an identical derivation. Login runs whatever
                    // register returns, so an IM account that already exists still reaches login;
                    // the register code is only logged.
                    JMessageClient.register(phoneNumber, StringUtils.encode(password).toLowerCase(), new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                            JMessageClient.login(phoneNumber, StringUtils.encode(password).toLowerCase(), new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                                    // A code of 0 means the IM login succeeded; only then does
                                    // MainActivity open and this screen finish, otherwise the user
                                    // stays here with a toast.
                                    if (responseCode == 0) {
                                        Intent intent = new Intent(context, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        showToast("登录失败");
                                    }
                                    showLoading(false);
                                }
                            });
                        }
                    });

                } else {
                    showToast(login.getMessage());
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String e) {
                // On a transport failure loading is hidden and a generic network toast shown; the
                // typed password stays, so the button can be pressed again.
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /***
     * 重置密码
     */
    private void resetPassword() {
        showLoading(true);

        // A reset sends only the phone and the new password, with no invite code or push token.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("password", password);

        httpClient.postWithParams(AppConstants.resettingUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                // On success the keyboard is hidden, the session is cleared through app.logout(),
                // and SettingActivity and PasswordManageActivity are finished with this screen, so
                // the user leaves the whole password-change stack. The server message is shown in
                // both outcomes.
                if (baseResult.getCode() == 200) {
                    KeyboardUtils.hideKeyboard(etPassword, context);
                    app.logout();
                    app.finishActivity(SettingActivity.class);
                    app.finishActivity(PasswordManageActivity.class);
                    finish();
                }
                showToast(baseResult.getMessage());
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
