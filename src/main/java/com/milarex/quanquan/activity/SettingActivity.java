/*
 * Settings screen with a title and four click targets: logout, about, feedback and password
 * management. Three targets open other screens. The logout button first asks for confirmation in a
 * dialog, and only the positive button calls `logout`. That method POSTs to the logout URL without
 * parameters. On any success callback it ends the session through the application object, closes
 * the main screen and then this one. On failure it only shows a network toast and hides the
 * loading indicator.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        tvTitleName.setText("设置");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.but_login_out, R.id.tv_guan_yu, R.id.tv_feed_back, R.id.tv_password_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_login_out:
                // The negative button gets a null listener, so it only closes the dialog; the
                // logout request is sent only after the positive button is pressed.
                new AlertDialog.Builder(this).setMessage("确定退出当前登录吗？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                }).create().show();
                break;
            case R.id.tv_guan_yu:
                // These three cases start a new screen and leave the settings screen open behind
                // it.
                startActivity(new Intent(context, GuanYuActivity.class));
                break;
            case R.id.tv_feed_back:
                startActivity(new Intent(context, FeedBackActivity.class));
                break;
            case R.id.tv_password_manage:
                startActivity(new Intent(context, PasswordManageActivity.class));
                break;
        }
    }

    //退出登录
    private void logout() {
        showLoading(true);
        // Passes null for the parameters, so the request carries no map entries.
        httpClient.post(AppConstants.bowOutUrl, null, new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The response body is not parsed, so any success callback signs the user
                        // out, whatever the body says.
                        showLoading(false);
                        app.logout();
                        // The main screen is closed before this one, so signing out leaves neither
                        // of them on the back stack.
                        app.finishActivity(MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络异常");
                        showLoading(false);
                    }
                }
        );

    }


}
