/*
 * Fills item_article_group rows with article groups: convert casts each item to
 * ArticleGroup.DataBean and hands it to renderGroup, which sets the group name and loads the logo
 * image with Picasso.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.ArticleGroup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class ArticleGroupListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // An item of any other type fails this cast with a ClassCastException.
        renderGroup(helper, (ArticleGroup.DataBean) item);
    }

    public ArticleGroupListAdapter() {
        super(R.layout.item_article_group);
    }

    protected void renderGroup(final BaseViewHolder helper, ArticleGroup.DataBean groupDataBean) {
        helper.setText(R.id.tv_article_group_name, groupDataBean.getGroup_name());
        String logo = groupDataBean.getLogo();
        // A null or empty logo loads the local user_bg drawable directly; otherwise that drawable
        // is the placeholder shown until the URL loads.
        if (TextUtils.isEmpty(logo)) {
            Picasso.with(mContext).load(R.mipmap.user_bg).into((ImageView) helper.getView(R.id.iv_article_group));
        } else {
            Picasso.with(mContext).load(logo).placeholder(R.mipmap.user_bg).into((ImageView) helper.getView(R.id.iv_article_group));
        }
    }

}
