/*
 * Base for ListView adapters that keep the caller's own list instance, so changes the caller makes
 * show after notifyDataSetChanged. Subclasses supply getView, and row actions can be posted
 * through handler.
 */
package com.milarex.quanquan.base;

import android.content.Context;
import android.os.Handler;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类：持有调用方的列表（同一实例），条目中的操作通过handler发回宿主。
 */
public abstract class HandlerListAdapter extends BaseAdapter {
    protected Context context;
    protected Handler handler;
    protected List list;

    public HandlerListAdapter(Context context, Handler handler, List list) {
        this.context = context;
        this.handler = handler;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows move.
        return position;
    }
}
