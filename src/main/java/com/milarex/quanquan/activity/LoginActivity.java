/*
 * Login screen. It checks a phone number and password and signs in to the app server, then
 * registers and logs the same phone into the JMessage chat service before it opens MainActivity. A
 * full success saves the access id and phone through SpUtils, and initView reads that phone back
 * to prefill the next visit. The back key and the exit icon share one two-press exit rule timed by
 * lastBackPressTime. Register and forgot-password both open RegisterActivity, and a WeChat icon
 * sends an authorization request through app.wxApi.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.Login;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.utils.StringUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_user_name)//用户名
            EditText etUserName;
    @BindView(R.id.et_password)//密码
            EditText etPassword;
    @BindView(R.id.iv_eyes)//密码睁睁
    ImageView ivEyes;
    private boolean passwordVisible = false;
    /**
     * It starts at zero, so the first press is always more than 2000 ms after it and only shows
     * the toast.
     */
    private long lastBackPressTime = 0L;//上次按下返回键时间,这个是判断是否两次都是点返回键的

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // This is the phone saved by the last successful login. The cursor goes after its last
        // digit so typing continues at the end; when nothing is saved the field stays blank.
        String userPhone = (String) SpUtils.get(context, AppConstants.spKeyPhone, "");
        if (!TextUtils.isEmpty(userPhone)) {
            etUserName.setText(userPhone);
            etUserName.setSelection(userPhone.length());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * 监听点击时间,判断点击了几次,是否退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Example: a first press at 10000 ms gives 10000 - 0 > 2000, so it shows the toast and
        // stores 10000. A press at 11500 gives 1500, which is not above 2000, so the app exits. A
        // gap of exactly 2000 also exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //如果点击时间大于2000,则认为没有再次点击过
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出程序");//提示
                lastBackPressTime = System.currentTimeMillis();//赋值给lastBackPressTime,方便下次点击时候判断
            } else {
                app.finishActivitySafely();//确定退出程序
            }
            handled = true;
        } else {
            // Other keys, and back-key events other than ACTION_DOWN, go to the default handling.
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * 点击退出程序
     */
    @OnClick({R.id.iv_exit})
    public void onBackClicked() {
        //如果点击时间大于2000,则认为没有再次点击过
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // This shares lastBackPressTime with onKeyDown, so a back-key press followed within
            // 2000 ms by a tap on the exit icon also exits.
            showToast("再按一次退出程序");//提示
            lastBackPressTime = System.currentTimeMillis();//赋值给lastBackPressTime,方便下次点击时候判断
        } else {
            app.finishActivitySafely();//确定退出程序
        }
    }

    /**
     * 点击注册，跳转到注册页面
     */
    @OnClick({R.id.tv_register})
    public void onTvRegisterClicked() {
        // This intent differs from the forgot-password one only in activityTypeKey (1 here, 2
        // there). The typed phone is passed trimmed and may be empty.
        Intent registerIntent = new Intent(context, RegisterActivity.class);
        registerIntent.putExtra("phone", etUserName.getText().toString().trim());
        registerIntent.putExtra(ActivityExtras.activityTypeKey, 1);
        startActivity(registerIntent);
    }

    /**
     * 点击登录
     */
    @OnClick({R.id.but_login})
    public void onButLoginClicked() {
        // The keyboard is closed before validation, so it is already hidden whether a message or
        // the request follows.
        KeyboardUtils.hideKeyboard(etPassword, context);//隐藏键盘
        checkInput();//登录按钮点击
    }

    /**
     * The checks run in order and stop at the first failure: empty phone, phone not matching
     * AppConstants.phoneRegex (String.matches needs the whole string to match), then empty
     * password. Both values are trimmed, so input of only spaces counts as empty.
     */
    private void checkInput() {
        String phone = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("用户名不能为空");
        } else if (!phone.matches(AppConstants.phoneRegex)) {//检查手机号码格式
            showToast("手机号码格式错误");
        } else if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
        } else {
            login(phone, password);
        }
    }

    /**
     * 登录
     *
     * @param phone    手机号
     * @param password 密码
     */
    private void login(final String phone, final String password) {
        // The JPush registration id goes to the server as push_token together with the
        // credentials.
        final String registrationId = JPushInterface.getRegistrationID(this);//获取JPush-Token
        // Every path below turns the loading indicator off again: a non-200 code, a network
        // failure, and the end of the chat login whether it succeeded or failed.
        showLoading(true);
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("push_token", registrationId);
        httpClient.postWithParams(AppConstants.userLoginUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                final Login bean = JSONObject.parseObject(response, Login.class);
                // Only code 200 goes on to the chat service. Any other code shows the server's own
                // message and nothing is saved.
                if (bean.getCode() == 200) {
                    // The chat service gets StringUtils.encrypt of the typed password in lower
                    // case. Register and login use this same value, so they match.
                    final String md5Password = StringUtils.encrypt(password).toLowerCase();
                    JMessageClient.register(phone, md5Password, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            // The registration result is only logged. Login is tried whatever
                            // responseCode registration returned.
                            Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                            JMessageClient.login(phone, md5Password, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                                    // Only a chat login with code 0 saves anything. If the server
                                    // accepted the credentials but the chat login failed, the user
                                    // sees a failure toast and stays on this screen.
                                    if (responseCode == 0) {
                                        String accessId = bean.getData().getAccessId();
                                        SpUtils.put(context, AppConstants.spKeyAccessId, accessId);
                                        SpUtils.put(context, AppConstants.spKeyPhone, phone);
                                        // The access id is kept in SpUtils and also in the static
                                        // MyApplication.userToken.
                                        MyApplication.userToken = accessId;
                                        startActivity(new Intent(context, MainActivity.class));//跳转到主要界面
                                        // Finishing here removes the login screen from the back
                                        // stack, so back from MainActivity does not return to it.
                                        finish();//关闭自己
                                    } else {
                                        showToast("登录失败");
                                    }
                                    showLoading(false);
                                }
                            });
                        }
                    });
                } else {
                    showToast(bean.getMessage());
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String exception) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    /**
     * 点击忘记密码
     */
    @OnClick({R.id.tv_forget_paw})
    public void onTvForgetPawClicked() {
        Intent registerIntent = new Intent(context, RegisterActivity.class);
        registerIntent.putExtra("phone", etUserName.getText().toString().trim());
        registerIntent.putExtra(ActivityExtras.activityTypeKey, 2);
        startActivity(registerIntent);
    }

    /**
     * 点击眼睛,切换密码是否可见
     */
    @OnClick({R.id.iv_eyes})
    public void onIvEyesClicked() {
        //判断当前的点击事件,改变图形
        if (passwordVisible) {
            // passwordVisible true means the text is shown now. This branch masks it and shows the
            // closed eye; the else branch uses HideReturnsTransformationMethod to show plain text
            // with the open eye.
            ivEyes.setImageResource(R.mipmap.eyes_close);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = false;
            // The cursor is put after the last character in both branches, so it stays at the end
            // while the password shows or hides.
            etPassword.setSelection(etPassword.getText().length());//光标移到末尾
        } else {
            ivEyes.setImageResource(R.mipmap.eyes_open);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = true;
            etPassword.setSelection(etPassword.getText().length());//光标移到末尾
        }
    }

    /**
     * 点击微信登录
     */
    @OnClick({R.id.iv_wx_login})
    public void onIvWxLoginClicked() {
        startWeChatLogin();
    }

    public void startWeChatLogin() {
        // Without WeChat a dialog is shown and no request is built.
        if (!isWeChatInstalled()) {
            showMessageDialog("您还没有安装微信，请先安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile. The WeChat auth response returns the state
        // value, so it can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        // This only sends the request; no result comes back to this method.
        app.wxApi.sendReq(req);
    }

    /**
     * 判断设备上是否安装有微信
     */
    public boolean isWeChatInstalled() {
        boolean installed = false;
        // The SDK check passes when WeChat reports itself installed and supports at least
        // Build.MIN_SDK_INT. If not, the installed packages are scanned for com.tencent.mm,
        // ignoring case, so an older WeChat that fails the API check still counts as installed.
        if (app.wxApi.isWXAppInstalled() && app.wxApi.getWXAppSupportAPI() >= Build.MIN_SDK_INT) {//两重判断方式,效果一样
            installed = true;
        } else {
            List<PackageInfo> packlist = context.getPackageManager().getInstalledPackages(0);//获取系统中安装的APP
            // A null package list counts as not installed.
            if (null == packlist)
                return false;
            for (int i = 0; i < packlist.size(); i++) {
                PackageInfo pak = packlist.get(i);
                if (pak.packageName.equalsIgnoreCase("com.tencent.mm")) {//判断apk包名是否是微信的包名
                    return true;
                }
            }
        }
        return installed;
    }

}
