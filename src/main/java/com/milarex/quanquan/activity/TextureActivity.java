/*
 * Browses a team's department tree and lists the users of the department being shown.
 * `departments` holds the breadcrumb path from the team root to the current department.
 * departmentLevel is the index of the current entry and departmentId is its id. Tapping a child
 * department pushes it; the back key, the back icon and breadcrumb taps pop entries. Each change
 * calls loadTeamInfo, which fetches the team or department data and rebuilds the header. The
 * header holds the breadcrumb row and the child-department rows, and the adapter shows the users.
 * The admin flag decides which management controls appear, and results from the screens opened
 * here trigger a reload.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.DepartmentListAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.TeamInfo;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TextureActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_admin)
    LinearLayout llAdmin;
    @BindView(R.id.tv_department_setting)
    TextView tvDepartmentSetting;
    @BindView(R.id.tv_add_department)
    TextView tvAddDepartment;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Header added to the adapter; it contains both of the layouts below.
     */
    private LinearLayout headerView;
    /**
     * Breadcrumb row, rebuilt from `departments` after every successful load.
     */
    private LinearLayout teamTitleLayout;
    /**
     * Rows for the current department's child departments; tapping one drills into it.
     */
    private LinearLayout teamTitleCLayout;
    private DepartmentListAdapter departmentAdapter;
    /**
     * Index in `departments` of the department being shown. Every push, pop and trim keeps
     * departments.size() == departmentLevel + 1.
     */
    private int departmentLevel = 0;
    private List<TeamInfo.DataBean.DepartmentBean> departments;
    /**
     * Id sent with the next request: the team id at level 0, otherwise the current department's
     * id.
     */
    private String departmentId;

    {
        // Runs at construction, so the list exists before initData adds the root entry.
        departments = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_texture;
    }

    @Override
    public void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        // The refresh spinner comes down to 40dp from the top instead of its default position.
        swipeRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(this, 40f));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        departmentAdapter = new DepartmentListAdapter();
        recyclerView.setAdapter(departmentAdapter);
        // The recycler's parent is passed only to size the header correctly; false leaves
        // attaching it to the adapter below.
        headerView = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_texture_head, (ViewGroup) recyclerView.getParent(), false);
        teamTitleLayout = headerView.findViewById(R.id.ll_team_title);
        teamTitleCLayout = headerView.findViewById(R.id.ll_team_title_c);
        departmentAdapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        departmentId = app.team.getId();
        // Index 0 is always the team root; the back handlers finish the screen once only this
        // entry is left.
        departments.add(0, createDepartment(app.team.getId(), app.team.getName()));
        Intent intent = getIntent();
        // This local variable hides the field, which is why the assignment below uses
        // this.departmentId.
        String departmentId = intent.getStringExtra("departmentId");
        String departmentName = intent.getStringExtra("departmentName");
        // When opened with a department extra, the screen starts one level deep. For example, the
        // path becomes [team, extra department] with departmentLevel 1.
        if (!TextUtils.isEmpty(departmentId)) {
            this.departmentId = departmentId;
            departmentLevel++;
            departments.add(createDepartment(departmentId, departmentName));
        }
        loadTeamInfo();
    }

    private TeamInfo.DataBean.DepartmentBean createDepartment(String departmentId, String departmentName) {
        TeamInfo.DataBean.DepartmentBean department = new TeamInfo.DataBean.DepartmentBean();
        department.setId(departmentId);
        department.setName(departmentName);
        return department;
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadTeamInfo();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A path of size 1 means the team root is showing, so back leaves the screen
                // instead of popping.
                if (departments.size() == 1) {
                    finish();
                } else {
                    removeLastDepartment();
                }
            }
        });
        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter's data are user entries, which loadTeamInfo sets
                // with setNewData.
                TeamInfo.DataBean.UsersBean user = (TeamInfo.DataBean.UsersBean) adapter.getData().get(position);
                String staffId = user.getId();
                Intent intent = new Intent(context, SraffInfoActivity.class);
                intent.putExtra("staff_id", staffId);
                startActivity(intent);
            }
        });
        departmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TeamInfo.DataBean.UsersBean user = (TeamInfo.DataBean.UsersBean) adapter.getData().get(position);
                String staffId = user.getId();
                Intent intent = new Intent(context, SettingSraffActivity.class);
                intent.putExtra("staff_id", staffId);
                // Request code 10002 makes onActivityResult reload the list when the result is
                // RESULT_OK.
                startActivityForResult(intent, 10002);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        int isAdmin = app.team.getIs_admin();
        updateAdminVisibility(isAdmin);
    }

    private void updateAdminVisibility(int isAdmin) {

        // Is_admin 0 hides all admin controls. Any other value shows llAdmin, and only 2 also
        // shows the iv_right button.
        if (isAdmin == 0) {
            llAdmin.setVisibility(View.GONE);
            iv_right.setVisibility(View.GONE);
        } else {
            llAdmin.setVisibility(View.VISIBLE);
            if (isAdmin == 2) {
                iv_right.setVisibility(View.VISIBLE);
            } else {
                iv_right.setVisibility(View.GONE);
            }
        }

    }

    private void removeLastDepartment() {
        // Pops the current entry; this needs departmentLevel ≥ 1. For example, path [team, A, B]
        // at level 2 becomes [team, A]: departmentId becomes A's id and the level becomes 1.
        departments.remove(departmentLevel);
        departmentId = departments.get(departmentLevel - 1).getId();
        departmentLevel--;
        loadTeamInfo();
    }

    private void loadTeamInfo() {
        // The spinner is cleared on both success and failure in the callback.
        swipeRefreshLayout.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        // Level 0 sends team_id to the team endpoint; any deeper level sends department_id to the
        // department endpoint.
        String idKey = departmentLevel == 0 ? "team_id" : "department_id";
        params.put(idKey, departmentId);
        String url = departmentLevel == 0 ? AppConstants.getInfoByTeamUrl : AppConstants.getInfoByDepartmentUrl;
        httpClient.postWithParams(url, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                TeamInfo teamInfo = JSONObject.parseObject(result, TeamInfo.class);
                // Only code 200 updates the header and list. Any other code shows the server
                // message and the error layout as the empty view.
                if (teamInfo.getCode() == 200) {
                    TeamInfo.DataBean data = teamInfo.getData();
                    tvTitleName.setText(app.team.getName());
                    List<TeamInfo.DataBean.DepartmentBean> department = data.getDepartment();
                    updateDepartments(department);
                    List<TeamInfo.DataBean.UsersBean> users = data.getUsers();
                    departmentAdapter.setNewData(users);
                } else {
                    showToast(teamInfo.getMessage());
                    departmentAdapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String msg) {
                swipeRefreshLayout.setRefreshing(false);
                departmentAdapter.setEmptyView(R.layout.layout_error_view, (ViewGroup) recyclerView.getParent());
            }
        });
    }

    @OnClick({R.id.tv_department_setting, R.id.tv_add_department, R.id.tv_add_staff, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_department_setting:
                // Settings uses request 10001, so the result handler can apply a rename or a
                // deletion. Adding a department uses 10002, which just reloads.
                startSettingDepartment(2, 10001);
                break;
            case R.id.tv_add_department:
                startSettingDepartment(1, 10002);
                break;
            case R.id.tv_add_staff:
                Intent intent = new Intent(context, AddSraffActivity.class);
                // Passes the whole breadcrumb path. The cast holds because the field is an
                // ArrayList, and it needs DepartmentBean to be Parcelable.
                intent.putParcelableArrayListExtra("department", (ArrayList<? extends Parcelable>) departments);
                startActivityForResult(intent, 10002);
                break;
            case R.id.iv_right:
                startActivityForResult(new Intent(context, CreateTeamActivity.class), 10002);
                break;
        }
    }

    private void startSettingDepartment(int type, int code) {
        Intent intent = new Intent(context, SettingDepartmentActivity.class);
        // The last path entry is the department currently shown.
        intent.putExtra("department_id", departments.get(departments.size() - 1).getId());
        intent.putExtra(ActivityExtras.activityTypeKey, type);
        startActivityForResult(intent, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    //update name
                    if (data != null) {
                        String departmentName = data.getStringExtra("department_name");
                        if (!TextUtils.isEmpty(departmentName)) {
                            // This exact returned text is taken to mean the department was
                            // deleted, so the screen pops back to its parent.
                            if (departmentName.equals("删除成功")) {
                                removeLastDepartment();
                            } else {
                                // Renames the breadcrumb entry locally before reloading, because
                                // the breadcrumb row is built from `departments` rather than from
                                // the response.
                                TeamInfo.DataBean.DepartmentBean department = departments.get(departments.size() - 1);
                                if (department != null) {
                                    department.setName(departmentName);
                                }
                                loadTeamInfo();
                            }
                        }
                    }
                    break;
                case 10002:
                    loadTeamInfo();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the back icon and consumes the event, so
        // leaving happens only at the root.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (departments.size() == 1) {
                finish();
            } else {
                removeLastDepartment();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void updateDepartments(List<TeamInfo.DataBean.DepartmentBean> department) {
        // Rebuilds the breadcrumb from scratch on each load. The first entry always shows
        // app.team's name, and later entries are prefixed with " > ".
        teamTitleLayout.removeAllViews();
        int padding = DensityUtils.dp2px(this, 15f);
        teamTitleLayout.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < departments.size(); i++) {
            TeamInfo.DataBean.DepartmentBean departmentBean = departments.get(i);
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            String name = departmentBean.getName();
            if (i == 0) {
                textView.setText(app.team.getName());
            } else {
                textView.setText(" > " + name);
            }
            // Every entry but the last is enabled and coloured, so it can be tapped; the last
            // entry is the current department and is disabled.
            if (departments.size() - 1 > i) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.main));
                textView.setEnabled(true);
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                textView.setEnabled(false);
            }
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trims the path back to the tapped entry. For example, [team, A, B] tapped at
                    // index 0 becomes [team] with level 0, so the team endpoint is queried.
                    while (departments.size() > index + 1) {
                        departments.remove(departments.size() - 1);
                    }
                    departmentId = departments.get(index).getId();
                    departmentLevel = index;
                    loadTeamInfo();
                }
            });
            teamTitleLayout.addView(textView);
        }
        // Child rows come from the response, not from the path; tapping one pushes it onto the
        // path and loads it.
        teamTitleCLayout.removeAllViews();
        for (final TeamInfo.DataBean.DepartmentBean departmentBean : department) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_team_department, null);
            TextView tv_department_name = view.findViewById(R.id.tv_department_name);
            TextView tv_department_number = view.findViewById(R.id.tv_department_number);
            Logger.d(departmentBean.getName());
            tv_department_name.setText(departmentBean.getName());
            tv_department_number.setText(departmentBean.getCount());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    departmentId = departmentBean.getId();
                    departments.add(departmentBean);
                    departmentLevel++;
                    loadTeamInfo();
                }
            });
            teamTitleCLayout.addView(view);
        }
        // Below the root the settings button shows; at the root only the add-department button
        // shows.
        updateSettingButtons(departments.size() > 1);
    }

    private void updateSettingButtons(boolean display) {
        if (display) {
            tvDepartmentSetting.setVisibility(View.VISIBLE);
            tvAddDepartment.setVisibility(View.GONE);
        } else {
            tvDepartmentSetting.setVisibility(View.GONE);
            tvAddDepartment.setVisibility(View.VISIBLE);
        }
    }
}
