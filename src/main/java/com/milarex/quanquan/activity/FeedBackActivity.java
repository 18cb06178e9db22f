/*
 * Collects a feedback message and posts it under the msg key to the advice endpoint, or opens the
 * phone dialer with a fixed service number. The text is trimmed, and an empty result shows a
 * prompt instead of sending. A loading indicator covers the request; code 200 closes the screen,
 * and the server's message is shown either way. A network failure only shows an error toast.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

import java.util.HashMap;

/**
 * 意见反馈Activity
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Trimmed text captured on submit and read by submitFeedback, so it is set before that call.
     */
    private String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        tvTitleName.setText("意见反馈");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.but_commit, R.id.iv_service_phone})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_service_phone:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is requested here.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "0100000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.but_commit:
                content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输内容");
                } else {
                    submitFeedback();
                }
                break;
        }
    }

    /**
     * 提交反馈信息，网络请求
     */
    private void submitFeedback() {

        showLoading(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("msg", content);

        httpClient.postWithParams(AppConstants.adviceUrl, params, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                BaseResult base = JSONObject.parseObject(result, BaseResult.class);
                if (base.getCode() == 200) {
                    finish();
                }
                // Loading is cleared in both callbacks, so the indicator is removed after any
                // response.
                showLoading(false);
                showToast(base.getMessage());
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }
}
