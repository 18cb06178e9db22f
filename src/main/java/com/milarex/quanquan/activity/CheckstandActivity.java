/*
 * Checkout screen where the user picks WeChat or Alipay. A click records the choice in payType,
 * then checks the app entry passed as the "app_zfb_and_wx" extra. Its status must be 1, and if
 * needOpen is 1 the server is asked whether the user's team may use that app. Once every check
 * passes, startChosenPayment opens PaymentActivity with a type code derived from payType. payType
 * is set before any check, so the network callback reads the choice made at click time.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.AppIsOpen;
import com.milarex.quanquan.bean.HomeData;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

import java.util.HashMap;

public class CheckstandActivity extends BaseActivity {

	@BindView(R.id.tv_title_name)
	TextView tvTitleName;
	// 1微信 0支付宝
	private int payType;

	@Override
	public int getLayoutId() {
		return R.layout.activity_checkstand;
	}

	@Override
	public void initView() {
		tvTitleName.setText("收银台");
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {

	}

	@OnClick({R.id.tv_app_wx, R.id.tv_app_zfb})
	public void onViewClicked(View view) {
		Intent intent = getIntent();

		// Both buttons read the same extra; when it is absent the result is null, which
		// handleAppBean reports with a toast.
		HomeData.DataBean.AppListBean payApp = intent.getParcelableExtra("app_zfb_and_wx");
		switch (view.getId()) {
			case R.id.tv_app_wx:
				payType = 1;
				handleAppBean(payApp);
				break;
			case R.id.tv_app_zfb:
				payType = 0;
				handleAppBean(payApp);
				break;
		}
	}

	private void handleAppBean(HomeData.DataBean.AppListBean appListBean) {
		if (appListBean == null) {
			showToast("网络异常，请稍后重试");
		} else {
			final int status = appListBean.getStatus();
			// isStatusOk shows its own dialog when the status is not 1, so a false result needs no
			// further handling here.
			if (isStatusOk(status)) {
				final int needOpen = appListBean.getNeedOpen();
				if (isNeedOpen(needOpen)) {
					final int appId = appListBean.getAppId();
					checkAppOpen(appId);
				} else {
					startChosenPayment();
				}
			}
		}
	}

	/**
	 * status 1 开启
	 */
	private boolean isStatusOk(int status) {
		final boolean statusOk = status == 1;
		if (!statusOk) {
			showMessageDialog("此功能暂停服务，请稍后重试");
		}
		return statusOk;
	}

	public boolean isNeedOpen(int needOpen) {
		// needOpen： 1需要开启
		return needOpen == 1;
	}

	private void checkAppOpen(int appId) {
		// Only an empty or null team id is handled here; app.team itself is dereferenced directly.
		final String teamId = app.team.getId();
		if (TextUtils.isEmpty(teamId)) {
			showMessageDialog("该应用暂不对个人开放，请加入团队并开通此功能后使用。");
		} else {
			showLoading(true);

			HashMap<String, String> map = new HashMap<>();
			map.put("appid", String.valueOf(appId));
			map.put("team_id", teamId);
			httpClient.request(AppConstants.appCanBeUsedUrl, map, new HttpClient.ResultCallback() {
				@Override
				public void onSuccess(String response) {
					final AppIsOpen appIsOpen = JSONObject.parseObject(response, AppIsOpen.class);
					final int code = appIsOpen.getCode();
					if (code == 200) {
						AppIsOpen.DataBean dataBean = appIsOpen.getData();
						// Outer code 200 means the request succeeded. Inner code 1 means the app
						// is open for this team, and any other inner code shows the server's msg
						// in a dialog.
						final int innerCode = dataBean.getCode();
						if (innerCode == 1) {
							startChosenPayment();
						} else {
							final String message = dataBean.getMsg();
							showMessageDialog(message);
						}
					} else {
						showToast(appIsOpen.getMessage());
					}
					showLoading(false);
				}

				@Override
				public void onFailure(String error) {
					showLoading(false);
					showToast("网络异常");
				}
			});
		}
	}

	/**
	 * Maps the choice to a payment type: payType 0 (Alipay) gives 1 and payType 1 (WeChat) gives
	 * 2; any other value starts nothing.
	 */
	private void startChosenPayment() {
		switch (payType) {
			case 0:
				// 支付宝
				startPayment(1);
				break;
			case 1:
				// 微信
				startPayment(2);
				break;
		}
	}

	private void startPayment(int paymentType) {
		Intent intent = new Intent(context, PaymentActivity.class);
		// PaymentActivity receives the code under ActivityExtras.activityTypeKey.
		intent.putExtra(ActivityExtras.activityTypeKey, paymentType);
		startActivity(intent);
	}

}
