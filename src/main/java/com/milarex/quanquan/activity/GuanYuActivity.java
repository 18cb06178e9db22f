/*
 * Shows the installed version name and, on request, asks the server for the latest release. If the
 * reported version_code exceeds the installed versionCode, a non-cancelable dialog shows the
 * release note. Accepting asks for storage permission; once it is held, AppUpdateService downloads
 * the APK at the returned URL while a horizontal progress dialog shows progress. checkVersion
 * caches the URL, note and version name in fields for the later steps. After a denial the user is
 * sent to settings, and returning from there retries the download if permission is now granted.
 */
package com.milarex.quanquan.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.service.AppUpdateService;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 关于我们Activity
 */
public class GuanYuActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * The download starts only once this permission is held.
     */
    private static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bb)
    TextView tvBb;
    /**
     * These three are set by a successful version check and read by showUpdateDialog and
     * downloadApk.
     */
    private String apkUrl;
    private String releaseNote;
    private String latestVersionName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guan_yu;
    }

    @Override
    public void initView() {
        tvTitleName.setText("关于我们");
        tvBb.setText("当前版本："+getVersionName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Falls back to an empty string if the package lookup fails, so the label then shows no
     * version.
     */
    private String getVersionName() {
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @OnClick(R.id.tv_check_version)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_version:
                checkVersion();
                break;
        }
    }


    private void checkVersion() {
        showLoading(true);
        // Null params: the check sends no form fields.
        httpClient.postWithParams(AppConstants.versionCheckUrl, null, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                Version version = JSONObject.parseObject(result, Version.class);
                // A non-200 code just clears the loading indicator, with no message.
                if (version.getCode() == 200) {
                    Version.DataBean data = version.getData();
                    apkUrl = data.getUrl();
                    releaseNote = data.getMsg();
                    latestVersionName = data.getVersion();

                    // Compares integer version codes, not names: a server code of 12 against an
                    // installed 11 opens the dialog, while an equal or lower code counts as up to
                    // date.
                    if (data.getVersion_code() > getVersionCode()) {//有新版本

                        showUpdateDialog();
                    } else {
                        showToast("已是最新版本");
                    }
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


    /**
     * Returns 0 if the lookup fails, which makes any positive server code look newer.
     */
    private int getVersionCode() {
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本更新");
        // Not cancelable, so the user must pick a button; the negative one only closes the dialog.
        builder.setCancelable(false);
        builder.setMessage("最新版本：" + latestVersionName + "\n更新说明：\n" + releaseNote);
        builder.setNegativeButton("暂不更新", null);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestStoragePermission();
            }
        });
        builder.show();
    }

    private void requestStoragePermission() {
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            downloadApk();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 10001,
                    storagePermissions)
                    .setRationale("全圈更新应用需要储存空间读取权限")
                    .setPositiveButtonText("同意")
                    .setNegativeButtonText("拒绝")
                    .setTheme(getAlertDialogThemeId(context))
                    .build());
        }
    }

    /**
     * 后台下载更新的apk
     */
    private void downloadApk() {

        // Cancel is disabled, so the dialog stays until progress reaches 100 or the service
        // reports it has finished.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("全圈更新");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);


        progressDialog.setProgressNumberFormat("%1d Mb /%2d Mb");
        progressDialog.setIndeterminate(false);
        progressDialog.show();


        AppUpdateService.startUpdate(context, apkUrl, "quanquan.apk", new AppUpdateService
                .UpdateListener() {
            @Override
            public void onProgress(int totalSize, int currentSize, int percent) {

                // Max is reset on each update to the reported total, so the bar tracks currentSize
                // against the latest total.
                progressDialog.setMax(totalSize);
                progressDialog.setProgress(currentSize);

                // onFinished also dismisses the dialog, which covers downloads that never reach
                // 100.
                if (percent == 100) {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFinished(boolean success) {
                progressDialog.dismiss();
            }
        });
    }


    private int getAlertDialogThemeId(@NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the settings screen's return is handled; the result code is not checked, and the
        // permission is read directly instead.
        switch (requestCode) {

            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                //当用户从系统设置中授权回来。
                if (EasyPermissions.hasPermissions(this, storagePermissions)) {

                    downloadApk();
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // requestStoragePermission checks again and downloads only if the permission is now held;
        // otherwise it asks again.
        Logger.d("requestCode:" + requestCode);
        requestStoragePermission();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Logger.d("requestCode:" + requestCode);
        if (requestCode == 10001) {//读取储存空间所需要的权限
            // The outcome of the settings dialog returns through onActivityResult with
            // DEFAULT_SETTINGS_REQ_CODE.
            new AppSettingsDialog.Builder(this)
                    .setRationale("您没有授权储存空间读取权限，请在设置中打开授权")
                    .setTitle("全圈")
                    .build()
                    .show();
        }

    }
}
