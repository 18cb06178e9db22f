/*
 * Fills item_team_department_staff rows with team members: renderStaff sets the nickname and
 * avatar, picks a role label and toggles the edit icon. The label comes from the member's is_admin
 * or department_position. Edit visibility depends on is_admin of MyApplication.instance.team, so
 * that team must be set before any row binds. Clicks on iv_edit are registered for the adapter's
 * child click handling.
 */
package com.milarex.quanquan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.TeamInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class DepartmentListAdapter extends BaseQuickAdapter {
    // 按 is_admin 取角色名，department_position 为 1 时取下标 3
    private String[] adminLabels = {"", "管理员", "主管理员", "店长"};

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        renderStaff(helper, (TeamInfo.DataBean.UsersBean) item);
    }

    public DepartmentListAdapter() {
        super(R.layout.item_team_department_staff);
    }

    protected void renderStaff(final BaseViewHolder helper, TeamInfo.DataBean.UsersBean usersBean) {
        String avatar = usersBean.getAvatar();
        int is_admin = usersBean.getIs_admin();
        int department_position = usersBean.getDepartment_position();
        int currentUserAdmin = MyApplication.instance.team.getIs_admin();
        TextView tvAdmin = (TextView) helper.getView(R.id.tv_admin);
        helper.setText(R.id.tv_staff_name, usersBean.getNickname())
                .addOnClickListener(R.id.iv_edit);
        if (TextUtils.isEmpty(avatar)) {
            // Both branches crop the avatar to 100x100; ic_user_ic is the image when there is no
            // URL and the placeholder when there is one.
            Picasso.with(mContext).load(R.mipmap.ic_user_ic).resize(100, 100).centerCrop().into((ImageView) helper.getView(R.id.iv_user_img));
        } else {
            Picasso.with(mContext).load(avatar).resize(100, 100).centerCrop().placeholder(R.mipmap.ic_user_ic).into((ImageView) helper.getView(R.id.iv_user_img));
        }
        // is_admin indexes adminLabels directly, so it must lie in 0 to 3. is_admin takes priority
        // over department_position; a member with is_admin 0 and department_position 1 gets label
        // index 3.
        if (is_admin != 0) {
            tvAdmin.setVisibility(View.VISIBLE);
            tvAdmin.setText(adminLabels[is_admin]);
        } else if (department_position == 1) {
            tvAdmin.setText(adminLabels[3]);
            tvAdmin.setVisibility(View.VISIBLE);
        } else {
            tvAdmin.setVisibility(View.GONE);
        }
        if (currentUserAdmin == 0) {
            helper.getView(R.id.iv_edit).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        }
    }

}
