/*
 * Binds stock entries to list rows, filling the remark, product name, specification and stock
 * count from each entry, with no state kept between rows.
 */
package com.milarex.quanquan.adapter;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.RepertoryList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RepertoryListAdapter extends BaseQuickAdapter<RepertoryList.DataBean.ListBean> {

    public RepertoryListAdapter() {
        super(R.layout.item_repertory);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepertoryList.DataBean.ListBean item) {
        fillRepertory(helper, item);
    }


    protected void fillRepertory(BaseViewHolder helper, RepertoryList.DataBean.ListBean item) {
        // The remark and stock lines get fixed Chinese prefixes; a null remark string would appear
        // as the text "null".
        helper
                .setText(R.id.tv_comment, "备注：" + item.getComment())
                .setText(R.id.tv_goods_name, item.getProName())
                .setText(R.id.tv_spec, item.getSpec())
                .setText(R.id.tv_stock_num, "库存：" + item.getStockNum());
    }


}
