/*
 * Fills item_message_centre rows with message-centre entries. renderCentre shows either an image
 * or a text body, depending on whether a logo URL is present. It shows or hides the detail area
 * depending on whether a detail URL is present, and writes the title and one formatted time into
 * two time views. Clicks on cv_info are registered for the adapter's child click handling.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.MessageCentreList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class MessageCentreAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderCentre(helper, (MessageCentreList.DataBean) item);
    }

    public MessageCentreAdapter() {
        super(R.layout.item_message_centre);
    }

    protected void renderCentre(final BaseViewHolder helper, MessageCentreList.DataBean centreDataBean) {
        long createTime = centreDataBean.getCreateTime();
        String logoUrl = centreDataBean.getLogoUrl();
        String content = centreDataBean.getRemark();
        String detailUrl = centreDataBean.getDatailUrl();
        String fullTime = DateUtils.format("yyyy年MM月dd日 HH:mm", createTime);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_img);
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        TextView tvShowInfo = (TextView) helper.getView(R.id.tv_show_info);
        View includeLayout = helper.getView(R.id.include);
        // Image and text body are exclusive: with no logo the remark is shown as text, and with a
        // logo the image loads at 450x200 and the text is hidden. Both visibilities are set every
        // time because rows are reused.
        if (TextUtils.isEmpty(logoUrl)) {
            imageView.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        } else {
            imageView.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            Picasso.with(mContext).load(logoUrl).placeholder(R.mipmap.user_bg).resize(450, 200).into(imageView);
        }
        // tv_show_info and the included layout always share one visibility, driven only by whether
        // detailUrl is empty.
        if (TextUtils.isEmpty(detailUrl)) {
            tvShowInfo.setVisibility(View.GONE);
            includeLayout.setVisibility(View.GONE);
        } else {
            tvShowInfo.setVisibility(View.VISIBLE);
            includeLayout.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title, centreDataBean.getTitle())
                .setText(R.id.tv_time, fullTime)
                .setText(R.id.tv_time1, fullTime)
                .addOnClickListener(R.id.cv_info);
    }
}
