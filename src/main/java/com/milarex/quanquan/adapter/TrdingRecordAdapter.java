/*
 * Binds balance transactions, coin exchanges and withdrawals, to rows keyed by a status code. Each
 * row shows a label and icon for that status, the amount, the balance and the deal time. Rows are
 * grouped under month headers: each row's month label is compared with the one computed for the
 * row above it, so a header appears only where the month changes.
 */
package com.milarex.quanquan.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.TrdingRecord;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TrdingRecordAdapter extends BaseQuickAdapter<TrdingRecord.DataBean> {

    /**
     * Both arrays are indexed by status, so only 0, 1 and 2 are valid; status 1 is an exchange and
     * 2 a withdrawal, while 0 has an empty label and a zero resource id.
     */
    private static final String[] statusLabels = {"", "和币兑换", "余额提现"};
    private static final int[] statusIcons = {0, R.mipmap.ic_hebi1, R.mipmap.ic_tixian};

    @Override
    protected void convert(BaseViewHolder helper, TrdingRecord.DataBean item) {
        fillTrdingRecord(helper, item);
    }

    public TrdingRecordAdapter() {
        super(R.layout.item_trding_record);
    }

    protected void fillTrdingRecord(BaseViewHolder helper, TrdingRecord.DataBean item) {
        // Records are dated and grouped by deal time, not by creation time.
        long time = item.getDealTime();
        String businessMoney = item.getBusinessMoney();
        int status = item.getStatus();
        String yearMonth;
        if (DateUtils.formatDate("yyyy", time).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
            yearMonth = DateUtils.formatDate("MM月", time);
        else
            yearMonth = DateUtils.formatDate("yyyy年MM月", time);
        helper
                .setText(R.id.tv_balance, "余额" + item.getBalance())
                .setText(R.id.tv_time, DateUtils.formatDate("MM-dd HH:mm", time))
                .setText(R.id.tv_year_month, yearMonth)
                .setImageResource(R.id.iv_orderic, statusIcons[status])
                .setVisible(R.id.iv_tiem, false)
                .setVisible(R.id.iv_type, false);
        TextView tvAmount = (TextView) helper.getView(R.id.tv_hebi);
        TextView name = (TextView) helper.getView(R.id.tv_order_name);
        View recordView = helper.getView(R.id.ll_trding_record);
        View dateHead = helper.getView(R.id.rl_header_view);
        TextView tvOrderNum = (TextView) helper.getView(R.id.tv_order_num);
        name.setText(statusLabels[status]);
        tvAmount.setText(businessMoney);
        // For an exchange the subtitle is the amount parsed as a double, so "12" reads "兑换12.0元"
        // and a non-numeric amount throws NumberFormatException; other statuses use the business
        // title.
        if (status==1){
            tvOrderNum.setText("兑换"+Double.valueOf(businessMoney)+"元");
            tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        }else{
            tvOrderNum.setText(item.getBusinessTitle());
            tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.main));
        }
        int position = helper.getAdapterPosition();
        //第一个，显示日期和交易内容
        if (position == 0) {
            dateHead.setVisibility(View.VISIBLE);
            helper.setTag(R.id.ll_trding_record, 1);
        } else {
            TrdingRecord.DataBean last = getItem(position - 1);
            long lastTime = last.getDealTime();
            String lastDate;
            if (DateUtils.formatDate("yyyy", lastTime).equals(DateUtils.formatDate("yyyy", System.currentTimeMillis())))
                lastDate = DateUtils.formatDate("MM月", lastTime);
            else
                lastDate = DateUtils.formatDate("yyyy年MM月", lastTime);

            // Same grouping as the other record lists: tag 3 for a row that continues the month
            // with its header hidden, tag 2 for a new month, tag 1 for the first row.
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
