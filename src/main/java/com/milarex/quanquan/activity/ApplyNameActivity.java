package com.milarex.quanquan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;

/**
 * 实名认证
 */
public class ApplyNameActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
        TextView tvTitleName;
    @BindView(R.id.tv_hint)
        TextView tvHint;
    @BindView(R.id.but_commit)
        Button butCommit;
    /**
     * True when app.payPasswordState is 1 (pay password set); decides whether the button leads to
     * identity verification or to setting a payment password first.
     */
    private boolean payPasswordSet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_name;
    }

    @Override
    public void initView() {
        tvTitleName.setText("实名认证");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        butCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch reads the flag refreshed in onResume, so returning from the password
                // screen switches the action.
                if (payPasswordSet) {
                    // 已设置支付密码，进行实名认证; its result (the verified name) goes to this screen's caller
                    startActivity(new Intent(context, ApplyNameNextActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                } else {
                    // 未设置支付密码，先去设置; the set-up ends in the real-name check, whose result goes
                    // to this screen's caller too
                    Intent intent = new Intent(context, RegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    String phone = (String) SpUtils.get(context, AppConstants.spKeyPhone, "");
                    intent.putExtra("phone",phone);
                    // Type 6 tells RegisterActivity to run its payment-password setup flow for the
                    // stored phone number.
                    intent.putExtra(ActivityExtras.activityTypeKey, 6);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        payPasswordSet = app.payPasswordState == 1;

        if (payPasswordSet) {
            butCommit.setText("立即认证");
            tvHint.setText("为了更好的保护您的账户安全，请实名认证");
        } else {
            butCommit.setText("立即设置");
            tvHint.setText("为了更好的保护您的账户安全，实名认证前请设置支付密码");
        }
    }

}
