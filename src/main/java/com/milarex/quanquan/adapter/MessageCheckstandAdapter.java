/*
 * Fills item_message_checkstand rows with checkstand entries. renderCheckstand shows the remark
 * only when there is one, and colours and signs the amount by type. It writes the title, staff
 * name, order number, time and amount as label-plus-value lines. The helpers leave each label
 * prefix in the view's own colour and paint the rest black.
 */
package com.milarex.quanquan.adapter;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.MessageCheckstandList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageCheckstandAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderCheckstand(helper, (MessageCheckstandList.DataBean) item);
    }

    public MessageCheckstandAdapter() {
        super(R.layout.item_message_checkstand);
    }

    protected void renderCheckstand(final BaseViewHolder helper, MessageCheckstandList.DataBean checkstandDataBean) {
        long createTime = checkstandDataBean.getCreateTime();
        String money = checkstandDataBean.getMoney();
        String remark = checkstandDataBean.getRemark();
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        TextView tvType = (TextView) helper.getView(R.id.tv_type);
        TextView tvRemark = (TextView) helper.getView(R.id.tv_remark);
        String fullTime = DateUtils.format("yyyy年MM月dd日 HH:mm", createTime);
        // Visibility is set in both branches so a reused row never keeps the remark state of an
        // earlier item.
        if (TextUtils.isEmpty(remark)) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(highlightRemark("备注：" + remark));
        }
        // Type 1 is the only refund case, shown in red with a minus sign; any other type is income
        // in blue with a plus, e.g. money 15 with type 2 shows +15.
        if (checkstandDataBean.getType() == 1) { // 1，退款，其余入账
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            tvMoney.setText("-" + money);
            tvType.setText("退款");
        } else {
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
            tvMoney.setText("+" + money);
            tvType.setText("入账");
        }
        // Order number visibility is never set here, so the row keeps the layout's own setting.
        helper.setText(R.id.tv_title, checkstandDataBean.getTitle())
                .setText(R.id.tv_user_name, highlightField("门店员工：" + checkstandDataBean.getUserName()))
                .setText(R.id.tv_order_num, highlightField("订单编号：" + checkstandDataBean.getOrderNum()))
                .setText(R.id.tv_time1, highlightField("交易时间：" + fullTime))
                .setText(R.id.tv_money1, highlightField("交易金额：人民币" + checkstandDataBean.getMoney()))
                .setText(R.id.tv_time, fullTime);
    }

    /**
     * 设置部分字体颜色变化
     */
    private SpannableString highlightRemark(String text) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorBlack = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
        // Index 3 is the length of 备注：, so only the remark text after it is black; the string
        // always carries that prefix, so the start never passes its end.
        ss.setSpan(colorBlack, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private SpannableString highlightField(String text) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorBlack = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
        // Index 5 matches the five-character labels used above, e.g. in 订单编号：A1 only A1 turns
        // black.
        ss.setSpan(colorBlack, 5, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
