/*
 * Binds team members to rows with name, role label, avatar and click hooks for the mail and call
 * icons, and hides the role label for non-admins.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.bean.SraffList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class SraffListAdapter extends BaseQuickAdapter<SraffList.DataBean.UsersBean> {
    /**
     * Indexed directly by is_admin, so only 0, 1 and 2 are accepted; index 0, a non-admin, gets an
     * empty label and the label view is then hidden.
     */
    private String[] adminRoleNames = {"", "管理员", "主管理员"};

    @Override
    protected void convert(BaseViewHolder helper, SraffList.DataBean.UsersBean item) {
        fillStaff(helper, item);
    }

    public SraffListAdapter() {
        super(R.layout.item_team_staff_list);
    }


    protected void fillStaff(BaseViewHolder helper, SraffList.DataBean.UsersBean item) {
        int is_admin = item.getIs_admin();
        String url = item.getAvatar();
        // Taps on the mail and call icons go to the adapter's child-click listener, so the hosting
        // screen handles them.
        helper
                .setText(R.id.tv_staff_name, item.getNickname())
                .setText(R.id.tv_admin, adminRoleNames[is_admin])
                .addOnClickListener(R.id.iv_mail)
                .addOnClickListener(R.id.iv_call);
        // Both branches resize to 100×100; without a URL the bundled default icon is loaded
        // through Picasso instead of a remote image.
        if (TextUtils.isEmpty(url)) {
            Picasso.with(mContext).load(R.mipmap.ic_user_ic).resize(100, 100).into((ImageView) helper.getView(R.id.iv_user_img));
        } else
            Picasso.with(mContext).load(url).placeholder(R.mipmap.ic_user_ic).resize(100, 100).into((ImageView) helper.getView(R.id.iv_user_img));
        if (is_admin == 0) {
            helper.getView(R.id.tv_admin).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_admin).setVisibility(View.VISIBLE);
        }
    }


}
