package com.milarex.quanquan.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.MessageAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.MessageCount;
import com.milarex.quanquan.bean.MessageList;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * Message centre: one row per message group with its unread count. The server lists the groups in
 * messageType order, so row n opens MessageChildActivity for type n + 1.
 */
public class MessageActivity extends BaseActivity {

    /**
     * Row n opens MessageChildActivity with messageId n + 1, so this list must keep the server's
     * messageType order.
     */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.include_list_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title_name)).setText("消息");
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setBackgroundResource(R.color.windowbg);
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is an adapter position, so it indexes the list most recently set by
                // setNewData.
                MessageList.DataBean item = (MessageList.DataBean) adapter.getData().get(position);
                // The group's messages are read in the child screen: the home badge drops by them.
                if (item.getCount() > 0) {
                    MessageCount.DataBean read = new MessageCount.DataBean();
                    read.setCount(item.getCount());
                    RxBus.getDefault().post(read);
                    // The count is cleared locally, so a second tap on the same row posts no
                    // further decrease.
                    item.setCount(0);
                    adapter.notifyItemChanged(position);
                }
                Intent intent = new Intent(context, MessageChildActivity.class);
                // Row 0 is messageType 1. Reordering or filtering the rows would open the wrong
                // group.
                intent.putExtra("messageId", position + 1);
                startActivity(intent);
            }
        });
    }

    private void loadData() {
        // The spinner shows on every load, not only on a pull, including the first load from
        // initData.
        swipeRefreshLayout.setRefreshing(true);
        httpClient.request(AppConstants.getMessageListUrl, new HashMap<String, String>(), new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                MessageList messageList = JSONObject.parseObject(response, MessageList.class);
                if (messageList.getCode() == 200) {
                    adapter.setNewData(messageList.getData());
                } else {
                    showToast(messageList.getMessage());
                    // The error view goes into the RecyclerView's parent. The previous rows are
                    // kept.
                    adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
            }
        });
    }
}
