/*
 * Rotates a list of strings through a TextSwitcher, sliding each new line in from the bottom every
 * three seconds and reporting taps as list positions. setTextList replaces the data, rebuilds the
 * child views and shows the last entry. scheduleNext starts a Handler loop in which each message
 * shows the next entry and queues the next tick, and cancelScheduled stops that loop. makeView
 * builds the single-line TextViews that the switcher alternates between.
 */
package com.milarex.quanquan.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.milarex.quanquan.R;

import java.util.ArrayList;

/**
 * 垂直方向上的文本滚动
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private Context context;

    /**
     * 待展示的文本列表
     **/
    private ArrayList<String> textList;
    /**
     * 文字大小
     **/
    private float textSize = 15;
    /**
     * 文字间距
     **/
    private int padding = 0;
    /**
     * 字体颜色
     **/
    private int textColor = Color.BLACK;
    /**
     * 动画时间间隔
     */
    private static long DELAY_MILLIS = 3000L;
    /**
     * 当前偏移量
     */
    private int currentIndex = -1;

    private static int MESSAGE_WHAT = 10;

    private OnItemClickListener onItemClickListener;

    public VerticalTextview(Context context) {
        this(context, null);
        this.context = context;
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<String>();
    }

    /**
     * 设置数据源
     */
    public void setTextList(ArrayList<String> textList) {
        this.textList.clear();
        this.textList.addAll(textList);
        // setFactory adds two child views, and a ViewSwitcher accepts at most two, so the old ones
        // must go before initSwitcher sets the factory again.
        removeAllViews();
        // -1 means the handler has shown nothing yet: taps are ignored until the first tick, and
        // that tick moves to index 0.
        currentIndex = -1;
        initSwitcher();
    }


    public void initSwitcher() {
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_up));
        if (textList.size() > 0) {
            // Starting on the last entry means the first tick to index 0 reads as a normal
            // wrap-around.
            setText(textList.get(textList.size() - 1));
        }
    }

    public void scheduleNext() {
        if (textList.size() > 0) {
            // Nothing is queued for an empty list, so the rotation stays idle until it is started
            // again after data arrives.
            handler.sendEmptyMessageDelayed(MESSAGE_WHAT, DELAY_MILLIS);
        }
    }

    public void cancelScheduled() {
        handler.removeMessages(MESSAGE_WHAT);
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Clearing pending messages first collapses extra ticks queued by repeated
            // scheduleNext calls into a single one.
            cancelScheduled();
            if (textList.size() > 0) {
                currentIndex++;
                // The modulo wraps the growing index: with three items, currentIndex 3 shows item
                // 0 again.
                setText(textList.get(currentIndex % textList.size()));
            }
            scheduleNext();
            return false;
        }
    });

    /**
     * 如果给TextSwitcher指定数据显示的方式，一定要重写此方法
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setMaxLines(1);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the entry the rotation last showed, mapped into range
                // with the same modulo.
                if (onItemClickListener != null && textList.size() > 0 && currentIndex != -1) {
                    onItemClickListener.onItemClick(currentIndex % textList.size());
                }
            }
        });
        return textView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 设置列表点击事件监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
