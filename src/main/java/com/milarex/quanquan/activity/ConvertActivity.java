/*
 * Converts the user's coin balance, passed as the "balance" extra, into money. The entry field
 * starts filled with the whole balance, and a text watcher recomputes the shown amount as coins
 * divided by 100 on every edit. Commit is refused when the balance is 0 or the field is empty.
 * Otherwise a confirmation dialog leads to convertCoin, which sends the entered text; on code 200
 * it posts a QhtechCoin event on RxBus and closes the screen.
 */
package com.milarex.quanquan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.QhtechCoin;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.RxBus;

import java.math.BigDecimal;
import java.util.HashMap;

public class ConvertActivity extends BaseActivity {

	@BindView(R.id.tv_title_name)
	TextView tvTitleName;
	@BindView(R.id.et_hebi)
	EditText etHebi;
	@BindView(R.id.tv_money)
	TextView tvMoney;
	@BindView(R.id.but_commit)
	Button butCommit;

	/**
	 * Read once in initView, and 0 when the extra is absent; it is used only to block commit when
	 * it is zero.
	 */
	private long balance;

	@Override
	public int getLayoutId() {
		return R.layout.activity_convert;
	}

	@Override
	public void initView() {
		tvTitleName.setText("和币兑换");

		balance = getIntent().getLongExtra("balance", 0L);

		final String balanceStr = String.valueOf(balance);
		etHebi.setText(balanceStr);
		// Places the cursor after the prefilled balance.
		etHebi.setSelection(balanceStr.length());
		updateMoney(balanceStr);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {
		etHebi.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads the field rather than s; both hold the new text by the time onTextChanged
				// runs.
				String hebi = etHebi.getText().toString();
				updateMoney(hebi);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Example: "250" becomes 250 / 100.0 and shows "2.5"; empty text or text containing '-' shows
	 * "0.0".
	 */
	private void updateMoney(String coinText) {
		if (TextUtils.isEmpty(coinText) || coinText.contains("-")) {
			tvMoney.setText("0.0");
		} else {
			BigDecimal coins = new BigDecimal(coinText);
			double money = coins.doubleValue() / 100.0;
			tvMoney.setText(String.valueOf(money));
		}
	}

	@OnClick({R.id.but_commit})
	public void onViewClicked(View view) {
		if (balance == 0L) {
			showToast("您没有可用和币");
		} else {
			switch (view.getId()) {
				case R.id.but_commit:
					KeyboardUtils.hideKeyboard(etHebi, this);

					final String hebi = etHebi.getText().toString();
					if (TextUtils.isEmpty(hebi)) {
						showToast("请输入需要兑换的和币");
					} else {
						// Building a BigDecimal normalises the number shown in the prompt, so
						// "050" appears as 50.
						new AlertDialog.Builder(this)
								.setMessage("确认兑换" + new BigDecimal(hebi) + "个和币吗？")
								.setNegativeButton("取消", null)
								.setPositiveButton("确定", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										convertCoin(hebi);
									}
								})
								.create()
								.show();
					}
					break;
			}
		}
	}

	private void convertCoin(final String hebi) {
		showLoading(true);

		HashMap<String, String> map = new HashMap<>();
		// The raw field text is sent, not the normalised value shown in the dialog.
		map.put("qhtechCoin", hebi);

		httpClient.request(AppConstants.coinConvertUrl, map, new HttpClient.ResultCallback() {
			@Override
			public void onSuccess(String response) {
				final BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
				final String message = baseResult.getMessage();
				if (baseResult.getCode() == 200) {
					showToast("兑换成功");

					// The event lets RxBus subscribers learn that the coin balance changed before
					// this screen closes.
					RxBus.getInstance().post(new QhtechCoin());

					finish();
				} else {
					showToast(message);
				}
				// This still runs after finish(), because finish() only requests that the activity
				// close.
				showLoading(false);
			}

			@Override
			public void onFailure(String error) {
				showToast("网络异常");
				showLoading(false);
			}
		});
	}
}
