/*
 * Shows the list of one message group chosen by the "messageId" extra. initView uses that id to
 * pick the title, the row adapter and, by the same index, the bean class. initData and each
 * pull-to-refresh post the id as messageType, and a 200 reply replaces the whole list; no page
 * parameters are sent. The swipe spinner is turned on before each request and off in both
 * callbacks. The empty view becomes the empty layout or the error layout depending on the outcome.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.MessageCentreAdapter;
import com.milarex.quanquan.adapter.MessageChangeAdapter;
import com.milarex.quanquan.adapter.MessageCheckstandAdapter;
import com.milarex.quanquan.adapter.MessageSystemAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.MessageCentreList;
import com.milarex.quanquan.bean.MessageChangeList;
import com.milarex.quanquan.bean.MessageCheckstandList;
import com.milarex.quanquan.bean.MessageSystemList;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * The messages of one group, "messageId" = the push messageType: 1 checkstand, 2 account changes,
 * 3 message centre, 4 system. Loading them marks them read on the server.
 */
public class MessageChildActivity extends BaseActivity {

    /**
     * Indexed by messageId - 1 together with ITEMS, so both arrays must keep the order the switch
     * in initView uses: index 0 checkstand, 1 account changes, 2 message centre, 3 system.
     */
    private static final String[] TITLES = {"收银台", "账户变动", "消息中心", "系统消息"};
    /**
     * Element class used to convert the reply's data array; it must match the adapter chosen for
     * the same messageId, because setNewData hands these objects to that adapter's rows.
     */
    private static final Class<?>[] ITEMS = {MessageCheckstandList.DataBean.class, MessageChangeList.DataBean.class,
            MessageCentreList.DataBean.class, MessageSystemList.DataBean.class};

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BaseQuickAdapter adapter;
    /**
     * Group number, expected in 1..4; set once in initView and read by every load.
     */
    private int messageId;

    @Override
    public int getLayoutId() {
        return R.layout.include_list_layout;
    }

    @Override
    public void initView() {
        // A missing extra falls back to 4, the system group; for example messageId 2 gives the
        // title at index 1.
        messageId = getIntent().getIntExtra("messageId", 4);
        ((TextView) findViewById(R.id.tv_title_name)).setText(TITLES[messageId - 1]);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setBackgroundResource(R.color.windowbg);
        // Values 1 to 3 get their own adapter; any other value, including the default 4, uses the
        // system adapter.
        switch (messageId) {
            case 1:
                adapter = new MessageCheckstandAdapter();
                break;
            case 2:
                adapter = new MessageChangeAdapter();
                break;
            case 3:
                adapter = new MessageCentreAdapter();
                break;
            default:
                adapter = new MessageSystemAdapter();
                break;
        }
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
                // A refresh repeats the same full request, and its reply replaces the list instead
                // of appending to it.
                loadData();
            }
        });

        // Only the message centre rows have a card (cv_info): one with a detail URL opens its page.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is cast to the message centre bean, as the card note above describes;
                // position indexes the adapter's current data.
                MessageCentreList.DataBean item = (MessageCentreList.DataBean) adapter.getData().get(position);
                // A row without a detail URL ignores the tap, so no page is opened without an
                // address.
                if (TextUtils.isEmpty(item.getDatailUrl())) {
                    return;
                }
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("titleName", item.getTitle());
                intent.putExtra("contentUrl", item.getDatailUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Sends messageType = messageId and, on a 200 code, swaps in the converted data; because
     * setRefreshing(true) comes first, both callbacks must turn the spinner off again.
     */
    private void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("messageType", String.valueOf(messageId));
        httpClient.request(AppConstants.getMessageChildListUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // The reply is read loosely as a JSONObject, so the same code can convert data
                // into whichever bean class ITEMS names.
                JSONObject result = JSONObject.parseObject(response);
                if (result.getIntValue("code") == 200) {
                    adapter.setNewData(result.getJSONArray("data").toJavaList(ITEMS[messageId - 1]));
                    // The empty view only shows when the converted list has zero rows.
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
                } else {
                    showToast(result.getString("message"));
                    // A non-200 code shows the server message and switches to the error layout;
                    // rows from an earlier load stay in the adapter.
                    adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                // A network failure shows no toast; only the error layout replaces the empty view.
                adapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
            }
        });
    }
}
