/*
 * Runs a store screen that, on start, fetches the user's store by the phone number saved in
 * preferences and keeps the result on the application object. loadStoreInfo is static so that
 * other screens can run the same lookup with their own BaseActivity and an optional follow-up. It
 * shows a loading state for the request and clears it on both outcomes. The two cards open the
 * order-creation screen and the stock screen.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.UserInfoERP;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.SpUtils;

import java.util.HashMap;

public class YunMenDianActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yun_men_dian;
    }

    @Override
    public void initView() {
        tvTitleName.setText("云门店");
    }

    @Override
    public void initData() {
        // Passes no follow-up, so this screen only fills in the store fields on app.
        loadStoreInfo(this, null);
    }

    @Override
    public void initListener() {

    }

    /**
     * 获取门店信息 for the given screen, then runs next (if any) once the store is known:
     * CreateOrderActivity needs it when the home scan opens it before this screen.
     */
    static void loadStoreInfo(final BaseActivity activity, final Runnable next) {
        final MyApplication app = activity.app;
        // Empty string is the fallback when no phone has been saved, and it is sent as userName as
        // it stands.
        String phone = (String) SpUtils.get(activity, AppConstants.spKeyPhone, "");
        activity.showLoading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("userName", phone);
        // Looks up the store by the stored phone and stores the store and its ids on app for
        // later screens.
        activity.httpClient.postJson(AppConstants.userLoginForPhoneUrl, map, new HttpClient.ResultCallback() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onSuccess(String response) {
                UserInfoERP userInfoERP = JSONObject.parseObject(response, UserInfoERP.class);
                // Only code 200 with a parsed body and its data counts as success.
                if (userInfoERP != null && userInfoERP.getCode() == 200 && userInfoERP.getData() != null) {
                    UserInfoERP.DataBean dataBean = userInfoERP.getData();

                    // The three ids are set in the same step as storeInfo, so later screens read
                    // them all from one reply.
                    app.depotId = dataBean.getDepotId();
                    app.storeId = dataBean.getStoreId();
                    app.userId = dataBean.getId();
                    app.storeInfo = dataBean;

                } else {
                    activity.showToast("门店信息获取失败");
                }
                activity.showLoading(false);
                // Because storeInfo stays on app, a value from an earlier successful call also
                // lets next run after a reply that failed the check above.
                if (next != null && app.storeInfo != null) {
                    next.run();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // On network failure next never runs, and the app fields keep whatever values they
                // held before.
                activity.showToast("网络异常");
                activity.showLoading(false);
            }
        });
    }


    @OnClick({R.id.cardView2, R.id.cardView})
    public void onViewClicked(View view) {
        // Both cards share this handler, and the id of the clicked view picks the screen to open.
        switch (view.getId()) {
            case R.id.cardView:     //创建单
                startActivity(new Intent(context, CreateOrderActivity.class));

                break;
            case R.id.cardView2:   //库存
                startActivity(new Intent(context, RepertoryActivity.class));
                break;
        }
    }
}
