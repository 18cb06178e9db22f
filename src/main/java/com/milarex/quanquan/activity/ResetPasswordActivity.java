/*
 * Changes the signed-in user's password, then signs the user out. The single click handler serves
 * the submit button and two eye icons. The icons switch their field between masked and plain text.
 * The submit path checks the input and calls `changePassword`. That method POSTs the old and new
 * passwords. Only after the server answers with code 200 does it update the JMessage IM password,
 * using lowercase MD5 hashes of both. If that update succeeds, the app logs out and closes the
 * main, settings and password-management screens as well as this one. The old and new passwords
 * are kept in fields so that the nested callbacks can hash them.
 */
package com.milarex.quanquan.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordActivity extends BaseActivity {


    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.iv_lod_eyes)
    ImageView ivLodEyes;
    @BindView(R.id.iv_new_eyes)
    ImageView ivNewEyes;
    /**
     * Set from the text fields on each submit; `changePassword` and its IM callback read these
     * values, not the fields.
     */
    private String oldPassword;
    private String newPassword;
    /**
     * Tracks whether the old password is shown in plain text; it starts false, so the first tap on
     * its icon reveals the text.
     */
    private boolean oldPasswordVisible = false;
    private boolean newPasswordVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.but_next, R.id.iv_lod_eyes, R.id.iv_new_eyes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_next:
                // The text is read again on every submit, so edits made after a failed check are
                // picked up.
                oldPassword = etOldPassword.getText().toString();
                newPassword = etNewPassword.getText().toString();
                // The checks run in order and each failing one shows a toast and breaks out before
                // `changePassword`; e.g. old "abc123" and new "abc12" pass the first three checks
                // and stop at the length check (5 < 6).
                if (TextUtils.isEmpty(oldPassword)) {
                    showToast("请输入原密码");
                    break;

                }

                if (TextUtils.isEmpty(newPassword)) {

                    showToast("请输入新密码");
                    break;
                }

                // Runs before the length check, so an identical pair of short passwords gets the
                // "same password" message rather than "too short".
                if (oldPassword.equals(newPassword)) {
                    showToast("原密码和新密码一致");
                    break;
                }

                // Counts characters, so a 6-character password is accepted.
                if (newPassword.length() < 6) {
                    showToast("亲!输入的密码有点短");
                    break;
                }
                changePassword();
                break;
            case R.id.iv_lod_eyes:
                // Each branch swaps the icon, the transformation method and the flag together, so
                // the flag always matches what the field shows.
                if (oldPasswordVisible) {//从明文切换到密文
                    ivLodEyes.setImageResource(R.mipmap.eyes_close);
                    //设置EditText文本为密码时隐藏状态
                    etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    oldPasswordVisible = false;
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = etOldPassword.getText();
                    // Changing the transformation method moves the cursor, so it is put back at
                    // the end of the text, e.g. position 8 for an 8-character password.
                    etOldPassword.setSelection(charSequence.length());
                } else {
                    //从密文切换到明文
                    ivLodEyes.setImageResource(R.mipmap.eyes_open);
                    //设置EditText文本为可见状态
                    etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldPasswordVisible = true;
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = etOldPassword.getText();
                    etOldPassword.setSelection(charSequence.length());
                }
                break;
            case R.id.iv_new_eyes:
                // Same toggle as the old-password icon, applied to the new-password field and its
                // own flag.
                if (newPasswordVisible) {//从明文切换到密文
                    ivNewEyes.setImageResource(R.mipmap.eyes_close);
                    //设置EditText文本为密码时隐藏状态
                    etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordVisible = false;
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = etNewPassword.getText();
                    etNewPassword.setSelection(charSequence.length());
                } else {
                    //从密文切换到明文
                    ivNewEyes.setImageResource(R.mipmap.eyes_open);
                    //设置EditText文本为可见状态
                    etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordVisible = true;
                    //切换后将EditText光标置于末尾
                    CharSequence charSequence = etNewPassword.getText();
                    etNewPassword.setSelection(charSequence.length());
                }
                break;
        }
    }

    private void changePassword() {
        // On a 200 response the indicator stays on until the IM callback turns it off; every other
        // path turns it off in this method's callbacks.
        showLoading(true);
        Map<String,String> map = new HashMap<>();
        map.put("password",oldPassword);
        map.put("newPassword",newPassword);
        // Sends the old password as "password" and the new one as "newPassword"; the request is
        // made only after all local checks passed.
        httpClient.post(AppConstants.reviseUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200){
                    // The IM account is updated only after the server accepts the change, and it
                    // is given lowercase MD5 hex digests, not the plain passwords.
                    JMessageClient.updateUserPassword(StringUtils.md5(oldPassword).toLowerCase(), StringUtils.md5(newPassword).toLowerCase(), new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            // A JMessage response code of 0 means success; only then is the
                            // session ended and the screens below closed.
                            if (responseCode == 0){
                                // The user must sign in again with the new password; the main,
                                // settings and password screens below are closed too.
                                app.logout();
                                app.finishActivity(MainActivity.class);
                                app.finishActivity(SettingActivity.class);
                                app.finishActivity(PasswordManageActivity.class);
                                finish();
                            }else {
                                // On IM failure the user stays signed in on this screen.
                                showToast("修改失败失败");
                            }
                            showLoading(false);
                        }
                    });
                }else {
                    // No IM call follows a non-200 code, so the indicator is hidden here instead.
                    showLoading(false);
                }
                // Runs right away for both codes, so on success the server's message appears while
                // the IM update is still pending.
                showToast(result.getMessage());
            }

            @Override
            public void onFailure(String error) {
                // Hides the indicator before the toast, in the reverse order from the other
                // failure paths.
                showLoading(false);
                showToast("网络异常");
            }
        });
    }
}
