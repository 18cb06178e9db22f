/*
 * Shows a paged list of articles for one group, whose id and name arrive as Intent extras.
 * loadData handles both pull-to-refresh (refresh=true: restart at page 1 and replace the list) and
 * the adapter's load-more (refresh=false: append the next page), and both share currentPage and
 * pageSize. During a refresh, load-more stays switched off until the response or the failure
 * arrives. Tapping an item opens WebActivity with the item's URL and the group name as its title.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.ArticleListAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.ArticleList;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

public class ArticleListActivity extends BaseActivity {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.tv_title_name)
	TextView tvTitleName;

	private ArticleListAdapter adapter;
	private String groupId;
	private String groupName;
	/**
	 * Next page to request, counted from 1. It is reset to 1 on refresh and advanced only after a
	 * response with code 200.
	 */
	private int currentPage = 1;
	/**
	 * A page shorter than this is taken as the last one.
	 */
	private int pageSize = 5;

	@Override
	public int getLayoutId() {
		return R.layout.include_list_layout;
	}

	@Override
	public void initView() {
		swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
		swipeRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dip2px(this, 40.0F));

		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		recyclerView.setHasFixedSize(true);
		recyclerView.setBackgroundResource(R.color.windowbg);
		adapter = new ArticleListAdapter();
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		groupId = intent.getStringExtra("groupId");
		groupName = intent.getStringExtra("groupName");
		tvTitleName.setText(groupName);
		loadData(true);
	}

	@Override
	public void initListener() {
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadData(true);
			}
		});

		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				loadData(false);
			}
		}, recyclerView);

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes the adapter's data list directly, and the item supplies the URL
				// that WebActivity loads.
				ArticleList.DataBean dataBean = (ArticleList.DataBean) adapter.getData().get(position);
				Intent intent = new Intent(context, WebActivity.class);
				intent.putExtra("titleName", groupName);
				intent.putExtra("contentUrl", dataBean.getUrl());
				startActivity(intent);
			}
		});
	}

	private void loadData(final boolean refresh) {
		if (refresh) {
			currentPage = 1;
			swipeRefreshLayout.setRefreshing(true);
			// Load-more is turned off for the length of a refresh; both onSuccess and onFailure
			// turn it back on for refresh calls.
			adapter.setEnableLoadMore(false);
		}

		HashMap<String, String> map = new HashMap<>();
		map.put("pagesize", String.valueOf(pageSize));
		map.put("page", String.valueOf(currentPage));
		// groupId is sent as read from the intent, even if that extra was absent.
		map.put("group_id", groupId);

		httpClient.request(AppConstants.getArticleUrl, map, new HttpClient.ResultCallback() {
			@Override
			public void onSuccess(String response) {
				final ArticleList articleList = JSONObject.parseObject(response, ArticleList.class);
				final int code = articleList.getCode();
				if (code == 200) {
					List<ArticleList.DataBean> dataBeans = articleList.getData();
					// Example with pageSize 5: a refresh returning 5 items calls loadMoreComplete
					// and moves currentPage to 2; the next load returning 3 appends them, moves to
					// page 3, and since 3 < 5 calls loadMoreEnd(false).
					final int size = dataBeans.size();
					if (refresh) {
						// Replacing the data drops items from earlier pages, which is why
						// currentPage was reset to 1.
						adapter.setNewData(dataBeans);
					} else {
						if (size > 0) {
							adapter.addData(dataBeans);
						}
					}

					// This advances even when the page came back empty.
					currentPage++;

					if (size < pageSize) {
						// refresh is passed as the adapter's gone flag, so a short first page
						// hides the load-more footer, while a short later page shows the
						// end-of-list footer.
						adapter.loadMoreEnd(refresh);
					} else {
						adapter.loadMoreComplete();
					}

					// Set on every successful response; the adapter only displays it while its
					// data is empty.
					adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
				} else {
					String message = articleList.getMessage();
					showToast(message);

					// A failed refresh has no load-more in progress to mark; its refresh state is
					// restored below.
					if (!refresh) {
						adapter.loadMoreFail();
					}

					adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
				}

				// Refresh cleanup runs for both the 200 branch and the error-code branch.
				if (refresh) {
					swipeRefreshLayout.setRefreshing(false);
					adapter.setEnableLoadMore(true);
				}
			}

			@Override
			public void onFailure(String error) {
				if (refresh) {
					adapter.setEnableLoadMore(true);
					swipeRefreshLayout.setRefreshing(false);
				} else {
					// currentPage was not advanced, so a retry after loadMoreFail requests the
					// same page again.
					adapter.loadMoreFail();
				}

				adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
			}
		});
	}
}
