/*
 * Fills item_article_list rows with articles: convert casts each item to ArticleList.DataBean, and
 * renderArticle sets the name, the author and a formatted creation time, then loads the logo with
 * Picasso.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.ArticleList;
import com.milarex.quanquan.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class ArticleListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderArticle(helper, (ArticleList.DataBean) item);
    }

    public ArticleListAdapter() {
        super(R.layout.item_article_list);
    }

    protected void renderArticle(final BaseViewHolder helper, ArticleList.DataBean articleDataBean) {
        // The format pattern has no year field, so the row shows only month, day, hour and minute
        // of creatTime.
        long creatTime = articleDataBean.getCreatTime();
        helper.setText(R.id.tv_article_name, articleDataBean.getArticleName())
                .setText(R.id.tv_author, articleDataBean.getAuthor())
                .setText(R.id.tv_time, DateUtils.format("MM月dd日 HH:mm", creatTime));
        String logo = articleDataBean.getLogo();
        // Same fallback as the group list: an empty or null logo shows user_bg, and a present one
        // uses user_bg as its placeholder.
        if (TextUtils.isEmpty(logo)) {
            Picasso.with(mContext).load(R.mipmap.user_bg).into((ImageView) helper.getView(R.id.iv_article));
        } else {
            Picasso.with(mContext).load(logo).placeholder(R.mipmap.user_bg).into((ImageView) helper.getView(R.id.iv_article));
        }
    }

}
