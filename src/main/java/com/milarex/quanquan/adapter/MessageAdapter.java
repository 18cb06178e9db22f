/*
 * Fills item_message rows: renderMessage sets the title, date and content, shows a count badge on
 * the icon, and loads the icon image with Picasso into that same badge view.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.MessageList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class MessageAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderMessage(helper, (MessageList.DataBean) item);
    }

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    protected void renderMessage(final BaseViewHolder helper, MessageList.DataBean messageDataBean) {
        long date = messageDataBean.getDate();
        String url = messageDataBean.getUrl();
        BGABadgeImageView bgaBadgeImageView = (BGABadgeImageView) helper.getView(R.id.iv_msgic);
        helper.setText(R.id.tv_title, messageDataBean.getName())
                .setText(R.id.tv_time, DateUtils.format("MM月dd日", date))
                .setText(R.id.tv_content, messageDataBean.getContent());
        final int count = messageDataBean.getCount();
        // A count of zero hides the badge; larger counts are shown as text and capped, e.g. 5
        // shows 5 and 150 shows 99+.
        if (count == 0) {
            bgaBadgeImageView.hiddenBadge();
        } else {
            bgaBadgeImageView.showTextBadge(count > 99 ? "99+" : String.valueOf(count));
        }
        if (TextUtils.isEmpty(url)) {
            // Both branches resize the icon to 200x200; ic_kefu is the image when the URL is empty
            // and the placeholder otherwise.
            Picasso.with(mContext).load(R.mipmap.ic_kefu).resize(200, 200).into(bgaBadgeImageView);
        } else {
            Picasso.with(mContext).load(url).placeholder(R.mipmap.ic_kefu).resize(200, 200).into(bgaBadgeImageView);
        }
    }

}
