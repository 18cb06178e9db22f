/*
 * Pages through transaction records. loadRecords(true) resets to page 1 and replaces the list,
 * while loadRecords(false) asks for the next page and appends it; both share pageNo, which only
 * advances on a 200 reply. loadGeneration ties each reply to the refresh it belongs to, so stale
 * replies are ignored. A scroll listener keeps the header above the list in step with the rows: it
 * copies the top row's month text and moves the header by the offset of the row below it.
 */
package com.milarex.quanquan.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.TrdingRecordAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.TrdingRecord;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DateUtils;
import com.milarex.quanquan.utils.HttpClient;

import java.util.HashMap;
import java.util.List;

/**
 * Wallet transaction history (withdrawals and coin exchanges), newest first, paged, under the
 * sticky month header that the rows' month labels and tags drive.
 */
public class TradingRecordActivity extends BaseActivity {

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

    private TrdingRecordAdapter adapter;
    /**
     * Next page to request; counted from 1, reset by each refresh and incremented after each 200
     * reply.
     */
    private int pageNo = 1;
    /**
     * A reply shorter than this marks the last page.
     */
    private int pageSize = 10;
    /** Counts refreshes: a reply to a request sent before the latest refresh is dropped. */
    private int loadGeneration;

    @Override
    public int getLayoutId() {
        return R.layout.include_sticky_recycler;
    }

    @Override
    public void initView() {
        tvTitleName.setText("交易记录");
        // Both header icons are hidden; only the month text is used here.
        ivTiem.setVisibility(View.GONE);
        ivType.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setBackgroundResource(R.color.windowbg);
        adapter = new TrdingRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        loadRecords(true);
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecords(true);
            }
        });
        // Load more is bound to recyclerView and calls loadRecords(false), which sends the current
        // pageNo.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadRecords(false);
            }
        }, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header shows the month of the top row ("本月" for this month).
                View firstView = recyclerView.findChildViewUnder(0f, 0f);
                if (firstView != null && firstView.getContentDescription() != null) {
                    String content = firstView.getContentDescription().toString();
                    // For example, a top row labelled with the current month's MM月 text shows 本月,
                    // and any other month shows its own label.
                    String thisMonth = DateUtils.format("MM月", System.currentTimeMillis());
                    tvYearMonth.setText(TextUtils.equals(thisMonth, content) ? "本月" : content);
                }
                // A row that starts a new month (tag 2) pushes the header up; tag 3 resets it.
                View stickyInfoView = recyclerView.findChildViewUnder(0f, rlHeaderView.getMeasuredHeight() + 1);
                if (stickyInfoView != null && stickyInfoView.getTag() != null) {
                    int viewType = (Integer) stickyInfoView.getTag();
                    // For tag 2 with top > 0, the header moves up by the overlap: with a 40 px
                    // header and the row top at 30 px, the translation is -10, so the new month
                    // row pushes the old header out.
                    if (viewType == 2 && stickyInfoView.getTop() > 0) {
                        rlHeaderView.setTranslationY(stickyInfoView.getTop() - rlHeaderView.getMeasuredHeight());
                    } else {
                        rlHeaderView.setTranslationY(0f);
                    }
                }
                // At the very top of the list the header always goes back to its place, whatever
                // the rows below say.
                if (!recyclerView.canScrollVertically(-1)) {
                    rlHeaderView.setTranslationY(0f);
                }
            }
        });
    }

    /**
     * With refresh true it starts from page 1, bumps the generation, shows the spinner and turns
     * off load more so no append runs at the same time; with refresh false it keeps the current
     * page and generation.
     */
    private void loadRecords(final boolean refresh) {
        if (refresh) {
            pageNo = 1;
            loadGeneration++;
            swipeRefreshLayout.setRefreshing(true);
            adapter.setEnableLoadMore(false);
        }
        // Captured per request. A load-more request sent before a refresh carries the old value,
        // so its reply is dropped too. For example, a request with generation 1 is pending, the
        // user refreshes to 2, and the late reply returns at once.
        final int generation = loadGeneration;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        httpClient.postWithParams(AppConstants.tradingRecordUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (generation != loadGeneration) return;
                TrdingRecord record = JSONObject.parseObject(result, TrdingRecord.class);
                if (record.getCode() == 200) {
                    List<TrdingRecord.DataBean> data = record.getData();
                    if (refresh) {
                        // A refresh replaces the rows even with an empty page; a load more only
                        // appends a page that has rows.
                        adapter.setNewData(data);
                    } else if (data.size() > 0) {
                        adapter.addData(data);
                    }
                    // pageNo advances on every 200 reply, so the next load more asks for the
                    // following page.
                    pageNo++;
                    // For example, with pageSize 10 and 7 rows returned, paging ends; loadMoreEnd
                    // receives refresh, so after a short first page the end footer is hidden.
                    if (data.size() < pageSize) {
                        adapter.loadMoreEnd(refresh);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
                } else {
                    showToast(record.getMessage());
                    // Only a failed load more is reported to the adapter; a failed refresh keeps
                    // the old rows and pageNo.
                    if (!refresh) adapter.loadMoreFail();
                    adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }
                // A refresh turns load more back on after both 200 and non-200 replies, undoing
                // the switch-off in loadRecords.
                if (refresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // Same stale-reply check as in onSuccess.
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
}
