/*
 * Shows two password actions. One opens the login password reset screen. The other opens the
 * register screen with type 4 and the stored phone when app.payPasswordState is 0, and otherwise
 * opens the pay password screen with type 3. onResume rereads that state each time the screen
 * returns, so the label matches it.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

public class PasswordManageActivity extends BaseActivity {


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_update_login_password)
    TextView tvUpdateLoginPassword;
    @BindView(R.id.tv_set_pay_password)
    TextView tvSetPayPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_manage;
    }

    @Override
    public void initView() {
        tvTitleName.setText("密码管理");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * The label is set in onResume, not initView, so it matches payPasswordState after returning
     * from the set or reset screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A state of 0 gets the "set" label; any other value gets the "reset" label.
        if (app.payPasswordState == 0){
            tvSetPayPassword.setText("设置支付密码");
        } else {
            tvSetPayPassword.setText("重置支付密码");
        }
    }

    /**
     * One handler serves both entries and switches on the clicked view's id.
     */
    @OnClick({R.id.tv_set_pay_password, R.id.tv_update_login_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_set_pay_password:
                // The same state test as onResume picks the destination, so the label and the
                // action agree.
                if (app.payPasswordState == 0){
                    startRegister(4);
                } else {
                    Intent intent = new Intent(context, PayPasswordActivity.class);
                    intent.putExtra(ActivityExtras.ACTIVITY_TYPE, 3);
                    startActivity(intent);
                }

                break;
            case R.id.tv_update_login_password:
                startActivity(new Intent(context, ResetPasswordActivity.class));
                break;
        }
    }

    /**
     * Sends the phone stored in preferences, or an empty string if there is none, together with
     * the given type.
     */
    private void startRegister(int type) {
        Intent intent = new Intent(context, RegisterActivity.class);
        String phone = (String) SpUtils.get(context, AppConstants.spKeyPhone, "");
        intent.putExtra("phone", phone);
        intent.putExtra(ActivityExtras.ACTIVITY_TYPE, type);
        startActivity(intent);
    }
}
