/*
 * Shows a store's stock as a category list (mrvTba) beside a paged stock list inside a
 * pull-to-refresh layout. initData reads the categoryId argument and calls loadCategories. When
 * the categories arrive, the first one is marked selected and the first stock page is loaded. A
 * category tap, a pull-down and the adapter's load-more callback all go through loadRepertoryList.
 * These paths share pageNo, selectedCategoryId and generation: a refresh resets paging and makes
 * answers to earlier requests be ignored.
 */
package com.milarex.quanquan.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.CategoryListAdapter;
import com.milarex.quanquan.adapter.RepertoryListAdapter;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.CategoryList;
import com.milarex.quanquan.bean.RepertoryList;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 库存列表
 */

public class RepertoryListFragment extends BaseFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Category list; the stock rows are in recyclerView.
     */
    @BindView(R.id.mrv_tba)
    RecyclerView mrvTba;

    private CategoryListAdapter categoryListAdapter;
    private RepertoryListAdapter repertoryListAdapter;

    /**
     * categoryId comes from the fragment arguments and is sent only as "id" to the category
     * request; selectedCategoryId is sent as "categoryId" with every stock request.
     */
    private String categoryId;
    private String selectedCategoryId;

    /**
     * pageNo is the next page to ask for. It starts at 1, goes up only after a successful
     * response that is still current (see generation), and each refresh sets it back to 1.
     */
    private int pageNo = 1;
    /**
     * Rows asked per page; an answer with fewer rows than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * Counts the refreshes; an answer to a request made before the latest refresh is dropped, so
     * a late page of an earlier category or list is neither appended nor counted.
     */
    private int generation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repertory_list;
    }

    @Override
    public void initViews(View view) {
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        // Pushes the spinner down to 40dp from the top edge.
        swipeRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(getActivity(), 40.0F));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        repertoryListAdapter = new RepertoryListAdapter();
        recyclerView.setAdapter(repertoryListAdapter);

        mrvTba.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mrvTba.setHasFixedSize(true);
        categoryListAdapter = new CategoryListAdapter();
        mrvTba.setAdapter(categoryListAdapter);
    }

    @Override
    public void initData() {
        // The fragment must be created with an arguments Bundle; with none, getArguments() returns
        // null and this line throws.
        categoryId = getArguments().getString("categoryId");
        pageNo = 1;
        // No stock request goes out here; the first one starts only after the categories answer.
        loadCategories();
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads page 1 of the selected category only; the categories are not
                // fetched again.
                loadRepertoryList(true);
            }
        });
        repertoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for pageNo with the same category and appends the rows.
                loadRepertoryList(false);
            }
        }, recyclerView);
        categoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before one is set, so at most one category is marked
                // selected.
                List<CategoryList.DataBean> data = adapter.getData();
                for (CategoryList.DataBean dataBean : data) {
                    dataBean.setSelected(false);
                }
                data.get(position).setSelected(true);
                categoryListAdapter.notifyDataSetChanged();

                CategoryList.DataBean dataBean = data.get(position);
                selectedCategoryId = dataBean.getId();
                // A refresh is used so that paging restarts at 1 and any answer still pending for
                // the earlier category is dropped.
                loadRepertoryList(true);
            }
        });
    }

    private void loadCategories() {
        // On a 200 answer this spinner stays on and is stopped by the stock request's callback;
        // the other paths stop it here.
        swipeRefreshLayout.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", categoryId);
        map.put("storeId", app.storeId);
        httpClient.postJson(AppConstants.productCategoryListUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                CategoryList categoryList = JSONObject.parseObject(response, CategoryList.class);
                if (categoryList.getCode() == 200) {
                    List<CategoryList.DataBean> data = categoryList.getData();
                    // With at least one category, the first is selected by default and its stock
                    // is loaded.
                    if (data != null && data.size() > 0) {
                        CategoryList.DataBean dataBean = data.get(0);
                        dataBean.setSelected(true);
                        selectedCategoryId = dataBean.getId();
                        categoryListAdapter.setNewData(data);
                    } else {
                        // With no categories, the category adapter keeps what it held and a fixed
                        // literal id is sent with the stock request.
                        selectedCategoryId = "kopwfeekopefwopk";
                    }
                    // The stock list request keeps the spinner on until its answer comes.
                    loadRepertoryList(true);
                } else {
                    showToast(categoryList.getMessage());
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * isRefresh true restarts at page 1, bumps generation and shows the spinner; false asks for
     * the next page. Each call records the generation it was made under, and its callbacks act
     * only if no refresh has happened since.
     */
    public void loadRepertoryList(final boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
            generation++;
            swipeRefreshLayout.setRefreshing(true);
            // Load-more is off while page 1 loads so the adapter cannot ask for page 2 on old
            // data; both callbacks turn it back on.
            repertoryListAdapter.setEnableLoadMore(false);
        }
        final int requested = generation;
        HashMap<String, String> map = new HashMap<>();
        map.put("categoryId", selectedCategoryId);
        map.put("rows", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("storeId", app.storeId);
        httpClient.get(AppConstants.productRepertoryListUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // Example: a refresh for category A sets generation to 1, then a tap on B sets it
                // to 2; A's answer arrives with requested 1 and is dropped.
                if (requested != generation) {
                    return;
                }
                RepertoryList repertoryList = JSONObject.parseObject(response, RepertoryList.class);
                if (repertoryList.getCode() == 200) {
                    // A 200 answer is expected to carry data and a list; the size drives both
                    // paging and the end check.
                    List<RepertoryList.DataBean.ListBean> list = repertoryList.getData().getList();
                    int size = list.size();
                    // A refresh replaces all rows even with an empty list; load-more appends only
                    // when rows came back.
                    if (isRefresh) {
                        repertoryListAdapter.setNewData(list);
                    } else if (size > 0) {
                        repertoryListAdapter.addData(list);
                    }

                    // Example: a refresh gets 10 rows and pageNo becomes 2, so the next load-more
                    // asks for page 2.
                    pageNo++;

                    // A short page means no further pages: 7 rows against a pageSize of 10 ends
                    // load-more, while exactly 10 leaves it open.
                    if (size < pageSize) {
                        repertoryListAdapter.loadMoreEnd(isRefresh);
                    } else {
                        repertoryListAdapter.loadMoreComplete();
                    }
                    // Set after the data so an empty result shows the empty layout instead of the
                    // error layout.
                    repertoryListAdapter.setEmptyView(R.layout.layout_empty_view);
                } else {
                    showToast(repertoryList.getMessage());
                    // Only a load-more is marked failed; during a refresh load-more is off and has
                    // nothing pending.
                    if (!isRefresh) {
                        repertoryListAdapter.loadMoreFail();
                    }
                    repertoryListAdapter.setEmptyView(R.layout.layout_error_view);
                }
                // Runs after both the 200 and the non-200 branch, so a refresh always ends its
                // spinner and restores load-more.
                if (isRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    repertoryListAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failure from before the latest refresh must not stop the current spinner or
                // mark the current list as failed.
                if (requested != generation) {
                    return;
                }
                if (isRefresh) {
                    repertoryListAdapter.setEnableLoadMore(true);
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    repertoryListAdapter.loadMoreFail();
                }
                repertoryListAdapter.setEmptyView(R.layout.layout_error_view);
            }
        });
    }
}
