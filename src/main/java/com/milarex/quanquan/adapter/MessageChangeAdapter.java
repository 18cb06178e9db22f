/*
 * Fills item_message_checkstand rows with account change entries. renderChange hides the order
 * number row, shows the remark only when there is one, and colours and signs the amount by type.
 * It writes the title, business name, time and amount as label-plus-value lines. The two helpers
 * leave each label prefix in the view's own colour and paint the part after it black.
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
import com.milarex.quanquan.bean.MessageChangeList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageChangeAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderChange(helper, (MessageChangeList.DataBean) item);
    }

    public MessageChangeAdapter() {
        super(R.layout.item_message_checkstand);
    }

    protected void renderChange(final BaseViewHolder helper, MessageChangeList.DataBean changeDataBean) {
        long createTime = changeDataBean.getCreateTime();
        String money = changeDataBean.getMoney();
        String remark = changeDataBean.getRemark();
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        TextView tvType = (TextView) helper.getView(R.id.tv_type);
        TextView tvOrderNum = (TextView) helper.getView(R.id.tv_order_num);
        // The shared checkstand layout has an order number row that these entries never fill, so
        // it is hidden.
        tvOrderNum.setVisibility(View.GONE);
        TextView tvRemark = (TextView) helper.getView(R.id.tv_remark);
        String fullTime = DateUtils.format("yyyy年MM月dd日 HH:mm", createTime);
        if (TextUtils.isEmpty(remark)) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(highlightRemark("备注：" + remark));
        }
        // Only type 1 is shown as outgoing, in red with a minus sign; every other value, not just
        // 0, is shown as incoming in blue with a plus, e.g. money 20.00 with type 1 shows -20.00.
        if (changeDataBean.getType() == 1) { // 0.入账，1，出账
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            tvMoney.setText("-" + money);
            tvType.setText("出账");
        } else {
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
            tvMoney.setText("+" + money);
            tvType.setText("入账");
        }
        helper.setText(R.id.tv_title, changeDataBean.getTitle())
                .setText(R.id.tv_user_name, highlightField("业务名称：" + changeDataBean.getName()))
                .setText(R.id.tv_time1, highlightField("交易时间：" + fullTime))
                .setText(R.id.tv_money1, highlightField("交易金额：人民币" + changeDataBean.getMoney()))
                .setText(R.id.tv_time, fullTime);
    }

    /**
     * 设置部分字体颜色变化
     */
    private SpannableString highlightRemark(String text) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorBlack = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
        // Start index 3 skips the three characters of 备注：, so for 备注：abc only abc turns black.
        ss.setSpan(colorBlack, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private SpannableString highlightField(String text) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorBlack = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
        // Start index 5 skips a five-character label such as 交易时间：, so for 交易金额：人民币8.00 the black
        // part is 人民币8.00.
        ss.setSpan(colorBlack, 5, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
