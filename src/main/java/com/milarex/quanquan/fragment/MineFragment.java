/*
 * Shows the signed-in user's profile page (name, phone, points, balance, coin count and avatar)
 * with a swipe-to-refresh spinner and a sign-in calendar dialog. requestUserInfo and
 * requestQhtechCoin each load part of the page. Both run again on pull-to-refresh, on each
 * QhtechCoin event posted to RxBus, and after a successful sign-in; only requestUserInfo runs when
 * the user-info screen returns RESULT_OK. A successful profile response is also copied into shared
 * fields on app so other screens can read it. Sign-in goes from requestSignInReport to
 * showSignInCalendar to signIn, and signIn fetches the report again so the same reused dialog is
 * redrawn.
 */
package com.milarex.quanquan.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.ApplyNameActivity;
import com.milarex.quanquan.activity.OrderListActivity;
import com.milarex.quanquan.activity.QhtechCoinActivity;
import com.milarex.quanquan.activity.SettingActivity;
import com.milarex.quanquan.activity.ShareAppActivity;
import com.milarex.quanquan.activity.UserInfoActivity;
import com.milarex.quanquan.activity.WalletActivity;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.QhtechCoin;
import com.milarex.quanquan.bean.Report;
import com.milarex.quanquan.bean.UserInfo;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.iv_renzheng_ic)
    ImageView ivRenzhengIc;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phen)
    TextView tvUserPhen;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_qhtech_coin)
    TextView tvQhtechCoin;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single AlertDialog created in initViews and reused for every sign-in calendar; showDialog
     * swaps in a new content view each time.
     */
    private Dialog dialog;
    /**
     * Holds the RxBus subscription made in initListener; it is released in onDestroyView, so bus
     * events stop reaching this fragment once its views are gone.
     */
    private CompositeDisposable subscriptions;
    /**
     * Last code-200 profile payload, replaced on each successful response and also shared through
     * app.userInfo.
     */
    private UserInfo.DataBean userInfo;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released together with the view because each bus event calls requestUserInfo, which
        // touches swipeRefreshLayout and the other bound views.
        RxBus.unsubscribe(subscriptions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews(View view) {
        ivRight.setImageResource(R.mipmap.ic_share_white);
        // The back icon is hidden on this page; only the share icon on the right takes clicks.
        back.setVisibility(View.GONE);
        back.setImageResource(R.mipmap.ic_add_black);
        tvTitleName.setText("我的");
        // Adds a top margin equal to the status bar height so the title bar starts below the
        // status bar area.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams rl_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_params.setMargins(0, statusBarHeight, 0, 0);
        rlTitle.setLayoutParams(rl_params);
        //设置菊花颜色
        swipeRefreshLayout.setColorSchemeResources(
                R.color.main,
                R.color.main1,
                R.color.main2
        );
        //设置菊花起始点以及菊花显示的位置
        swipeRefreshLayout.setProgressViewOffset(false, DensityUtils.dp2px(getActivity(), 70), DensityUtils.dp2px(getActivity(), 110));
        // Created empty; its content is supplied only later by showDialog.
        dialog = new AlertDialog.Builder(getActivity()).create();
    }

    @Override
    public void initData() {
        // The two requests run independently; only the profile request drives the refresh spinner.
        requestUserInfo();
        requestQhtechCoin();
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestUserInfo();
                requestQhtechCoin();
            }
        });
        // Must exist before subscribe is called, because onSubscribe runs during subscribe and
        // adds the disposable to it.
        subscriptions = new CompositeDisposable();
        // Any QhtechCoin posted on the bus triggers a full reload; the event's own contents are
        // never read.
        RxBus.getInstance().toObservable(QhtechCoin.class).subscribe(new Observer() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                subscriptions.add(disposable);
            }

            @Override
            public void onNext(Object o) {
                QhtechCoin qhtechCoin = (QhtechCoin) o;
                refresh(qhtechCoin);
            }

            public void refresh(QhtechCoin qhtechCoin) {
                requestUserInfo();
                requestQhtechCoin();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        // The spinner is shown for every reload (bus events, sign-in, returning from user info),
        // not only for pull-to-refresh.
        swipeRefreshLayout.setRefreshing(true);
        Map<String, String> map = new HashMap<>();
        httpClient.request(AppConstants.getProfileUrl, map, new HttpClient.ResultCallback() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onSuccess(String response) {
                UserInfo userInfo = JSONObject.parseObject(response, UserInfo.class);
                // Only code 200 updates the views; any other code shows the server message and
                // leaves the previous values on screen.
                if (userInfo.getCode() == 200) {
                    MineFragment.this.userInfo = userInfo.getData();
                    String user_name = MineFragment.this.userInfo.getName();
                    double cash = MineFragment.this.userInfo.getCash();
                    int is_validate = MineFragment.this.userInfo.getIs_validate();
                    // A value of 0 shows a prompt and keeps the name view enabled, so tapping it
                    // opens ApplyNameActivity through onViewClicked. Any other value shows the
                    // real name and disables the view, which stops its click from firing, and
                    // starts the badge animation.
                    if (is_validate == 0) {
                        tvUserName.setText("未实名");
                        tvUserName.setEnabled(true);
                        ivRenzhengIc.setVisibility(View.GONE);
                    } else {
                        tvUserName.setText(user_name);
                        tvUserName.setEnabled(false);
                        ivRenzhengIc.setVisibility(View.VISIBLE);
                        ((AnimationDrawable) ivRenzhengIc.getDrawable()).start();
                    }
                    String user_phen = MineFragment.this.userInfo.getPhone();
                    tvUserPhen.setText(user_phen);
                    tvCredit.setText("积分：" + MineFragment.this.userInfo.getBonus());
                    tvCash.setText("余额：" + cash);
                    String user_img = MineFragment.this.userInfo.getAvatar();
                    // An empty avatar URL leaves whatever image the view already shows.
                    if (!TextUtils.isEmpty(user_img)) {
                        // The image is resized to 300x300 pixels whatever the source size.
                        Picasso.with(context).load(user_img).resize(300, 300).into(ivUserImg);
                    }
                    // Copies the profile into app-wide fields; other screens reading them see the
                    // values from the most recent successful response.
                    app.alipayId = MineFragment.this.userInfo.getAlipay_id();
                    app.userName = user_name;
                    app.realNameStatus = is_validate;
                    app.payPasswordState = MineFragment.this.userInfo.getIs_set_pay_pwd();
                    app.userInfo = MineFragment.this.userInfo;
                } else {
                    showToast(userInfo.getMessage());
                }
                // The spinner is cleared on both branches here and in onFailure, so it does not
                // stay on after a finished request.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * 请求和币余额
     */
    private void requestQhtechCoin() {
        // No spinner here; a failure only shows a toast, and the old coin text stays.
        httpClient.request(AppConstants.qhtechCoinUrl, null, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                QhtechCoin qhtechCoin = JSONObject.parseObject(response, QhtechCoin.class);
                if (qhtechCoin.getCode() == 200) {
                    tvQhtechCoin.setText("和币：" + qhtechCoin.getData().getQhtechCoin());
                } else {
                    showToast(qhtechCoin.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
            }
        });
    }

    /**
     * Routes every click wired by MineFragment_ViewBinding. tv_user_info and ll_user_info both
     * open the user-info screen, and tv_log only shows a toast.
     */
    @OnClick({R.id.iv_right, R.id.tv_setting, R.id.tv_user_info, R.id.tv_wallet, R.id.tv_qhtech_coin, R.id.tv_sign_in, R.id.tv_user_name, R.id.tv_order, R.id.tv_log, R.id.ll_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                Intent intentApp=new Intent(context, ShareAppActivity.class);
                startActivity(intentApp);
                break;
            case R.id.tv_sign_in:
                requestSignInReport();
                break;
            case R.id.tv_user_info:
                openUserInfo();
                break;
            case R.id.ll_user_info:
                openUserInfo();
                break;
            case R.id.tv_wallet:
                Intent walletIntent = new Intent(context, WalletActivity.class);
                startActivity(walletIntent);
                break;
            case R.id.tv_qhtech_coin:
                Intent qhtechCoinIntent = new Intent(context, QhtechCoinActivity.class);
                startActivity(qhtechCoinIntent);
                break;
            case R.id.tv_setting:
                Intent settingIntent = new Intent(context, SettingActivity.class);
                startActivity(settingIntent);
                break;
            case R.id.tv_user_name:
                Intent applyNameIntent = new Intent(context, ApplyNameActivity.class);
                startActivity(applyNameIntent);
                break;
            case R.id.tv_order:
                Intent orderIntent = new Intent(context, OrderListActivity.class);
                startActivity(orderIntent);
                break;
            case R.id.tv_log:
                showToast("努力完善中，敬请期待");
                break;
        }
    }

    private void openUserInfo() {
        Intent intent = new Intent(context, UserInfoActivity.class);
        // 10001 is matched in onActivityResult to reload the profile when the user-info screen
        // closes with RESULT_OK.
        startActivityForResult(intent, 10001);
    }

    /**
     * 签到
     */
    private void signIn() {
        // The loading indicator covers the sign-in call while the calendar dialog stays open.
        showLoading(true);
        Map<String, String> map = new HashMap<>();
        httpClient.request(AppConstants.addCreditUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult addCredit = JSONObject.parseObject(response, BaseResult.class);
                // On success the profile (for the new points total) and the sign-in report are
                // both reloaded; the reloaded report rebuilds the dialog content, and the button
                // state follows the new status.
                if (addCredit.getCode() == 200) {
                    requestUserInfo();
                    requestSignInReport();
                }
                // The server message is shown for success and failure codes alike.
                showToast(addCredit.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    /**
     * 请求签到数据
     */
    private void requestSignInReport() {
        showLoading(true);
        Map<String, String> map = new HashMap<>();
        httpClient.request(AppConstants.getReportRecordUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Report report = JSONObject.parseObject(response, Report.class);
                if (report.getCode() == 200) {
                    showSignInCalendar(report.getData());
                } else {
                    showToast(report.getMessage());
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

    /**
     * The content is set after show() because AlertDialog installs its own layout the first time
     * it is shown, which would replace a view set earlier; later calls swap the view in the
     * existing window.
     */
    private void showDialog(View view) {
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(view);
    }

    /**
     * 签到dialog
     *
     * @param report 签到数据
     */
    private void showSignInCalendar(Report.DataBean report) {
        // Inflated with a null parent because the view goes straight into the dialog window.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_report, null);
        //日历
        CalendarView calendarView = (CalendarView) dialogView.findViewById(R.id.calendarView);
        //关闭按钮
        ImageView iv_clear = (ImageView) dialogView.findViewById(R.id.iv_clear);
        //当前月份名称（农历）
        TextView tv_current_month = (TextView) dialogView.findViewById(R.id.tv_current_month);
        //签到详情
        TextView tv_report_info = (TextView) dialogView.findViewById(R.id.tv_report_info);
        //签到按钮
        Button but_report = (Button) dialogView.findViewById(R.id.but_report);

        //签到历史数据
        List<Calendar> schemeDateList = new ArrayList<>();
        // Sign-in days are placed in the calendar's current year and month, so the report's day
        // numbers are read as days of this month.
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        // Each listed day gets a '签' mark, and each day missing between two consecutive entries
        // gets a grey '断签' mark and adds one to break_report. For days [3, 4, 7], 3 to 4 has a gap
        // of 1 and adds nothing, while 4 to 7 has a gap of 3, marks days 5 and 6 and adds 2, so
        // break_report is 2. Days before the first entry and after the last are not counted. An
        // empty list leaves the calendar unmarked and break_report at 0.
        List<Integer> days = report.getDays();
        int break_report = 0;
        for (int i = 0; i < days.size(); i++) {
            Integer day = days.get(i);
            // Signed days pass scheme colour 0, unlike the grey given to missed days.
            Calendar calendarDay = createCalendarDay(year, month, day, 0, "签");
            schemeDateList.add(calendarDay);
            if (i + 1 < days.size()) {
                Integer nextDay = days.get(i + 1);
                // gap - 1 is the number of skipped days; the two statements below together add
                // exactly that.
                int gap = nextDay - day;
                break_report += gap;
                break_report -= 1;
                for (int j = 0; j < gap - 1; j++) {
                    calendarDay = createCalendarDay(year, month, day + j + 1, ContextCompat.getColor(context, R.color.gray_text), "断签");
                    schemeDateList.add(calendarDay);
                }
            }
        }
        calendarView.setSchemeDate(schemeDateList);
        // Scrolling and clicks are turned off so the calendar stays on the month the marks were
        // built for.
        calendarView.setNoScroll(true);
        calendarView.setNoClick(true);

        //设置农历月份名
        tv_current_month.setText(context.getResources().getStringArray(R.array.lunar_month)[month - 1]);
        // c_reports comes from the server, while break_report is computed locally from the gaps
        // above.
        tv_report_info.setText("连续签到" + report.getC_reports() + "天，断签" + break_report + "天");
        int status = report.getStatus(); //签到状态（0 未签到）
        but_report.setText(status == 0 ? "签到获得积分" : "今日已签到");
        // Status 0 is the only value that allows signing in; any other value disables the button.
        but_report.setEnabled(status == 0);

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        but_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // signIn does not dismiss the dialog; its follow-up report request redraws it.
                signIn();
            }
        });
        showDialog(dialogView);
    }

    /**
     * Builds one marked day for setSchemeDate; schemeColor is a colour int and scheme is the text
     * drawn on that day.
     */
    private Calendar createCalendarDay(int year, int month, int day, int schemeColor, String scheme) {
        Calendar calendarDay = new Calendar();
        calendarDay.setYear(year);
        calendarDay.setMonth(month);
        calendarDay.setDay(day);
        calendarDay.setSchemeColor(schemeColor);
        calendarDay.setScheme(scheme);
        return calendarDay;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the profile; a cancelled user-info screen leaves the page as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    requestUserInfo();
                    break;
            }

        }
    }
}
