/*
 * Drives the SMS code step shared by registration, password reset, payment-password and WeChat
 * binding flows. The mode and phone number arrive by Intent. Four boxes move focus forward as they
 * fill and back on delete, and when the last box completes a four-character code the mode picks a
 * check endpoint. Modes 3, 4 and 6 go to the payment-password check, 5 to the WeChat check, and
 * all others to the shared check; the resend link picks the matching send endpoint the same way. A
 * 60-second CountDownTimer, started on entry and after each successful resend, keeps the resend
 * link disabled and is cancelled in onDestroy.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.milarex.quanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterNextActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.ll_invite_code)
    LinearLayout llInviteCode;
    @BindView(R.id.tv_anew_sen)
    TextView tvAnewSen;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.et_auth_code1)
    EditText etAuthCode1;
    @BindView(R.id.et_auth_code2)
    EditText etAuthCode2;
    @BindView(R.id.et_auth_code3)
    EditText etAuthCode3;

    /**
     * Comes from the launching Intent and is 0 when absent; it picks the resend and check
     * endpoints, whether the invite-code row shows, and the screen opened after success.
     */
    private int type;
    private String phoneNumber;
    /**
     * Joined from the four boxes by authCode3Watcher on each change to the last box, and sent as
     * the verify parameter.
     */
    private String verifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_next;
    }

    @Override
    public void initView() {
        // Starts the cooldown as soon as the screen opens, matching the phone label that says the
        // code has already been sent.
        countDownTimer.start();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra(ActivityExtras.activityTypeKey, 0);
        phoneNumber = intent.getStringExtra("phoneNumber");
        tvPhone.setText("验证码已经发送至：" + phoneNumber);
        //微信
        if (type == 5) {
            llInviteCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {


        // The watchers on the first three boxes only move focus forward; only the last box's
        // watcher builds the code and starts the check.
        etAuthCode.addTextChangedListener(authCode0Watcher);
        etAuthCode1.addTextChangedListener(authCode1Watcher);
        etAuthCode2.addTextChangedListener(authCode2Watcher);
        etAuthCode3.addTextChangedListener(authCode3Watcher);

        // The first box gets no key listener, so a delete there gets only the default EditText
        // handling.
        etAuthCode1.setOnKeyListener(authCodeKeyListener);
        etAuthCode2.setOnKeyListener(authCodeKeyListener);
        etAuthCode3.setOnKeyListener(authCodeKeyListener);
        tvAnewSen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same mode grouping as authCode3Watcher, so a resend goes to the send
                // endpoint that pairs with the check that will run.
                if (type == 3 || type == 4 || type == 6) {//支付密码
                    resendPayPasswordCode();
                } else if (type == 5) {
                    resendWxBindCode();
                } else {
                    resendCode();
                }

            }
        });
    }

    /***
     * 支付密码重新获取手机验证码
     */
    private void resendPayPasswordCode() {
        showLoading(true);

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);

        // Only the phone is sent here; resendCode also sends the mode as type.
        httpClient.postWithParams(AppConstants.tixianSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                // The timer restarts only on code 200; on any other code the link stays enabled
                // and the server message is shown.
                if (baseResult.getCode() == 200) {
                    countDownTimer.start();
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

    /***
     * 微信重新获取手机验证码
     */
    private void resendWxBindCode() {
        showLoading(true);

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);

        httpClient.postWithParams(AppConstants.wechatSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    countDownTimer.start();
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

    /***
     * 重新获取手机验证码
     */
    private void resendCode() {
        showLoading(true);

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        // The mode is sent as type, so one endpoint serves every mode that falls to this branch.
        params.put("type", String.valueOf(type));

        httpClient.postWithParams(AppConstants.smsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    countDownTimer.start();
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

    /***
     * 注册,忘记密码
     */
    private void verifyRegisterCode() {
        showLoading(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("verify", verifyCode);

        httpClient.postWithParams(AppConstants.checkSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                // On success the mode and phone go to RegisterFnishActivity, which treats mode 1
                // as registration and any other mode as a reset. RegisterActivity and this screen
                // are finished, so Back does not lead to the phone entry or the code entry again.
                if (baseResult.getCode() == 200) {
                    Intent intent = new Intent(context, RegisterFnishActivity.class);
                    intent.putExtra(ActivityExtras.activityTypeKey, type);
                    intent.putExtra("phoneNumber", phoneNumber);
                    startActivity(intent);
                    app.finishActivity(RegisterActivity.class);
                    finish();
                } else {
                    // The boxes are cleared from last to first. Every watcher ignores empty text,
                    // so these calls cause no focus jump and no new check; focus then goes back to
                    // the first box explicitly.
                    etAuthCode3.setText("");
                    etAuthCode2.setText("");
                    etAuthCode1.setText("");
                    etAuthCode.setText("");

                    requestEditFocus(etAuthCode);
                    showToast(baseResult.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String e) {
                // After a transport failure the boxes keep their digits, so the user must change
                // the last box to trigger the check again.
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /***
     * 微信验证码
     */
    private void verifyWxBindCode() {
        showLoading(true);

        HashMap<String, String> params = new HashMap<>();
        // Reads the WeChat profile from app.wxUserInfo, so that object must be filled in before
        // this mode runs; sex is sent as its decimal string.
        params.put("wxUnionId", app.wxUserInfo.getUnionid());
        params.put("sex", String.valueOf(app.wxUserInfo.getSex()));
        params.put("avatar", app.wxUserInfo.getHeadimgurl());
        params.put("wxNickname", app.wxUserInfo.getNickname());
        params.put("phone", phoneNumber);
        params.put("verify", verifyCode);
        params.put("push_token", MyApplication.registrationId);
        params.put("inviteCode", etInviteCode.getText().toString());

        httpClient.postWithParams(AppConstants.wechatCheckSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Login login = JSONObject.parseObject(response, Login.class);
                if (login.getCode() == 200) {
                    Login.DataBean data = login.getData();
                    String accessId = data.getAccessId();
                    SpUtils.put(context, AppConstants.spKeyAccessId, accessId);
                    SpUtils.put(context, AppConstants.spKeyPhone, phoneNumber);
                    MyApplication.userToken = accessId;
                    // The IM password comes from the server response rather than from user input,
                    // and the same value is used for both register and login.
                    final String password = data.getPassword();
                    JMessageClient.register(phoneNumber, password, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                            // Login runs whatever register reported, so an existing IM account
                            // still goes on; only a non-zero login code keeps the user here.
                            JMessageClient.login(phoneNumber, password, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    Logger.d("I:" + responseCode + "\nS:" + responseMessage);
                                    if (responseCode == 0) {
                                        Intent intent = new Intent(context, MainActivity.class);
                                        startActivity(intent);
                                        // LoginActivity and RegisterActivity are closed along with
                                        // this screen, so Back from MainActivity does not return
                                        // to them.
                                        app.finishActivity(LoginActivity.class);
                                        app.finishActivity(RegisterActivity.class);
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
                    etAuthCode3.setText("");
                    etAuthCode2.setText("");
                    etAuthCode1.setText("");
                    etAuthCode.setText("");

                    requestEditFocus(etAuthCode);
                    showToast(login.getMessage());
                    // Here loading is hidden inside each branch rather than after the if, because
                    // on success it must stay on until the nested IM login callback finishes.
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String e) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }


    /***
     * 支付密码验证码
     */
    private void verifyPayPasswordCode() {
        showLoading(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("verify", verifyCode);
        params.put("phone", phoneNumber);

        httpClient.postWithParams(AppConstants.tixianCheckSmsUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    Intent intent = new Intent(context, PayPasswordActivity.class);
                    // Maps this mode to the one PayPasswordActivity expects: 3 becomes 2, 6
                    // becomes 4, and 4 or any other mode becomes 1.
                    if (type == 3) {
                        intent.putExtra(ActivityExtras.activityTypeKey, 2);
                    } else if (type == 6) {
                        intent.putExtra(ActivityExtras.activityTypeKey, 4);
                    } else {
                        intent.putExtra(ActivityExtras.activityTypeKey, 1);
                    }
                    // FLAG_ACTIVITY_FORWARD_RESULT passes the result PayPasswordActivity sets back
                    // to whichever activity started this one for a result, since this screen
                    // finishes right away.
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                    app.finishActivity(RegisterActivity.class);
                    finish();
                } else {
                    etAuthCode3.setText("");
                    etAuthCode2.setText("");
                    etAuthCode1.setText("");
                    etAuthCode.setText("");

                    requestEditFocus(etAuthCode);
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

    TextWatcher authCode0Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text, a paste included, moves focus to the next box; emptying a box
            // does not move focus back.
            if (!TextUtils.isEmpty(s)) {
                requestEditFocus(etAuthCode1);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextWatcher authCode1Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                requestEditFocus(etAuthCode2);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextWatcher authCode2Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (!TextUtils.isEmpty(s)) {
                requestEditFocus(etAuthCode3);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextWatcher authCode3Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Rebuilt from all four boxes on every change to the last one. For example, with boxes
            // "1", "2", "3" and a "4" typed into the last, it becomes "1234" with length 4 and the
            // check starts; clearing the last box gives an empty s and no call.
            verifyCode = etAuthCode.getText().toString()
                    + etAuthCode1.getText().toString()
                    + etAuthCode2.getText().toString()
                    + etAuthCode3.getText().toString();
            // Needs the last box filled and exactly four characters in total, so with one
            // character per box a check fires only once every box holds its digit.
            if (!TextUtils.isEmpty(s) && verifyCode.length() == 4) {
                if (type == 3 || type == 4 || type == 6) {//支付密码
                    verifyPayPasswordCode();
                } else if (type == 5) {//微信
                    verifyWxBindCode();
                } else {//注册/忘记密码
                    verifyRegisterCode();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    View.OnKeyListener authCodeKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of delete is handled, so the matching key-up does not clear a
            // second box.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                switch (v.getId()) {
                    case R.id.et_auth_code1:
                        // Delete in an empty box steps back: focus moves to the previous box and
                        // clears it. Delete in a filled box clears that box and keeps focus there.
                        if (TextUtils.isEmpty(etAuthCode1.getText())) {
                            requestEditFocus(etAuthCode);
                            etAuthCode.setText("");
                        } else {
                            etAuthCode1.setText("");
                        }
                        break;
                    case R.id.et_auth_code2:
                        if (TextUtils.isEmpty(etAuthCode2.getText())) {
                            requestEditFocus(etAuthCode1);
                            etAuthCode1.setText("");
                        } else {
                            etAuthCode2.setText("");
                        }
                        break;
                    case R.id.et_auth_code3:
                        if (TextUtils.isEmpty(etAuthCode3.getText())) {
                            requestEditFocus(etAuthCode2);
                            etAuthCode2.setText("");
                        } else {
                            etAuthCode3.setText("");
                        }
                        break;
                }
                Logger.d("-------");
            }
            // Returns false so the event is not consumed and the EditText still does its normal
            // key handling.
            return false;
        }
    };

    /**
     * A 60-second cooldown with one-second ticks. It is a field so that start() in initView and in
     * the resend callbacks restarts the same instance.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvAnewSen.setEnabled(false);
            tvAnewSen.setTextColor(getResources().getColor(R.color.gray));
            // Integer division of the remaining milliseconds gives whole seconds; for example
            // 59400 ms shows 59.
            tvAnewSen.setText(String.valueOf(millisUntilFinished / 1000) + "秒后可  重发验证码");
        }

        @Override
        public void onFinish() {
            // When the countdown ends the link is enabled again and its color and text are reset,
            // so the next tap can resend.
            tvAnewSen.setEnabled(true);
            tvAnewSen.setTextColor(getResources().getColor(R.color.main));
            tvAnewSen.setText("重发验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels the timer so its callbacks stop updating tvAnewSen once the screen is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
