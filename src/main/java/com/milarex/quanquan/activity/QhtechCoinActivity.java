/*
 * Shows the user's coin balance and keeps it current. initData fetches the balance once, and
 * initListener subscribes to QhtechCoin events on the RxBus. Each event triggers a fresh fetch.
 * The subscription is collected in disposables, which onDestroy hands to RxBus.unregister, and the
 * last fetched balance goes to ConvertActivity when convert is tapped.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.QhtechCoin;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;

public class QhtechCoinActivity extends BaseActivity {

    @BindView(R.id.tv_overage)
    TextView tvOverage;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Created in initListener before subscribing, because onSubscribe adds to it immediately.
     * onDestroy reads it.
     */
    private CompositeDisposable disposables;
    /**
     * Stays 0 until the first successful fetch, so tapping convert earlier passes 0.
     */
    private long balance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qhtech_coin;
    }

    @Override
    public void initView() {
        tvTitleName.setText("和币");
    }

    @Override
    public void initData() {
        loadBalance();
    }

    @Override
    public void initListener() {
        disposables = new CompositeDisposable();
        RxBus.getDefault().toObservable(QhtechCoin.class)
                .subscribe(new Observer<QhtechCoin>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(QhtechCoin qhtechCoin) {
                        refreshBalance(qhtechCoin);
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
        // Releases the bus subscription so events no longer reach this finished activity.
        RxBus.unregister(disposables);
    }

    /**
     * The event's contents are ignored, and the balance is always reloaded from the server.
     */
    private void refreshBalance(QhtechCoin qhtechCoin) {
        loadBalance();
    }

    /**
     * Fetches the balance and shows a loading state while waiting.
     */
    private void loadBalance() {
        showLoading(true);
        httpClient.postWithParams(AppConstants.qhtechCoinUrl, null, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                QhtechCoin qhtechCoin = JSONObject.parseObject(response, QhtechCoin.class);
                // A non-200 code leaves the previously shown balance in place and shows the
                // server's message.
                if (qhtechCoin.getCode() == 200) {
                    balance = qhtechCoin.getData().getQhtechCoin();
                    tvOverage.setText(String.valueOf(balance));
                } else {
                    showToast(qhtechCoin.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String e) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    @OnClick({R.id.tv_trading_record, R.id.tv_convert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trading_record:
                startActivity(new Intent(context, TradingRecordQhtechCoinActivity.class));
                break;
            case R.id.tv_convert:
                Intent convertIntent = new Intent(context, ConvertActivity.class);
                // Sent as a long extra, so the receiver must read it with getLongExtra.
                convertIntent.putExtra("balance", balance);
                startActivity(convertIntent);
                break;
        }
    }
}
