/*
 * Shows a paged, pull-to-refresh list of coin trading records, filtered by a month picker and by
 * an order-type grid in a popup. Choosing a month writes startTime and choosing a type writes
 * orderSn, and each then calls loadRecords(true), which resets paging and posts both fields with
 * pageNo and pageSize; load-more calls loadRecords(false) with the same fields. A generation
 * counter ties each reply to the refresh it belongs to, so replies from before the latest refresh
 * are ignored. The scroll listener keeps the month label and the header's vertical offset in step
 * with the rows under it. Order types come from a separate request and fill the popup's adapter.
 */
package com.milarex.quanquan.activity;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.OrderTypeListAdapter;
import com.milarex.quanquan.adapter.TradingRecordQhtechCoinAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.OrderType;
import com.milarex.quanquan.bean.TrdingRecordQhtechCoin;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DateUtils;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.widget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *    desc  : QhtechCoin交易记录
 * </pre>
 */
public class TradingRecordQhtechCoinActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rl_header_view)
    RelativeLayout rlHeaderView;

    @BindView(R.id.iv_tiem)
    ImageView ivTiem;

    @BindView(R.id.iv_type)
    ImageView ivType;

    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;

    @BindView(R.id.tv_income)
    TextView tvIncome;

    @BindView(R.id.tv_expenditure)
    TextView tvExpenditure;

    /**
     * Full-screen popup holding the order-type grid, built once in initPopupWindow and reused for
     * every showing.
     */
    private PopupWindow typePopup;
    private TradingRecordQhtechCoinAdapter tradingAdapter;
    /**
     * Assigned only inside createOrderTypeView, which is reached through initPopupWindow from
     * initView, so initView must have run before the listeners in initListener or the
     * loadOrderTypes callback touch it.
     */
    private OrderTypeListAdapter orderTypeAdapter;
    private TimePickerView timePicker;
    /**
     * Next page to request: a refresh resets it to 1, and each successful reply advances it by
     * one.
     */
    private int pageNo = 1;
    /**
     * A reply holding fewer rows than this is taken as the last page.
     */
    private int pageSize = 10;
    /** Counts refreshes: a reply to a request sent before the latest refresh is dropped. */
    private int loadGeneration;
    /**
     * Empty means no month filter; the picker sets it to a "yyyy-MM" string. While it is non-empty
     * the scroll listener leaves the month label alone.
     */
    private String startTime = "";
    /**
     * Sent as "sn"; the "全部" entry added in loadOrderTypes has an empty sn, so picking it removes
     * the type filter.
     */
    private String orderSn = "";

    @Override
    public int getLayoutId() {
        return R.layout.include_sticky_recycler;
    }

    @Override
    public void initView() {
        tvTitleName.setText("交易记录");
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        swipeRefreshLayout.setProgressViewOffset(false, DensityUtils.dp2px(this, 40), DensityUtils.dp2px(this, 80));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundResource(R.color.windowbg);
        tradingAdapter = new TradingRecordQhtechCoinAdapter();
        recyclerView.setAdapter(tradingAdapter);

        // initPopupWindow creates orderTypeAdapter, so it has to run before any code that uses
        // that adapter.
        initTimePicker();
        initPopupWindow();
    }

    @Override
    public void initData() {
        loadRecords(true);

        loadOrderTypes();
    }

    /**
     * 加载订单类型列表
     */
    private void loadOrderTypes() {
        showLoading(true);
        Map<String, String> map = new HashMap<>();
        map.put("status", "2");
        httpClient.postWithParams(AppConstants.searchIconUrl, map, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                // setNewData replaces the whole list, so reloading the types never duplicates
                // entries.
                OrderType orderType = JSONObject.parseObject(result, OrderType.class);
                if (orderType.getCode() == 200) {
                    orderTypeAdapter.setNewData(orderType.getData());
                    // A "全部" entry with an empty sn is inserted at position 0 on every successful
                    // load, so it always leads the grid.
                    OrderType.DataBean dataBean = new OrderType.DataBean();
                    dataBean.setSn("");
                    dataBean.setIconName("全部");
                    orderTypeAdapter.addData(0, dataBean);
                } else {
                    showToast(orderType.getMessage());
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

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadRecords(true);
            }
        });

        // 上拉加载更多
        tradingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                loadRecords(false);
            }
        }, recyclerView);

        // 滑动时更新月份标题和HeaderView位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Takes the row touching the list's top edge and uses its content description as
                // the month label.
                View firstView = recyclerView.findChildViewUnder(0f, 0f);
                if (firstView != null
                        && firstView.getContentDescription() != null
                        && !TextUtils.equals(tvYearMonth.getText(), firstView.getContentDescription())
                        && TextUtils.isEmpty(startTime)) {
                    String content = firstView.getContentDescription().toString();

                    // If the row reads the same as the current month formatted as "MM月", for
                    // example "05月", the label shows "本月" instead.
                    String thisMonth = DateUtils.format("MM月", System.currentTimeMillis());
                    tvYearMonth.setText(TextUtils.equals(thisMonth, content) ? "本月" : content);
                }
                // Finds the row just below the header; the extra pixel picks the row that starts
                // exactly at the header's bottom edge.
                View stickyInfoView = recyclerView.findChildViewUnder(0f, rlHeaderView.getMeasuredHeight() + 1);
                if (stickyInfoView != null && stickyInfoView.getTag() != null) {
                    int viewType = (Integer) stickyInfoView.getTag();
                    // Example: header 100 px tall, row top at 60 px, so deltaY is -40 and the
                    // header moves up 40 px, as if pushed out by the incoming row.
                    int deltaY = stickyInfoView.getTop() - rlHeaderView.getMeasuredHeight();
                    // Rows tagged 2 drag the header while their top is still inside the list; rows
                    // tagged 3 put it back at rest.
                    if (viewType == 2) {
                        if (stickyInfoView.getTop() > 0) {
                            rlHeaderView.setTranslationY(deltaY);
                        } else {
                            rlHeaderView.setTranslationY(0f);
                        }
                    } else if (viewType == 3) {
                        rlHeaderView.setTranslationY(0f);
                    }
                }
                // At the very top the header is reset, so an offset left from a fast fling cannot
                // stick.
                if (!recyclerView.canScrollVertically(-1)) {
                    Logger.d("滑动到顶部");
                    rlHeaderView.setTranslationY(0f);
                } else if (!recyclerView.canScrollVertically(1)) {
                    Logger.d("滑动到底部");
                }
            }
        });

        ivTiem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timePicker.show();
            }
        });

        ivType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty grid means the types never loaded, so they are requested again; the
                // popup opens at once and fills when the reply arrives.
                if (orderTypeAdapter.getItemCount() < 1) {
                    loadOrderTypes();
                }
                showPopupWindow(typePopup, rlHeaderView, 0, 0);
            }
        });

        orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderType.DataBean dataBean = (OrderType.DataBean) adapter.getData().get(position);
                // Only orderSn changes here; startTime is kept, so the month and type filters
                // combine in the new request.
                orderSn = dataBean.getSn();
                loadRecords(true);
                typePopup.dismiss();

                String iconUrl = dataBean.getIconUrl();
                // Entries without an icon URL, such as the "全部" entry, fall back to the default
                // image.
                if (TextUtils.isEmpty(iconUrl)) {
                    ivType.setImageResource(R.mipmap.order_qb);
                } else {
                    Picasso.with(context).load(iconUrl).into(ivType);
                }
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // 设置时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker's range runs from 1900-01-01 to the present moment, so future months cannot
        // be chosen.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());

        // The boolean array shows only the year and month columns, so a pick carries no day or
        // time.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats as a four-digit year, a dash and a two-digit month; this string both
                // filters the request and replaces the month label.
                startTime = DateUtils.format("yyyy-MM", date.getTime());
                tvYearMonth.setText(startTime);
                loadRecords(true);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(resolveColor(R.color.main))
                .setCancelColor(resolveColor(R.color.black))
                .setTitleBgColor(resolveColor(R.color.white))
                .setBgColor(resolveColor(R.color.windowbg))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();
    }

    /**
     * 初始化订单类型PopupWindow
     */
    private void initPopupWindow() {
        // Being full-screen, any tap outside the grid lands on the content view's own click
        // listener, which dismisses the popup.
        typePopup = new PopupWindow(context);
        typePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setContentView(createOrderTypeView());
        typePopup.setBackgroundDrawable(new ColorDrawable(0x30000000));
        typePopup.setOutsideTouchable(false);
        typePopup.setFocusable(true);
    }

    /**
     * 加载列表数据
     *
     * @param refresh 是否刷新
     */
    private void loadRecords(final boolean refresh) {
        // A refresh restarts at page 1, bumps the generation and turns off load-more until its
        // reply arrives, so a refresh and a page load never run together.
        if (refresh) {
            pageNo = 1;
            loadGeneration++;
            swipeRefreshLayout.setRefreshing(true);
            tradingAdapter.setEnableLoadMore(false);
        }
        // Captured per request. Example: a load-more sent under generation 3 is dropped if the
        // user picks a month first, since that refresh raises the count to 4.
        final int generation = loadGeneration;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("startTimeStr", startTime);
        map.put("sn", orderSn);
        httpClient.postWithParams(AppConstants.qhtechCoinGlideUrl, map, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                // A stale reply returns before touching the spinner or load-more state; the newer
                // request restores them.
                if (generation != loadGeneration) return;
                TrdingRecordQhtechCoin qhtechCoin = JSONObject.parseObject(result, TrdingRecordQhtechCoin.class);
                if (qhtechCoin.getCode() == 200) {
                    List<TrdingRecordQhtechCoin.DataBean> data = qhtechCoin.getData();
                    int size = data.size();
                    // A refresh replaces the list; a load-more appends, and skips an empty page.
                    if (refresh) {
                        tradingAdapter.setNewData(data);
                    } else {
                        if (size > 0) {
                            tradingAdapter.addData(data);
                        }
                    }

                    // Example: after refresh pageNo goes from 1 to 2; a reply of 7 rows is under
                    // pageSize 10, so load-more is ended, and 10 rows would leave it open.
                    pageNo ++;
                    if (size < pageSize) {
                        tradingAdapter.loadMoreEnd(refresh);
                    } else {
                        tradingAdapter.loadMoreComplete();
                    }
                    // Registered as the adapter's empty view, so it appears only when no rows are
                    // left to show.
                    tradingAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
                } else {
                    showToast(qhtechCoin.getMessage());
                    // A refresh has no load-more to fail; its spinner is cleared at the end of
                    // this method instead.
                    if (!refresh) tradingAdapter.loadMoreFail();
                    tradingAdapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }

                if (refresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    tradingAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // Same stale-reply check as on success, so an old failure cannot mark a newer list
                // as errored.
                if (generation != loadGeneration) return;
                if (refresh) {
                    tradingAdapter.setEnableLoadMore(true);
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    tradingAdapter.loadMoreFail();
                }
                tradingAdapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
            }
        });
    }

    private int resolveColor(int color) {
        // Resolves a color resource id to an ARGB int for the picker's builder.
        return ContextCompat.getColor(this, color);
    }

    /**
     * @return 创建订单类型布局
     */
    private View createOrderTypeView() {
        View view = getLayoutInflater().inflate(R.layout.layout_order_type, null);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Six columns with 20-pixel spacing, edges included, as set by GridSpacingItemDecoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(6, 20, true));
        orderTypeAdapter = new OrderTypeListAdapter();
        orderTypeAdapter.openLoadAnimation(4);
        mRecyclerView.setAdapter(orderTypeAdapter);

        // Clicks on the root view outside the grid close the popup, since outside touches are
        // turned off.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                typePopup.dismiss();
            }
        });
        return view;
    }
}
