/*
 * Receives WeChat SDK callbacks for both sign-in and sharing and closes once the flow is over. For
 * a successful sign-in it exchanges the returned code for an access token and then fetches the
 * WeChat profile. If no app session token is held, it logs in through the app server and the
 * JMessage chat service, or sends the user to registration. If a session exists, it binds the
 * WeChat account to that user. Each network step runs inside the previous step's success callback,
 * so the calls happen strictly in order.
 */
package com.milarex.quanquan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.LoginActivity;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.RegisterActivity;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.Login;
import com.milarex.quanquan.bean.WxAccessToken;
import com.milarex.quanquan.bean.WxUserInfo;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.SpUtils;
import com.google.ZXing.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信登录回调类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Kept so the anonymous callbacks below can pass the activity as a Context.
     */
    private WXEntryActivity activity = this;
    private IWXAPI wxApi;//微信API

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);

        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wechatAppId, false);
        //将该app注册到微信
        wxApi.registerApp(AppConstants.wechatAppId);
        try {
            // Hands the launching intent to onReq or onResp. If this throws, the exception is only
            // printed and the activity is not finished.
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery when the SDK reuses this
        // running activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    //请求回调
    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
        // Requests arriving from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d("Type:" + resp.getType() + "\n"
                + "errStr:" + resp.errStr + "\n"
                + "openId:" + resp.openId + "\n"
                + "transaction:" + resp.transaction + "\n"
                + "errCode:" + resp.errCode);
        // The type tells a sign-in reply from a share reply, while errCode decides whether either
        // one succeeded.
        int commandType = resp.getType();
        switch (resp.errCode) {
            // Denied, cancelled and unsupported results all close the activity without any message
            // to the user.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (commandType == ConstantsAPI.COMMAND_SENDAUTH) {//登陆
                    // Only SendAuth responses carry a code, which is why the cast happens inside
                    // the COMMAND_SENDAUTH branch.
                    String loginCode = ((SendAuth.Resp) resp).code;
                    Logger.d("code received");
                    requestAccessToken(loginCode);
                } else if (commandType == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {//分享
                    ToastUtils.show(this, "微信分享成功");
                    finish();
                } else {
                    finish();
                }
                break;
            default:
                finish();
        }
    }

    /**
     * 获取微信授权token
     */
    private void requestAccessToken(String loginCode) {
        // Authorization-code exchange: app id, app secret, the one-time code and the grant type
        // are sent with a GET through HttpClient.
        Map<String, String> params = new HashMap<>();
        params.put("appid", AppConstants.wechatAppId);
        params.put("secret", AppConstants.wechatAppSecret);
        params.put("code", loginCode);
        params.put("grant_type", "authorization_code");
        HttpClient.getInstance(this).get(AppConstants.wechatAccessTokenUrl, params,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        WxAccessToken wxAccessToken = JSONObject
                                .parseObject(response, WxAccessToken.class);
                        // WeChat answers an error (an expired or used code) without a token.
                        if (wxAccessToken != null && !TextUtils.isEmpty(wxAccessToken.getAccess_token())) {
                            String token = wxAccessToken.getAccess_token();
                            String wxOpenid = wxAccessToken.getOpenid();
                            // The token and openid together identify the user for the profile
                            // request that follows.
                            fetchUserInfo(token, wxOpenid);
                        } else {
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed token request closes the activity without showing any message,
                        // unlike the later steps, which toast.
                        finish();
                    }
                });
    }

    /**
     * Fetches the WeChat profile and then picks login or binding depending on whether an app
     * session already exists.
     */
    private void fetchUserInfo(final String accessToken, String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        HttpClient.getInstance(this).get(AppConstants.wechatUserInfoUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                WxUserInfo wxUserInfo = JSONObject.parseObject(response, WxUserInfo.class);
                // A profile without a unionid is treated as a failure, because both the login and
                // the binding request identify the account by it.
                if (wxUserInfo != null && !TextUtils.isEmpty(wxUserInfo.getUnionid())) {
                    String userToken = MyApplication.userToken;
                    if (TextUtils.isEmpty(userToken)) {//未登录，微信登录（可能直接登录成功，也可能跳转绑定手机界面）
                        loginWithWechat(wxUserInfo);
                    } else {//登录状态，绑定微信
                        updateWechatUser(wxUserInfo);
                    }
                } else {
                    finish();
                    ToastUtils.show(activity, "网络异常");
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(activity, "网络异常");
                finish();
            }
        });
    }

    //微信登录，登录成功直接进入主界面，否则跳转注册界面
    private void loginWithWechat(final WxUserInfo info) {
        // Captured before the asynchronous calls so the nested callbacks can reach the application
        // instance.
        final MyApplication app = MyApplication.instance;
        //获取极光推送的设备ID
        MyApplication.registrationId = JPushInterface.getRegistrationID(this);
        Map<String, String> params = new HashMap<>();
        params.put("wxUnionId", info.getUnionid());
        params.put("sex", String.valueOf(info.getSex()));
        params.put("avatar", info.getHeadimgurl());
        params.put("wxNickname", info.getNickname());
        params.put("push_token", MyApplication.registrationId);
        HttpClient.getInstance(this).post(AppConstants.wechatLoginUrl, params,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Login login = JSONObject.parseObject(response, Login.class);
                        // 200 means the server recognised this WeChat account; any other code is
                        // treated as not registered and leads to the registration screen.
                        if (login.getCode() == 200) {
                            Login.DataBean data = login.getData();
                            final String accessId = data.getAccessId();
                            final String password = data.getPassword();
                            final String phone = data.getBqUserInfo().getPhone();
                            // The chat account is registered on every login and that result is
                            // only logged, so an account that already exists still falls through
                            // to the login step.
                            JMessageClient.register(phone, password, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                                    JMessageClient.login(phone, password, new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String
                                                responseMessage) {
                                            Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                                            // Only a successful chat login commits the session:
                                            // the accessId is saved to preferences and set as
                                            // userToken, which fetchUserInfo later checks to
                                            // choose binding over login.
                                            if (responseCode == 0) {
                                                SpUtils.put(activity,
                                                        AppConstants.spKeyAccessId, accessId);
                                                MyApplication.userToken = accessId;

                                                startActivity(new Intent(activity, MainActivity
                                                        .class));
                                                // Asks the application to close LoginActivity once
                                                // the main screen has been started.
                                                app.finishActivity(LoginActivity.class);
                                            } else {
                                                ToastUtils.show(activity, "登录失败");
                                            }
                                        }
                                    });
                                }
                            });
                        } else {//跳转进入注册页面
                            ToastUtils.show(activity, login.getMessage());
                            // The WeChat profile is kept on the application object so it is
                            // available to the registration flow.
                            app.wxUserInfo = info;
                            Intent intent = new Intent(activity, RegisterActivity.class);
                            // A previously saved phone number, if any, is passed along so the
                            // registration screen can be prefilled.
                            String phone = (String) SpUtils.get(activity, AppConstants
                                    .spKeyPhone, "");
                            if (!TextUtils.isEmpty(phone)) {
                                intent.putExtra("phone", phone);
                            }
                            intent.putExtra(ActivityExtras.activityTypeKey, 5);
                            startActivity(intent);
                        }
                        // This runs as soon as JMessage registration has been started, before its
                        // callbacks fire, so the nested login callbacks run after the activity has
                        // already begun closing and use it only as a Context.
                        finish();

                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.show(activity, "网络异常");
                        finish();
                    }
                });
    }

    //登录状态，绑定微信
    private void updateWechatUser(final WxUserInfo info) {
        String nickName = info.getNickname();
        String headimgurl = info.getHeadimgurl();
        Map<String, String> params = new HashMap<>();
        params.put("wxUnionId", info.getUnionid());
        params.put("sex", String.valueOf(info.getSex()));
        params.put("avatar", headimgurl);
        params.put("wxNickname", nickName);
        HttpClient.getInstance(this).post(AppConstants.wechatBindingUrl, params,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The reply is parsed without a null check, unlike the profile and token
                        // replies above.
                        BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                        if (baseResult.getCode() == 200) {
                            // On a 200 reply the bound profile is posted on RxBus so screens
                            // subscribed to WxUserInfo can react; the server's message is shown as
                            // a toast either way.
                            RxBus.getInstance().post(info);
                        }
                        ToastUtils.show(activity, baseResult.getMessage());
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.show(activity, "网络异常");
                        finish();
                    }
                });
    }
}
