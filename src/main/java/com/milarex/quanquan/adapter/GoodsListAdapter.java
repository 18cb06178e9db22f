/*
 * Builds item_goods rows for a list of order detail items and reports row actions through a
 * Handler rather than callbacks. getView fills in the name, spec, price and first IMEI for each
 * position, then wires the clear and edit icons to post messages that carry that position. The
 * context, handler and list are passed to HandlerListAdapter and used here as its fields; whoever
 * owns the Handler decides what each message code does.
 */
package com.milarex.quanquan.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.HandlerListAdapter;
import com.milarex.quanquan.bean.CreateOrderRequest;
import com.milarex.quanquan.widget.RoundImageView;

import java.util.List;

public class GoodsListAdapter extends HandlerListAdapter {
    public GoodsListAdapter(Context context, Handler handler, List list) {
        super(context, handler, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // 每次都重新加载布局，不复用 convertView
        if (true) {
            convertView = View.inflate(context, R.layout.item_goods, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Items must be CreateOrderRequest.DetailsBean, and each must have at least one series
        // entry, since get(0) is read and an empty list throws.
        CreateOrderRequest.DetailsBean detailsBean = (CreateOrderRequest.DetailsBean) getItem(position);
        holder.tvGoodsName.setText(detailsBean.getProName());
        holder.tvSpec.setText(detailsBean.getSpec());
        // The price is appended after a yuan sign as given, e.g. a price of 12.5 shows as ¥ 12.5.
        holder.tvPrice.setText("¥ " + detailsBean.getPrice());
        holder.tvIMEI.setText("IMEI：" + detailsBean.getSeriesList().get(0).getSeries());
        holder.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler receives code 100001 plus the row index under the key position;
                // position is the final parameter captured when this row was built.
                Message message = new Message();
                message.what = 100001;
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
        // Edit uses the same bundle layout with code 100002, so the handler tells the two actions
        // apart by what alone.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 100002;
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_goods_img)
        RoundImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.ll1)
        LinearLayout ll1;
        @BindView(R.id.tv_IMEI)
        TextView tvIMEI;
        @BindView(R.id.iv_clear)
        ImageView ivClear;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
