/*
 * Shows and edits the signed-in user's profile. loadUserInfo fetches the profile on start, fills
 * the labels, and only then builds the birthday picker. Each edit (sex, birthday, avatar, WeChat
 * binding, name verification) goes to the server or another screen before the labels change. An
 * avatar change runs as a chain: permission check, CameraActivity writing to a fixed file, upload
 * of that file, saving the returned URL, then the chat-service avatar update. WeChat data arrives
 * through an RxBus subscription kept in subscription and released in onDestroy, and infoChanged
 * becomes RESULT_OK when the page closes.
 */
package com.milarex.quanquan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.SaveFile;
import com.milarex.quanquan.bean.UserInfo;
import com.milarex.quanquan.bean.WxUserInfo;
import com.milarex.quanquan.storage.StorageFiles;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DateUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jiguang.chat.utils.dialog.LoadDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Overrides BaseActivity's hooks getLayoutId, initView, initData and initListener, and receives
 * the EasyPermissions callbacks for the camera permission request.
 */
public class UserInfoActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for CameraActivity; when it returns OK, onActivityResult uploads the photo the
     * camera wrote.
     */
    private static final int REQUEST_CODE_CONTINUE_CAMERA = 101;
    /**
     * Request code for ApplyNameActivity; its result carries the verified name in the "name"
     * extra.
     */
    private static final int REQUEST_CODE_APPLY_NAME = 102;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_user_ic)
    ImageView ivUserIc;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.tv_bind_wx)
    TextView tvBindWx;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    /**
     * Indexed by sex - 1, so server value 1 maps to index 0 and 2 maps to index 1.
     */
    private final String[] sexLabels = {"男", "女"};
    /**
     * Set only by a WeChat binding update, name verification and a saved avatar; sex and birthday
     * changes leave it unchanged. exitPage turns it into RESULT_OK.
     */
    private boolean infoChanged = false;
    /**
     * Holds the RxBus subscription so onDestroy can release it.
     */
    private CompositeDisposable subscription;
    private String userName;
    /**
     * Null until the profile loads, and rebuilt after each saved birthday so its preset date
     * follows the new value.
     */
    private TimePickerView timePicker;
    /**
     * Birthday as "yyyy-MM-dd" text, used both for the label and to preset the picker.
     */
    private String birthday;
    /**
     * Server value of sex. loadUserInfo shows 1 as the first label and any other value as the
     * second; 0 leaves the sex dialog with no item checked.
     */
    private int sex;
    /**
     * checkCameraPermission, onPermissionsGranted and the settings-screen return each check the
     * whole array, so the camera opens only with both permissions.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Resolved through StorageFiles both when the camera starts and when its result is read, so
     * both sides point at the same file.
     */
    private String avatarFileName = "avatar.png";
    /**
     * Choice made in the sex dialog; the positive button sends it, and it is only copied into sex
     * once the server has saved it.
     */
    private int pendingSex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        tvTitleName.setText("个人资料");
    }

    @Override
    public void initData() {
        loadUserInfo();
    }

    @Override
    public void initListener() {
        // The toolbar back arrow and the hardware back key both go through exitPage, so the result
        // code is set the same way.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        });
        // Created before subscribing, because onSubscribe adds the disposable to it.
        subscription = new CompositeDisposable();
        RxBus.getInstance().toObservable(WxUserInfo.class)
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription.add(d);
                    }

                    @Override
                    public void onNext(Object value) {
                        updateWxInfo((WxUserInfo) value);
                    }

                    // A bound WeChat account changes what the caller shows, so infoChanged is set
                    // before the label and avatar are refreshed from the nickname and head image
                    // URL.
                    private void updateWxInfo(WxUserInfo weChatUserInfo) {
                        String nickname = weChatUserInfo.getNickname();
                        String headimgurl = weChatUserInfo.getHeadimgurl();
                        infoChanged = true;
                        //更新微信昵称
                        showWxBinding(nickname);
                        //更新微信头像
                        loadAvatar(headimgurl);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscription so a later WxUserInfo is not handled by a destroyed
        // screen.
        RxBus.unregister(subscription);
    }

    /**
     * RESULT_OK is sent only when infoChanged is true; otherwise the caller gets the default
     * result.
     */
    private void exitPage() {
        if (infoChanged) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * An empty nickname means no account is bound, so the label offers binding and stays tappable.
     * A nickname is shown and the label disabled, so it no longer reaches bindWx.
     */
    private void showWxBinding(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            tvBindWx.setText("微信绑定");
            tvBindWx.setEnabled(true);
        } else {
            tvBindWx.setText(nickname);
            tvBindWx.setEnabled(false);
        }
    }

    /**
     * An empty URL keeps whatever image is already shown; otherwise Picasso loads the image scaled
     * to 200 by 200 pixels.
     */
    private void loadAvatar(String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            Picasso.with(context)
                    .load(avatar)
                    .resize(200, 200)
                    .into(ivUserIc);
        }
    }

    /**
     * Posts an empty parameter map and parses the response as UserInfo. Code 200 with data fills
     * every label and builds the picker; code 200 without data changes nothing; any other code
     * shows the server message. The loading indicator is hidden on every path.
     */
    private void loadUserInfo() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        httpClient.postWithParams(AppConstants.getProfileUrl, params, new HttpClient.ResultCallback() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onSuccess(String result) {
                UserInfo userInfo = JSONObject.parseObject(result, UserInfo.class);
                if (userInfo.getCode() == 200) {
                    UserInfo.DataBean dataBean = userInfo.getData();
                    if (null != dataBean) {
                        userName = dataBean.getName();
                        tvName.setText(userName);
                        tvPhone.setText(dataBean.getPhone());
                        birthday = dataBean.getBirthday();
                        tvBirthday.setText(birthday);
                        // A verified user gets a disabled label, so ApplyNameActivity cannot be
                        // opened again from here.
                        if (dataBean.getIs_validate() == 0) {//未实名验证
                            tvApplyName.setText("未实名");
                            tvApplyName.setEnabled(true);
                        } else {
                            tvApplyName.setText("已实名");
                            tvApplyName.setEnabled(false);
                        }
                        sex = dataBean.getSex();
                        // Example: sex 1 shows the first label; 2, and also 0, show the second.
                        if (sex == 1) {
                            tvSex.setText("男");
                        } else {
                            tvSex.setText("女");
                        }
                        String weChatNickName = dataBean.getWx_nickname();
                        String avatar = dataBean.getAvatar();
                        showWxBinding(weChatNickName);
                        loadAvatar(avatar);
                        // Built here, after birthday is set, so the picker opens on the stored
                        // date.
                        initBirthdayPicker();
                    }
                } else {
                    showToast(userInfo.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Limits the picker to 1 January 1900 (month 0 is January in Calendar) through the current
     * moment, with only year, month and day columns. An empty birthday leaves the preset at today;
     * otherwise the text is parsed with the same "yyyy-MM-dd" pattern it is written with.
     */
    private void initBirthdayPicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar the1900 = Calendar.getInstance();
        the1900.set(1900, 0, 1);
        //系统当前时间
        endDate.setTimeInMillis(System.currentTimeMillis());

        if (!TextUtils.isEmpty(birthday)) {
            Date date = new Date(DateUtils.parseToMillis("yyyy-MM-dd", birthday));
            selectedDate.setTime(date);
            Logger.d(birthday);
            Logger.d(DateUtils.format("yyyy-MM-dd", endDate.getTimeInMillis()));
        }

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The field takes the chosen date at once (a pick of 5 March 1990 becomes
                // "1990-03-05"); the label changes only after the server accepts it.
                birthday = DateUtils.format("yyyy-MM-dd", date.getTime());
                updateBirthday(birthday);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColorRes(R.color.main))
                .setCancelColor(getColorRes(R.color.black))
                .setTitleBgColor(getColorRes(R.color.white))
                .setBgColor(getColorRes(R.color.windowbg))
                .setDate(selectedDate)
                .setRangDate(the1900, endDate)
                .isCenterLabel(false)
                .build();
    }

    /**
     * The parameter shadows the field. On code 200 the label shows the new value and the picker is
     * rebuilt from the field; other codes show the server message and leave the label as it was.
     */
    private void updateBirthday(final String birthday) {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("birthday", birthday);
        httpClient.postWithParams(AppConstants.updateUserBirthdayUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    tvBirthday.setText(birthday);
                    initBirthdayPicker();
                } else {
                    showToast(baseResult.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Resolves a color resource id to its color value for the picker builder.
     */
    private int getColorRes(int color) {
        return ContextCompat.getColor(this, color);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled only on ACTION_DOWN and consumed, so the default back handling does not also
        // finish the activity; other keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The avatar image and its label both start the avatar flow; name and phone taps are accepted
     * but do nothing.
     */
    @OnClick({R.id.iv_user_ic, R.id.tv_name, R.id.tv_phone, R.id.tv_sex, R.id.tv_birthday, R.id.tv_apply_name, R.id.tv_bind_wx, R.id.tv_user_ic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_ic:
            case R.id.tv_user_ic:
                checkCameraPermission();
                break;
            case R.id.tv_name:
                break;
            case R.id.tv_phone:
                break;
            case R.id.tv_sex:
                showSexDialog();
                break;
            case R.id.tv_birthday:
                // the picker only exists once the profile has loaded
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.tv_apply_name:
                // onActivityResult handles the result: it marks the user as verified and shows the
                // returned name.
                startActivityForResult(new Intent(context, ApplyNameActivity.class), REQUEST_CODE_APPLY_NAME);
                break;
            case R.id.tv_bind_wx:
                bindWx();
                break;
            default:
                break;
        }
    }

    /**
     * With both permissions held, the camera opens directly. Otherwise EasyPermissions shows the
     * rationale dialog and requests them under code 10001, answering through onPermissionsGranted
     * or onPermissionsDenied.
     */
    private void checkCameraPermission() {
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {//已授权
            openCamera();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(
                    this, 10001, cameraPermissions)
                    .setRationale("设置头像需要拍照权限")
                    .setPositiveButtonText("同意")
                    .setNegativeButtonText("拒绝")
                    .setTheme(getAlertDialogTheme(context))
                    .build());
        }
    }

    private void showSexDialog() {
        // Reset on every opening, so a choice left in a cancelled dialog is not sent next time.
        pendingSex = sex;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder
                .setTitle("修改性别")
                .setSingleChoiceItems(sexLabels, sex - 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.d(sexLabels[which]);
                        // Tapping index 1 stores 2, the server's value for the second label.
                        pendingSex = which + 1;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing chosen yet
                        if (pendingSex > 0) {
                            updateSex();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        alertDialog.show();
    }

    /**
     * Sends a WeChat authorization request with user-info scope. The user data reaches this screen
     * only as a WxUserInfo on RxBus, handled in initListener.
     */
    public void bindWx() {
        if (!isWxInstalled()) {
            showMessageDialog("您还没有安装微信，请先安装微信客户端");// 没安装提示
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "diandi_wx_login";
            app.wxApi.sendReq(req);
        }
    }

    /**
     * CameraActivity writes the photo to the path passed here; onActivityResult resolves the same
     * file name to find it.
     */
    private void openCamera() {
        Intent resultIntent = new Intent(context, CameraActivity.class);
        resultIntent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, StorageFiles.resolveFile(context, avatarFileName).getAbsolutePath());
        resultIntent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(resultIntent, REQUEST_CODE_CONTINUE_CAMERA);
    }

    /**
     * Reads the resource id behind the current theme's alertDialogTheme attribute so the
     * permission rationale dialog uses that theme.
     */
    private int getAlertDialogTheme(@NonNull Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    /**
     * Sends pendingSex; sex and the label change only on code 200 (pendingSex 1 becomes sex 1 and
     * shows sexLabels[0]).
     */
    private void updateSex() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("sex", String.valueOf(pendingSex));
        httpClient.postWithParams(AppConstants.updateUserSexUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    sex = pendingSex;
                    tvSex.setText(sexLabels[sex - 1]);
                } else {
                    showToast(baseResult.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * 判断是否安装微信
     */
    public boolean isWxInstalled() {
        // 微信授权，是否安装微信客户端
        boolean isApp = false;
        // First asks the WeChat SDK whether the app is installed and supports at least the SDK's
        // minimum API level. If not, it scans every installed package for the WeChat package name,
        // ignoring case, so an installed client that fails the API check still counts.
        if (app.wxApi.isWXAppInstalled() && app.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.MIN_SDK_INT) {
            isApp = true;
        } else {
            final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
            final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    if (pinfo.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                        isApp = true;
                        break;
                    }
                }

            }
        }
        return isApp;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result that is not RESULT_OK is ignored, including a cancelled camera or
        // verification, but for the settings screen, which always answers cancelled.
        if (resultCode == Activity.RESULT_OK || requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            switch (requestCode) {
                case REQUEST_CODE_CONTINUE_CAMERA:
                    // The photo is read from the file given to CameraActivity, not from the
                    // returned Intent; data is only checked for null.
                    if (null != data) {
                        Context applicationContext = getApplicationContext();
                        File resolveFile = StorageFiles.resolveFile(applicationContext, avatarFileName);
                        String path = resolveFile.getAbsolutePath();
                        File imageFile = new File(path);
                        uploadAvatar(imageFile);
                    }
                    break;
                case REQUEST_CODE_APPLY_NAME:
                    // Takes the verified name from the returned Intent's "name" extra and locks
                    // the verification label.
                    String userName = data.getStringExtra("name");
                    tvApplyName.setText("已实名");
                    tvApplyName.setEnabled(false);
                    tvName.setText(userName);
                    infoChanged = true;
                    break;
                case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                    // The settings screen returns without saying what changed, so the permissions
                    // are checked again before the camera opens.
                    if (EasyPermissions.hasPermissions(this, cameraPermissions)) {//已授权
                        openCamera();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * First step of the avatar save: uploads the file as the "filename" part. On code 200 the
     * returned URL goes to updateAvatar, and the loading indicator stays up until the chain ends;
     * any other code only hides the indicator.
     */
    private void uploadAvatar(final File imageFile) {
        showLoading(true);
        httpClient.uploadFile(AppConstants.widgetSavePhoneFileUrl, "filename", imageFile, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                SaveFile saveFile = JSONObject.parseObject(result, SaveFile.class);
                if (saveFile.getCode() == 200) {
                    String imageUrl = saveFile.getData().getUrl();
                    updateAvatar(imageUrl, imageFile);
                } else {
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    /**
     * Stores the uploaded URL as the profile avatar, then sends the same local file to the chat
     * service with JMessageClient. Its callback refreshes the image from the URL and sets
     * infoChanged whatever responseCode it gets, then closes both LoadDialog and the loading
     * indicator.
     */
    private void updateAvatar(final String url, final File imageFile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("avatar", url);
        httpClient.postWithParams(AppConstants.uploadAvatarUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                if(baseResult.getCode()==200){
                    //更新极光头像
                    JMessageClient.updateUserAvatar(imageFile, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            LoadDialog.dismiss(context);
                            Picasso.with(context)
                                    .load(url)
                                    .resize(200, 200)
                                    .into(ivUserIc);
                            infoChanged = true;
                            showLoading(false);
                        }
                    });
                }else{
                    showToast(baseResult.getMessage());
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showLoading(false);
                showToast("网络异常");
            }
        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("requestCode:" + requestCode);
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {//已授权
            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("requestCode:" + requestCode);
        // Only the camera request code 10001 leads to the settings dialog; its return is handled
        // in onActivityResult under DEFAULT_SETTINGS_REQ_CODE.
        if (requestCode == 10001) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("您没有授权相机权限，请在设置中打开授权")
                    .setTitle("全圈")
                    .build()
                    .show();
        }
    }
}
