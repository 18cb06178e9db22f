/*
 * Withdraws money to the bound Alipay account. initData reads the balance and a hint text from the
 * intent. The commit button checks the account state and the entered amount, a pay password dialog
 * collects the password, and withdraw posts the amount and password. On a 200 reply the screen
 * sets RESULT_OK and closes; any other outcome keeps it open and shows a toast.
 */
package com.milarex.quanquan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.dialogFragment.PayPasswordDialogFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.util.HashMap;

/**
 * Withdraws an amount, at most the balance WalletActivity passed, to the bound Alipay account once
 * the pay password is entered. A success returns RESULT_OK so the wallet loads its balance again.
 */
public class TiXianActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_cue)
    TextView tvCue;

    /**
     * Withdrawable balance from the "balance" extra; it is 0 when the extra is absent, which then
     * rejects every positive amount.
     */
    private double balance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @Override
    public void initView() {
        tvTitleName.setText("提现");
    }

    @Override
    public void initData() {
        balance = getIntent().getDoubleExtra("balance", 0);
        // app.alipayId comes from the shared application object; an empty value shows the unbound
        // label and later blocks the commit.
        tvAlipay.setText("支付宝账号：" + (TextUtils.isEmpty(app.alipayId) ? "未绑定" : app.alipayId));
        tvBalance.setText("可提现余额" + balance + "元");
        // The hint text is shown exactly as the caller passed it in the "cue" extra.
        tvCue.setText(getIntent().getStringExtra("cue"));
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.but_commit})
    public void onViewClicked(View view) {
        KeyboardUtils.hideKeyboard(etMoney, this);
        final String money = etMoney.getText().toString();
        // Checks run in order and stop at the first failure: bound account, amount format and
        // sign, amount against balance, then whether a pay password is set. For example, with a
        // balance of 50, an input of 60 passes the regex but fails the third check.
        if (TextUtils.isEmpty(app.alipayId)) {
            showToast("请先绑定支付宝账号");
        } else if (!money.matches(AppConstants.moneyRegex) || Double.valueOf(money) <= 0) {
            showToast("请输入正确的提现金额");
        } else if (Double.valueOf(money) > balance) {
            showToast("提现金额不能大于可提现余额");
        } else if (app.payPasswordState == 0) {
            showToast("请先设置支付密码");
        } else {
            // money is final so the dialog callback sends the exact string that passed validation.
            final PayPasswordDialogFragment passwordDialog = new PayPasswordDialogFragment();
            passwordDialog.setCallback(new PayPasswordDialogFragment.PasswordCallback() {
                @Override
                public void onPasswordCleared() {
                }

                @Override
                public void onPasswordEntered(String code) {
                    // The dialog is dismissed before the request starts, and each entered password
                    // leads to one withdraw call.
                    passwordDialog.dismiss();
                    withdraw(money, code);
                }
            });
            passwordDialog.show(getSupportFragmentManager(), "payPassword");
        }
    }

    /**
     * Posts the amount as the text the user typed, together with the entered password;
     * showLoading(false) runs in both callbacks.
     */
    private void withdraw(String money, String payPwd) {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("money", money);
        params.put("payPwd", payPwd);
        httpClient.postWithParams(AppConstants.tixianUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                showLoading(false);
                if (result.getCode() == 200) {
                    showToast("提现成功");
                    // RESULT_OK tells the calling screen that the balance changed.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }
}
