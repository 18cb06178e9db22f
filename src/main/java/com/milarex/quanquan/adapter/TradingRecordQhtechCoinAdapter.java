/*
 * Binds coin transaction records to rows showing titles, running balance, time, origin icon and a
 * signed, coloured coin amount, and groups rows under month headers. Each row's month label is
 * compared with the label computed the same way for the row just above it, and the header shows
 * only where they differ.
 */
package com.milarex.quanquan.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.TrdingRecordQhtechCoin;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class TradingRecordQhtechCoinAdapter extends BaseQuickAdapter<TrdingRecordQhtechCoin.DataBean> {
    public TradingRecordQhtechCoinAdapter() {
        super(R.layout.item_trding_record);
    }


    @Override
    protected void convert(BaseViewHolder helper, TrdingRecordQhtechCoin.DataBean item) {
        fillTradingRecord(helper, item);
    }

    protected void fillTradingRecord(BaseViewHolder helper, TrdingRecordQhtechCoin.DataBean item) {
        long time = item.getCreateTime();
        int hebiNum = Integer.valueOf(item.getQhtechCoin());
        String yearMonth;
        // Current-year records show only the month, e.g. "07月", while older ones put the year
        // before the month; this label is both the header text and the grouping key.
        if (DateUtils.formatDate("yyyy", time).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
            yearMonth = DateUtils.formatDate("MM月", time);
        else
            yearMonth = DateUtils.formatDate("yyyy年MM月", time);
        helper
                .setText(R.id.tv_order_num, item.getTitleSmall())
                .setText(R.id.tv_balance, "余额" + item.getSumCoin())
                .setText(R.id.tv_time, DateUtils.formatDate("MM-dd HH:mm", time))
                .setText(R.id.tv_year_month, yearMonth)
                .setVisible(R.id.iv_tiem, false)
                .setVisible(R.id.iv_type, false);
        TextView tvCoin = (TextView) helper.getView(R.id.tv_hebi);
        TextView name = (TextView) helper.getView(R.id.tv_order_name);
        View recordView = helper.getView(R.id.ll_trding_record);
        View dateHead = helper.getView(R.id.rl_header_view);
        ImageView iv_ic = (ImageView) helper.getView(R.id.iv_orderic);
        Picasso.with(mContext).load(item.getOriginIco()).into(iv_ic);
        name.setText(item.getTitleBig());
        // Pay type 1 counts as income, shown with a plus sign in blue; every other pay type gets a
        // minus sign in the main colour, e.g. 50 becomes "-50和币".
        if (item.getPayType() == 1) {
            tvCoin.setText("+" + hebiNum + "和币");
            tvCoin.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        } else {
            tvCoin.setText("-" + hebiNum + "和币");
            tvCoin.setTextColor(ContextCompat.getColor(mContext, R.color.main));
        }
        int position = helper.getAdapterPosition();
        //第一个，显示日期和交易内容
        if (position == 0) {
            dateHead.setVisibility(View.VISIBLE);
            helper.setTag(R.id.ll_trding_record, 1);
        } else {
            TrdingRecordQhtechCoin.DataBean last = getItem(position - 1);
            long createTime = last.getCreateTime();
            String lastDate;
            if (DateUtils.formatDate("yyyy", createTime).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
                lastDate = DateUtils.formatDate("MM月", createTime);
            else
                lastDate = DateUtils.formatDate("yyyy年MM月", createTime);

            // Equal labels mean the row continues the previous month, so its header is hidden and
            // it is tagged 3; otherwise a header starts a new group and the tag is 2.
            if (TextUtils.equals(lastDate, yearMonth)) {
                dateHead.setVisibility(View.GONE);
                helper.setTag(R.id.ll_trding_record, 3);
            } else {
                dateHead.setVisibility(View.VISIBLE);
                helper.setTag(R.id.ll_trding_record, 2);
            }
        }
        // The row view carries its month label as its content description, the same string used
        // for the header.
        recordView.setContentDescription(yearMonth);
    }

}
