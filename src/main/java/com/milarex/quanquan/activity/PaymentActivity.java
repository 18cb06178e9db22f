/*
 * Builds an Alipay or WeChat payment screen, chosen by the intent's type extra, where the user
 * types an amount and an optional remark. A missing extra or 1 means Alipay, and anything else
 * means WeChat. A text watcher caps the amount at two decimals, the commit click validates and
 * normalizes it, and requestPayQrCode posts it with the remark, user name and type. A successful
 * reply stores payData and opens QrCodeActivity with the amount, the remark and the returned QR
 * fields.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.QRCodePay;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class PaymentActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_pay_money)
    EditText etPayMoney;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.but_commit)
    Button butCommit;
    @BindView(R.id.iv_pay_ic)
    ImageView ivPayIc;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * 1 styles the screen for Alipay and any other value for WeChat. The same number is sent to
     * the server as type and passed on to QrCodeActivity.
     */
    private int payType;
    /**
     * Normalized text of the last validated amount. onViewClicked sets it, and both the request
     * and the QR launch read it.
     */
    private String amount;
    /**
     * Set only after a successful QR request. openQrCode reads it, so that method must not run
     * before then.
     */
    private QRCodePay.DataBean payData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        payType = getIntent().getIntExtra(ActivityExtras.activityTypeKey, 1);
        if (payType == 1) {
            tvTitleName.setText("支付宝付款");
            butCommit.setBackgroundResource(R.drawable.selector_button_alipay);
            ivPayIc.setImageResource(R.mipmap.ic_pay_zhifubao);
            tvRemark.setTextColor(ContextCompat.getColor(this, R.color.blue));
        } else {
            tvTitleName.setText("微信付款");
            butCommit.setBackgroundResource(R.drawable.selector_button_weixin);
            ivPayIc.setImageResource(R.mipmap.ic_pay_weixin);
            tvRemark.setTextColor(ContextCompat.getColor(this, R.color.green));
        }
    }

    @Override
    public void initListener() {
        etPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int pos = text.indexOf(".");
                // Removes a third decimal digit. Typing 12.345 gives pos 2 with 3 digits after it,
                // so index 5 is deleted and 12.34 is left. The delete runs this watcher again, so
                // a pasted 1.23456 is cut one digit per pass down to 1.23. Text that starts with
                // the dot has pos 0 and is not trimmed.
                if (pos > 0 && text.length() - pos - 1 > 2) {
                    s.delete(pos + 3, pos + 4);
                }
            }
        });
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRemark.setVisibility(View.GONE);
                // Tapping the remark label replaces the label with the remark input row.
                showView(llRemark);
            }
        });
    }

    @OnClick(R.id.but_commit)
    public void onViewClicked() {
        String input = etPayMoney.getText().toString();
        // A lone dot is refused here because new BigDecimal would throw on it.
        if (TextUtils.isEmpty(input) || input.equals(".")) {
            showToast("请输入金额");
            return;
        }
        // BigDecimal drops a trailing dot and adds a leading zero, so 1. becomes 1 and .5 becomes
        // 0.5. The regex check and the request both see this normalized form.
        amount = new BigDecimal(input).toString();
        if (!amount.matches(AppConstants.moneyRegex)) {
            showToast("金额格式不正确");
            return;
        }
        // Catches zero amounts: input 0 or 0.00 arrives here as 0 or 0.00 and is rejected.
        if (Double.valueOf(amount) < 0.01) {
            showToast("金额不能低于0.01元");
            return;
        }
        KeyboardUtils.hideKeyboard(etPayMoney, context);
        requestPayQrCode();
    }

    /**
     * Launches QrCodeActivity with the amount, remark and the server's QR data. It needs payData
     * set.
     */
    private void openQrCode() {
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra(ActivityExtras.activityTypeKey, payType);
        intent.putExtra("price", amount);
        intent.putExtra("remark", etRemark.getText().toString());
        intent.putExtra("mchid", payData.getMchid());
        intent.putExtra("syssn", payData.getSyssn());
        intent.putExtra("qrUrl", payData.getQr_code());
        startActivity(intent);
    }

    /**
     * Requests the payment QR code. The subject is the user's name plus a cashier suffix.
     */
    private void requestPayQrCode() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("total_amount", amount);
        // Reads app.userInfo, so that object must be set before this request runs.
        params.put("subject", app.userInfo.getName() + "-收银台");
        params.put("type", String.valueOf(payType));
        params.put("remark", etRemark.getText().toString());
        httpClient.postWithParams(AppConstants.getPayQrcodeUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                showLoading(false);
                QRCodePay qrCodePay = JSONObject.parseObject(response, QRCodePay.class);
                if (qrCodePay.getCode() == 200) {
                    payData = qrCodePay.getData();
                    // The outer code 200 only means the request went through. The QR screen opens
                    // only when the nested code is 10000, and any other nested code leaves the
                    // screen unchanged with no message.
                    if (payData.getCode().equals("10000"))
                        openQrCode();
                } else {
                    showToast(qrCodePay.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                // A network failure closes the payment screen itself before the toast appears.
                finish();
                showToast("网络异常");
                showLoading(false);
            }
        });
    }
}
