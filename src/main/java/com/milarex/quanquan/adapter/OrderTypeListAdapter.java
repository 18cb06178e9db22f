package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.OrderType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * Binds an order type's name and icon.
 */
public class OrderTypeListAdapter extends BaseQuickAdapter<OrderType.DataBean> {
    public OrderTypeListAdapter() {
        super(R.layout.item_order_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderType.DataBean item) {
        fillOrderType(helper, item);
    }


    protected void fillOrderType(BaseViewHolder helper, OrderType.DataBean item) {
        helper
                .setText(R.id.tv_type_name, item.getIconName());
        ImageView view = helper.getView(R.id.iv_type_ic);
        String url = item.getIconUrl();
        // Without a URL, a load still pending for an earlier type is cancelled and the default
        // wallet icon is set, so a recycled view never keeps an icon from an earlier type.
        if (TextUtils.isEmpty(url)) {
            Picasso.with(mContext).cancelRequest(view);
            view.setImageResource(R.mipmap.order_qb);
        } else {
            Picasso.with(mContext).load(url).into(view);
        }
    }


}
