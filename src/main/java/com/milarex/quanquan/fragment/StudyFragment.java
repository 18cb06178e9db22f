/*
 * Shows a paged list of articles for one of four channels, chosen with a radio group, with
 * pull-to-refresh and scroll-to-load-more. The first load, channel switches and pulls all call
 * loadArticles(true), which resets paging and starts a new generation; load-more calls
 * loadArticles(false) with the current page. Each answer is checked against the generation it was
 * requested under. It then replaces or extends the adapter's data and updates page, the refresh
 * spinner and the load-more footer. Tapping an article opens WebActivity with its url and the
 * current channel name as its title.
 */
package com.milarex.quanquan.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.WebActivity;
import com.milarex.quanquan.adapter.ArticleListAdapter;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.ArticleList;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

public class StudyFragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.statusBarBg)
    View statusBarBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;

    /**
     * Sent as group_id. It and channelName are set together, in initData and on each radio change.
     */
    private String groupId;
    private ArticleListAdapter adapter;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after every successful
     * response that is still current (see generation).
     */
    private int page=1;
    /**
     * Used both as the requested page size and as the last-page threshold: a response with fewer
     * items than this ends loading more.
     */
    private int pageSize=10;
    /**
     * Counts the refreshes; an answer to a request made before the latest refresh is dropped, so
     * a late page of an earlier channel or list neither shows nor advances page.
     */
    private int generation;
    /**
     * Inflated once in initViews against the list's parent, without being attached to it, and
     * added to the adapter only after a successful response.
     */
    private View headerView;
    private String channelName;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public void initViews(View view) {
        back.setVisibility(View.GONE);
        tvTitleName.setText("资讯");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes the placeholder to the system status bar height so the title row sits below it.
        params.height = StatusBarUtils.getStatusBarHeight(context);
        statusBarBg.setLayoutParams(params);

        // 设置下拉进度的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        // 设置下拉进度的位置偏移
        swipeRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(getActivity(), 40.0F));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundResource(R.color.windowbg);
        adapter = new ArticleListAdapter();
        recyclerView.setAdapter(adapter);

        //创建HeadView
        headerView = getLayoutInflater().inflate(R.layout.layout_study_head, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void initData() {
        // Starts on the same channel values that the rb_1 case sets.
        groupId = "1";
        channelName = "行业信息";
        loadArticles(true);
    }

    @Override
    public void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.rb_1:
                        groupId = "1";
                        channelName = "行业信息";
                        break;
                    case R.id.rb_2:
                        groupId = "2";
                        channelName = "手机资料";
                        break;
                    case R.id.rb_3:
                        groupId = "3";
                        channelName = "销售技巧";
                        break;
                    case R.id.rb_4:
                        groupId = "4";
                        channelName = "科技领域";
                        break;
                }
                // A checkedId not listed above keeps the previous channel but still reloads from
                // page 1.
                loadArticles(true);
            }
        });

        // 监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadArticles(true);
            }
        });

        //监听上啦加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This does not bump generation, so if a refresh starts while this request is in
                // flight, its answer is dropped.
                loadArticles(false);
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleList.DataBean item = (ArticleList.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("titleName", channelName);
                intent.putExtra("contentUrl", item.getUrl());
                startActivity(intent);
            }
        });
    }

    private void loadArticles(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            generation++;
            swipeRefreshLayout.setRefreshing(true);
            // Disabling load-more while a refresh runs keeps a load-more request from being sent
            // with the reset page. It is enabled again once the refresh answer arrives.
            adapter.setEnableLoadMore(false);
        }
        final int requested = generation;
        HashMap<String, String> params = new HashMap<>();
        params.put("pagesize", String.valueOf(pageSize));
        params.put("page", String.valueOf(page));
        params.put("group_id", groupId);
        httpClient.postWithParams(AppConstants.getArticleUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String resultData) {
                if (requested != generation) {
                    return;
                }
                ArticleList result = JSONObject.parseObject(resultData, ArticleList.class);
                if (result.getCode() == 200) {
                    // Removing before adding keeps exactly one header, even though this runs on
                    // every successful page.
                    adapter.removeAllHeaderView();
                    adapter.addHeaderView(headerView);
                    List<ArticleList.DataBean> datas = result.getData();
                    int dataSize = datas.size();
                    if (isRefresh) {
                        adapter.setNewData(datas);
                    } else {
                        if (dataSize > 0) {
                            adapter.addData(datas);
                        }
                    }
                    // Example: a refresh gets 10 items and page goes from 1 to 2. A load-more then
                    // gets 4 items, which are appended; page becomes 3, and since 4 < 10, loading
                    // more ends with the end footer shown.
                    page++;
                    if (dataSize < pageSize) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        adapter.loadMoreEnd(isRefresh);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // The adapter shows the empty view only while the list has no items, so
                    // setting it after each success covers a channel with no articles.
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
                } else {
                    // A non-200 code keeps the current list. Only a load-more marks its footer as
                    // failed, and the error layout becomes the empty view.
                    showToast(result.getMessage());
                    if (!isRefresh) {
                        adapter.loadMoreFail();
                    }
                    adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }
                // Runs for both a 200 and a non-200 code, so the spinner stops and load-more is
                // re-enabled after any parsed refresh answer.
                if (isRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String message) {
                if (requested != generation) {
                    return;
                }
                // A failed refresh stops the spinner and re-enables load-more. A failed load-more
                // marks its footer failed without changing page, so a retry asks for the same
                // page.
                if (isRefresh) {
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
