/*
 * Binds order records to list rows and groups them under month headers. Each row's month label
 * comes from its creation time. The row at the previous adapter position gets its label computed
 * the same way, and the header shows only where the two labels differ, so headers mark each change
 * of month between neighbouring rows.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.OrderLisr;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class OrderListAdapter extends BaseQuickAdapter<OrderLisr.DataBean> {

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLisr.DataBean item) {
        fillOrderItem(helper, item);
    }


    protected void fillOrderItem(BaseViewHolder helper, OrderLisr.DataBean item) {
        long time = item.getCreateTime();
        String imei = item.getImei();
        String yearMonth;
        // Orders from the current calendar year get only the month, e.g. "03月", while older ones
        // also carry the year, so the same month in different years yields different labels and
        // separate headers.
        if (DateUtils.formatDate("yyyy", time).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
            yearMonth = DateUtils.formatDate("MM月", time);
        else
            yearMonth = DateUtils.formatDate("yyyy年MM月", time);
        // The IMEI row's visibility follows whether the order has a non-empty IMEI.
        helper
                .setText(R.id.tv_order_name, item.getTitleBig())
                .setText(R.id.tv_order_num, "订单：" + item.getOrderNumber())
                .setText(R.id.tv_time, "时间：" + DateUtils.formatDate("MM-dd HH:mm", time))
                .setText(R.id.tv_remark, "备注：" + item.getRemark())
                .setText(R.id.tv_imei, "IMEI：" + imei)
                .setText(R.id.tv_hebi, "+" + item.getQhtechCoin() + "和币")
                .setText(R.id.tv_year_month, yearMonth)
                .setGone(R.id.iv_tiem, false)
                .setGone(R.id.iv_type, false)
                .setGone(R.id.tv_imei, !TextUtils.isEmpty(imei));

        Picasso.with(mContext).load(item.getAuditStatusIco()).into((ImageView) helper.getView(R.id.iv_status));
        Picasso.with(mContext).load(item.getOriginIco()).into((ImageView) helper.getView(R.id.iv_orderic));

        View recordView = helper.getView(R.id.ll_trding_record);
        View dateHead = helper.getView(R.id.rl_header_view);
        int position = helper.getAdapterPosition();
        //第一个，显示日期和交易内容
        if (position == 0) {
            dateHead.setVisibility(View.VISIBLE);
            helper.setTag(R.id.ll_trding_record, 1);
        } else {
            // The previous row's label is computed with the same year rule, so the two strings
            // compare like for like.
            OrderLisr.DataBean last = getItem(position - 1);
            long createTime = last.getCreateTime();
            String lastDate;
            if (DateUtils.formatDate("yyyy", createTime).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
                lastDate = DateUtils.formatDate("MM月", createTime);
            else
                lastDate = DateUtils.formatDate("yyyy年MM月", createTime);

            // Tag 3 marks a row that continues its month with the header hidden, tag 2 a row that
            // starts a new month, and tag 1 the first row.
            if (TextUtils.equals(lastDate, yearMonth)) {
                dateHead.setVisibility(View.GONE);
                helper.setTag(R.id.ll_trding_record, 3);
            } else {
                dateHead.setVisibility(View.VISIBLE);
                helper.setTag(R.id.ll_trding_record, 2);
            }
        }
        recordView.setContentDescription(yearMonth);
    }


}
