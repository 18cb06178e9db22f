/*
 * Shows the user's cash balance and passes it, with a server-supplied cue message, to the
 * withdrawal screen. loadBalance runs on start and again whenever the withdrawal screen returns
 * RESULT_OK, so the shown figure follows a completed withdrawal. The other buttons open
 * BoundAlipayActivity and the trading record without waiting for a result.
 */
package com.milarex.quanquan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.Overage;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

public class WalletActivity extends BaseActivity {

    /**
     * Request code for TiXianActivity; only this code with RESULT_OK reloads the balance.
     */
    private static final int REQUEST_CODE_TIXIAN = 1001;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_overage)
    TextView tvOverage;

    /**
     * 0.0 until the first load succeeds, so a tap on the withdrawal button before that sends 0.0.
     */
    private double balance;//当前余额
    /**
     * Text from the same response, passed on as the "cue" extra; null until loaded.
     */
    private String cueMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        tvTitleName.setText("钱包");
    }

    @Override
    public void initData() {
        loadBalance();
    }

    @Override
    public void initListener() {

    }

    /**
     * Posts with no parameters. On code 200 it updates balance, its label and cueMessage;
     * otherwise it shows the server message. The loading indicator is hidden on both paths and on
     * network failure.
     */
    private void loadBalance() {
        showLoading(true);
        httpClient.postWithParams(
                AppConstants.getTixianOverplusUrl,
                null,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Overage overage = JSONObject.parseObject(result, Overage.class);
                        if (overage.getCode() == 200) {
                            Overage.DataBean dataBean = overage.getData();
                            balance = dataBean.getCash();
                            // String.valueOf on a double shows 12.5 as "12.5" and 12 as "12.0".
                            tvOverage.setText(String.valueOf(balance));
                            cueMessage=dataBean.getCue();
                        } else {
                            showToast(overage.getMessage());
                        }
                        showLoading(false);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showToast("网络异常");
                        showLoading(false);
                    }
                });
    }

    @OnClick({R.id.tv_bound_alipay, R.id.tv_ti_xian, R.id.tv_trading_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bound_alipay:
                startActivity(new Intent(context, BoundAlipayActivity.class));
                break;
            case R.id.tv_ti_xian:
                // Passes the current balance and cue as extras; the result comes back to
                // onActivityResult.
                Intent tiXianIntent = new Intent(context, TiXianActivity.class);
                tiXianIntent.putExtra("balance", balance);
                tiXianIntent.putExtra("cue", cueMessage);
                startActivityForResult(tiXianIntent, REQUEST_CODE_TIXIAN);
                break;
            case R.id.tv_trading_record:
                startActivity(new Intent(context, TradingRecordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_TIXIAN:
                    loadBalance();
                    break;
            }
        }
    }
}
