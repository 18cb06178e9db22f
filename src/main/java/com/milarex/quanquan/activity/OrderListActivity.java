/*
 * Shows a paged list of orders that can be narrowed by month and by order type, after a phone
 * verification step. At start, initData submits the stored phone with the current verification
 * code. Reply code 1001 opens the verification dialog, and any other reply loads the first page.
 * Every outcome then fetches the order types. loadOrders reads the shared state pageNo,
 * loadGeneration, startTime and orderSn, which the refresh gesture, load-more, the month picker
 * and the type popup change before calling it. A scroll listener keeps the header's month label
 * and vertical offset in step with the rows under it.
 */
package com.milarex.quanquan.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.OrderListAdapter;
import com.milarex.quanquan.adapter.OrderTypeListAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.OrderLisr;
import com.milarex.quanquan.bean.OrderType;
import com.milarex.quanquan.bean.TencentVerificationCode;
import com.milarex.quanquan.bean.TencentVerificationCodeResp;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.DateUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.widget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_header_view)
    RelativeLayout rlHeaderView;
    /**
     * Tapping this opens the month picker built in initMonthPicker.
     */
    @BindView(R.id.iv_tiem)
    ImageView ivTiem;
    /**
     * Tapping this opens the order type popup; after a type is chosen it shows that type's icon.
     */
    @BindView(R.id.iv_type)
    ImageView ivType;
    /**
     * Shows "本月", a month label taken from the scrolled rows, or the picked yyyy-MM month once one
     * is chosen.
     */
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expenditure)
    TextView tvExpenditure;

    private OrderListAdapter adapter;
    private String phone;
    /**
     * Next page to request: reset to 1 on refresh and advanced after each successful reply, even
     * one with no rows.
     */
    private int pageNo = 1;
    /**
     * A reply with fewer rows than this marks the last page.
     */
    private int pageSize = 10;
    /** Counts refreshes: a reply to a request sent before the latest refresh is dropped. */
    private int loadGeneration;
    private TimePickerView timePickerView;
    private PopupWindow orderTypePopup;
    private OrderTypeListAdapter typeAdapter;
    /**
     * Sent as startTimeStr; empty means no month filter. Once a month is picked it is never empty
     * again, and scrolling stops rewriting the header label.
     */
    private String startTime = "";
    /**
     * Sent as sn; the "全部" entry sets it back to empty.
     */
    private String orderSn = "";
    /**
     * Indexed directly by the retcode of a failed send-code reply to choose the toast text.
     */
    private String[] errorMessages = {"成功", "系统错误", "验证码过期", "验证码不存在", "验证码错误", "验证码尝试次数过多", "验证码尝试次数过多", "验证码尝试次数过多", "验证码尝试次数过多", "验证码尝试次数过多", "验证码尝试次数过多"};
    /**
     * Mirrors the code field on every text change; it is still empty when initData makes the first
     * submit.
     */
    private String verificationCode = "";
    /**
     * Built non-cancelable, so it closes only through its cancel button (which finishes the
     * activity) or a non-empty commit.
     */
    private AlertDialog verificationDialog;
    /**
     * Created in createVerificationView and started only when a send-code reply has retcode 0.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.include_sticky_recycler;
    }

    @Override
    public void initView() {
        tvTitleName.setText("订单");
        //设置刷新缓冲动画颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        // The spinner starts 40dp and ends 80dp from the top, converted to pixels for this screen.
        swipeRefreshLayout.setProgressViewOffset(false, DensityUtils.dp2px(this, 40), DensityUtils.dp2px(this, 80));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundResource(R.color.windowbg);
        adapter = new OrderListAdapter();
        recyclerView.setAdapter(adapter);
        initMonthPicker();
        initPopupWindow();
    }

    @Override
    public void initData() {
        phone = (String) SpUtils.get(context, AppConstants.spKeyPhone, "");
        // Built before the first submit, because a 1001 reply shows it; building its view also
        // creates countDownTimer, which onDestroy cancels.
        verificationDialog = new AlertDialog.Builder(this).setCancelable(false).setView(createVerificationView()).create();
        // The outcome of this submit decides whether orders load or the dialog opens.
        submitVerificationCode();
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders(true);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadOrders(false);
            }
        }, recyclerView);

        ivTiem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerView.show();
            }
        });

        ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types are fetched only while the list is empty. The popup opens at once and
                // fills in when the reply arrives.
                if (typeAdapter.getItemCount() < 1) {
                    loadOrderTypes();
                }
                showPopupWindow(orderTypePopup, rlHeaderView, 0, 0);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //吸顶
                View stickyInfoView = recyclerView.findChildViewUnder(0, 0);
                if (stickyInfoView != null && stickyInfoView.getContentDescription() != null
                        && !TextUtils.equals(tvYearMonth.getText(), stickyInfoView.getContentDescription()) && TextUtils.isEmpty(startTime)) {
                    String monthValue = stickyInfoView.getContentDescription().toString();
                    String currentMonth = DateUtils.format("MM月", System.currentTimeMillis());
                    // A label equal to the current month in "MM月" form is shown as "本月" instead.
                    tvYearMonth.setText(TextUtils.equals(currentMonth, monthValue) ? "本月" : monthValue);
                }

                // Looks at the row just below the header's bottom edge; a tag of 2 or 3 decides
                // how the header moves.
                View transInfoView = recyclerView.findChildViewUnder(0, rlHeaderView.getMeasuredHeight() + 1);
                if (transInfoView != null && transInfoView.getTag() != null) {
                    // Negative when the row has entered the header area. For example, with a 100px
                    // header and the row's top at 60, dealtY is -40 and the header moves up 40px,
                    // so the next row pushes it off.
                    int dealtY = transInfoView.getTop() - rlHeaderView.getMeasuredHeight();
                    int transViewStatus = (int) transInfoView.getTag();
                    if (transViewStatus == 2) {
                        // Once the row's top reaches 0 or above the list top, the offset goes back
                        // to 0.
                        if (transInfoView.getTop() > 0) {
                            rlHeaderView.setTranslationY(dealtY);
                        } else {
                            rlHeaderView.setTranslationY(0);
                        }
                    } else if (transViewStatus == 3) {
                        rlHeaderView.setTranslationY(0);
                    }
                }

                // At the very top the header offset is cleared whatever the tags said.
                if (!recyclerView.canScrollVertically(-1)) {
                    Logger.d("滑动到顶部");
                    rlHeaderView.setTranslationY(0);
                } else if (!recyclerView.canScrollVertically(1)) {
                    Logger.d("滑动到底部");
                }
            }
        });

    }

    /**
     * Fetches the order types with status=1 and replaces the popup's list. On success it puts a
     * "全部" entry with empty sn at position 0, so choosing it clears the type filter.
     */
    private void loadOrderTypes() {
        showLoading(true);
        Map<String, String> orderTypeParams = new HashMap<>();
        orderTypeParams.put("status", "1");
        httpClient.request(AppConstants.searchIconUrl, orderTypeParams, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                OrderType orderTypeResult = JSONObject.parseObject(response, OrderType.class);
                if (orderTypeResult.getCode() == 200) {
                    typeAdapter.setNewData(orderTypeResult.getData());
                    OrderType.DataBean type = new OrderType.DataBean();
                    type.setSn("");
                    type.setIconName("全部");
                    typeAdapter.addData(0, type);
                } else {
                    showToast(orderTypeResult.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String e) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Builds the month picker. The range is from 1 January 1900 to now. A pick is formatted as
     * yyyy-MM, shown in the header, and reloads from page 1.
     */
    private void initMonthPicker() {
        // The picker opens on the current month, and the setType flags below show only the year
        // and month columns.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This becomes startTimeStr for every later request and also fixes the header
                // label, and the reload starts over from page 1.
                startTime = DateUtils.format("yyyy-MM", date.getTime());
                tvYearMonth.setText(startTime);
                loadOrders(true);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColorCompat(R.color.main))
                .setCancelColor(getColorCompat(R.color.black))
                .setTitleBgColor(getColorCompat(R.color.white))
                .setBgColor(getColorCompat(R.color.windowbg))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
    }

    /**
     * A full-screen, focusable popup over a dim translucent black background. Outside touches are
     * off, so it is closed by tapping its own root view or by choosing an item.
     */
    private void initPopupWindow() {
        orderTypePopup = new PopupWindow(context);
        orderTypePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        orderTypePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        orderTypePopup.setContentView(createOrderTypeView());
        orderTypePopup.setBackgroundDrawable(new ColorDrawable(0x30000000));
        orderTypePopup.setOutsideTouchable(false);
        orderTypePopup.setFocusable(true);
    }

    /**
     * With refresh set, it restarts at page 1, bumps loadGeneration, shows the spinner and turns
     * load-more off until the reply. Without refresh, it asks for the current pageNo and appends.
     */
    private void loadOrders(final boolean refresh) {
        if (refresh) {
            pageNo = 1;
            loadGeneration++;
            swipeRefreshLayout.setRefreshing(true);
            adapter.setEnableLoadMore(false);
        }
        // Captured per request so that a reply arriving after a newer refresh can be recognised.
        final int generation = loadGeneration;
        HashMap<String, String> param = new HashMap<>();
        param.put("pageSize", String.valueOf(pageSize));
        param.put("pageNo", String.valueOf(pageNo));
        param.put("startTimeStr", startTime);
        param.put("sn", orderSn);
        httpClient.request(AppConstants.tencentOrderListUrl, param, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // A stale reply changes nothing, which leaves the spinner and load-more state to
                // the newer request.
                if (generation != loadGeneration) return;
                OrderLisr orderLisr = JSONObject.parseObject(response, OrderLisr.class);
                if (orderLisr.getCode() == 200) {
                    List<OrderLisr.DataBean> orders = orderLisr.getData();
                    int orderSize = orders.size();
                    // A refresh replaces the rows. Load-more appends only when the page has rows.
                    if (refresh) {
                        adapter.setNewData(orders);
                    } else {
                        if (orderSize > 0) {
                            adapter.addData(orders);
                        }
                    }
                    // With pageSize 10, a page of 10 rows moves pageNo from 1 to 2 and completes
                    // the load. A later page of 4 rows ends paging.
                    pageNo++;
                    if (orderSize < pageSize) {
                        // The refresh flag is passed on, so a short first page hides the end
                        // footer instead of showing it.
                        adapter.loadMoreEnd(refresh); //footer_view修改为 没有更多数据
                    } else {
                        adapter.loadMoreComplete(); // 完成本次加载事件
                    }
                    // Set after every success so that an empty list shows the empty layout rather
                    // than an earlier error layout.
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
                } else {
                    showToast(orderLisr.getMessage());
                    // Only a load-more failure is reported to the adapter's footer; a refresh
                    // relies on the block below to stop the spinner.
                    if (!refresh) {
                        adapter.loadMoreFail();
                    }
                    adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }

                // Ends a refresh for both a 200 and a non-200 reply, turning load-more back on.
                if (refresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String e) {
                // On a transport failure the spinner is stopped and load-more re-enabled for a
                // refresh, while a load-more shows its retry footer.
                if (generation != loadGeneration) return;
                if (refresh) {
                    adapter.setEnableLoadMore(true);
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.loadMoreFail();
                }
                adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timer exists because initData builds the dialog view; cancelling it stops onTick
        // updating buttons after destroy.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private int getColorCompat(int id) {
        return ContextCompat.getColor(this, id);
    }

    private View createOrderTypeView() {
        View view = getLayoutInflater().inflate(R.layout.layout_order_type, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // A six-column grid; the decoration uses spacing 20 and includes the edges.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(6, 20, true));
        typeAdapter = new OrderTypeListAdapter();
        typeAdapter.openLoadAnimation(4);
        recyclerView.setAdapter(typeAdapter);
        // A tap on the root view outside any item closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderTypePopup.dismiss();
            }
        });

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen type's sn becomes the filter, and the list reloads from page 1 before
                // the popup closes.
                OrderType.DataBean type = (OrderType.DataBean) adapter.getData().get(position);
                orderSn = type.getSn();
                loadOrders(true);
                orderTypePopup.dismiss();
                String iconUrl = type.getIconUrl();
                // The "全部" entry has no icon URL, so it restores the default icon; other types
                // load theirs by URL.
                if (TextUtils.isEmpty(iconUrl)) {
                    ivType.setImageResource(R.mipmap.order_qb);
                } else {
                    Picasso.with(context).load(iconUrl).into(ivType);
                }
            }
        });
        return view;
    }

    private View createVerificationView() {
        View view = getLayoutInflater().inflate(R.layout.layout_tencent_verification_code, null);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        EditText etVerificationCode = view.findViewById(R.id.et_verification_code);
        Button butSend = view.findViewById(R.id.but_sen);
        Button butCancel = view.findViewById(R.id.but_cancel);
        Button butCommit = view.findViewById(R.id.but_commit);
        tvPhone.setText("验证码发送至：" + phone);
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copied on every change so that commit reads the latest text without holding the
                // field.
                verificationCode = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs for 60 seconds and ticks each second. At 59000ms left, for example, the button
        // shows 59 and stays disabled until onFinish enables it again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                butSend.setEnabled(false);
                butSend.setText(millisUntilFinished / 1000 + "秒后可  重发验证码");
            }

            @Override
            public void onFinish() {
                butSend.setEnabled(true);
                butSend.setText("重发验证码");
            }
        };
        butSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerificationCode();
            }
        });

        butCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be cancelled, so leaving without a code closes the whole
                // screen.
                finish();
            }
        });

        butCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(etVerificationCode, context);
                // An empty code only shows a toast and keeps the dialog open. Otherwise it submits
                // and closes the dialog, and a later 1001 reply opens it again.
                if (TextUtils.isEmpty(verificationCode)) {
                    showToast("请输入验证码");
                } else {
                    submitVerificationCode();
                    verificationDialog.dismiss();
                }

            }
        });
        return view;
    }

    /**
     * Asks for a code for the stored phone by posting a JSON body to the proxy URL. Retcode 0
     * starts the resend countdown, and any other retcode shows its message from errorMessages. A
     * null response, data or resp part only ends the loading state.
     */
    private void sendVerificationCode() {
        showLoading(true);
        TencentVerificationCode.ReqBean.CommInfoBean commInfoBean = new TencentVerificationCode.ReqBean.CommInfoBean();
        TencentVerificationCode.ReqBean bean = new TencentVerificationCode.ReqBean(commInfoBean, phone);
        TencentVerificationCode tencentVerificationCode = new TencentVerificationCode(bean);
        httpClient.requestJson(AppConstants.jsonProxyUrl, tencentVerificationCode, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                TencentVerificationCodeResp codeResp = JSONObject.parseObject(response, TencentVerificationCodeResp.class);
                if (codeResp != null) {
                    TencentVerificationCodeResp.DataBean dataBean = codeResp.getData();
                    if (dataBean != null) {
                        TencentVerificationCodeResp.DataBean.RespBean respBean = dataBean.getResp();
                        if (respBean != null) {
                            if (respBean.getRetcode() == 0) {
                                countDownTimer.start();
                            } else {
                                showToast(errorMessages[respBean.getRetcode()]);
                            }
                        }
                    }
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String e) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Submits the current code and phone. A 200 reply loads orders, 1001 shows the message and
     * opens the dialog, and any other code loads orders and shows the message.
     */
    private void submitVerificationCode() {
        showLoading(true);
        HashMap<String, String> param = new HashMap<>();
        param.put("code", verificationCode);
        param.put("phone", phone);
        httpClient.request(AppConstants.qqSynchronousAssistantUrl, param, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    loadOrders(true);
                } else if (baseResult.getCode() == 1001){
                    showToast(baseResult.getMessage());
                    verificationDialog.show();
                } else {
                    loadOrders(true);
                    showToast(baseResult.getMessage());
                }
                // Hidden first because loadOrderTypes shows loading again for the order type
                // request. The types are fetched after every outcome, failure included.
                showLoading(false);
                loadOrderTypes();
            }

            @Override
            public void onFailure(String e) {
                showLoading(false);
                showToast("网络异常");
                loadOrderTypes();
            }
        });
    }
}
