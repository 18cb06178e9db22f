/* Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not served here): a RecyclerView
 * adapter over a list, with header views, an empty view, a load-more footer and item/child clicks
 * that report data indexes (headers excluded). */
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int HEADER_VIEW = 0x111;
    private static final int LOADING_VIEW = 0x222;
    private static final int EMPTY_VIEW = 0x555;
    private static final int LOAD_DEFAULT = 1, LOAD_LOADING = 2, LOAD_FAIL = 3, LOAD_END = 4;

    protected Context mContext;
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean nextLoadEnable;
    private boolean loadEndGone;
    private int loadStatus = LOAD_DEFAULT;
    private boolean animate;
    private int lastAnimated = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Binding the footer (the list's end coming into view) asks the listener for the next page. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        enableLoadMore = true;
        nextLoadEnable = true;
        loadStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<T>() : newData;
        nextLoadEnable = true;
        loadStatus = LOAD_DEFAULT;
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // Like every change in this stub, adding data redraws the whole list with
        // notifyDataSetChanged; the library instead notifies just the inserted range, so item
        // insert animations do not run here.
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        loadStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /** No further pages: gone removes the footer, otherwise it says there is no more. */
    public void loadMoreEnd(boolean gone) {
        nextLoadEnable = false;
        loadEndGone = gone;
        loadStatus = LOAD_END;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loadStatus = LOAD_FAIL;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(layoutResId, recyclerView);
    }

    /** Shown alone in place of the list while the data is empty. */
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(parent.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        if (headerLayout != null) {
            headerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    /** Rows slide in from the left the first time they appear (every type uses this one effect). */
    public void openLoadAnimation(int animationType) {
        animate = true;
    }

    private boolean showEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    private int headerCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int loadMoreCount() {
        if (loadMoreListener == null || !enableLoadMore || data.isEmpty()) return 0;
        return nextLoadEnable || !loadEndGone ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : headerCount() + data.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        if (position < headerCount()) return HEADER_VIEW;
        return position - headerCount() < data.size() ? 0 : LOADING_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // This stub only records the RecyclerView here. The library also gives header, footer and
        // empty rows the full span under a GridLayoutManager, so under a grid these rows here take
        // a single cell.
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final BaseViewHolder holder;
        if (viewType == HEADER_VIEW) {
            holder = new BaseViewHolder(headerLayout);
        } else if (viewType == EMPTY_VIEW) {
            holder = new BaseViewHolder(emptyLayout);
        } else if (viewType == LOADING_VIEW) {
            TextView footer = new TextView(mContext);
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new BaseViewHolder(footer);
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadStatus == LOAD_FAIL) {
                        loadStatus = LOAD_DEFAULT;
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                }
            });
        } else {
            holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                                holder.getLayoutPosition() - headerCount());
                    }
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    void onChildClick(BaseViewHolder holder, View view) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, holder.getLayoutPosition() - headerCount());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            convert(holder, data.get(position - headerCount()));
        } else if (viewType == LOADING_VIEW) {
            if (loadStatus == LOAD_DEFAULT && nextLoadEnable) {
                loadStatus = LOAD_LOADING;
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.onLoadMoreRequested();
                    }
                });
            }
            ((TextView) holder.itemView).setText(loadStatus == LOAD_FAIL ? "加载失败，点击重试"
                    : loadStatus == LOAD_END ? "没有更多数据了" : "正在加载...");
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (animate && holder.getItemViewType() == 0 && position > lastAnimated) {
            lastAnimated = position;
            ObjectAnimator.ofFloat(holder.itemView, "translationX",
                    -holder.itemView.getRootView().getWidth(), 0).setDuration(300).start();
        }
    }
}
