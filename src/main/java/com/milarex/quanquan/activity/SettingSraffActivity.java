/*
 * Edit screen for one team member: loadStaffInfo fetches the member and the team's stores and
 * fills the name, phone, store spinner, admin and store-manager switches and remark. The switch
 * and spinner listeners keep the chosen values in fields. Submitting checks the name, and when the
 * manager switch is on also checks that a store is chosen, then saveStaff posts the fields.
 * Confirm dialogs guard deleting the member and transferring the main-admin role, which is made
 * visible when the current user's admin level is 2. Delete, transfer and save each return
 * RESULT_OK and finish on success.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.SraffInfo;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 员工信息
 */
public class SettingSraffActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.tv_sand_admin)
    TextView tvSandAdmin;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.switch_stort_manager)
    SwitchCompat switchStortManager;
    @BindView(R.id.switch_admin)
    SwitchCompat switchAdmin;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Member id from the launching intent; every request sends it.
     */
    private String staffId;
    /**
     * Admin level of the edited member: 0 when the switch is off, 1 when switched on, and a loaded
     * 2 is kept while the switch stays on.
     */
    private int staffAdmin = 0;
    private String teamId, nickname;
    /**
     * Admin level of the current user in the team, not of the edited member; sent as is_admin and
     * decides whether the transfer option is shown.
     */
    private int isAdmin;
    /**
     * Id of the store picked in the spinner; "0" means no store.
     */
    private String departmentId;
    /**
     * 1 when the member is store manager, otherwise 0, following the switch.
     */
    private int departmentPosition = 0;
    /**
     * Spinner data in the same order as its items, so a spinner position indexes this list; index
     * 0 is the "no store" entry added after loading.
     */
    private List<SraffInfo.DataBean.DepartmentInfoBean> departmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_sraff;
    }

    @Override
    public void initView() {
        tvTitleName.setText("编辑员工");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        staffId = intent.getStringExtra("staff_id");
        Team.DataBean team = app.team;
        teamId = team.getId();
        isAdmin = team.getIs_admin();
        loadStaffInfo();
    }

    @Override
    public void initListener() {
        // These listeners keep the fields in step with the controls; the setChecked and
        // setSelection calls in loadStaffInfo also fire them.
        switchStortManager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    departmentPosition = 1;
                } else {
                    departmentPosition = 0;
                }
            }
        });
        switchAdmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Switching on keeps a loaded 2 but otherwise gives 1; e.g. loaded 2, switched
                    // off becomes 0, then switched on again becomes 1.
                    staffAdmin = staffAdmin == 2 ? 2 : 1;
                } else {
                    staffAdmin = 0;
                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps directly into departmentList because the adapter was built
                // from it in the same order.
                SraffInfo.DataBean.DepartmentInfoBean departmentInfoBean = departmentList.get(position);
                departmentId = departmentInfoBean.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the member and the team's store list by staff and team id, then fills every control.
     */
    public void loadStaffInfo() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("staff_id", staffId);
        params.put("team_id", teamId);
        httpClient.postWithParams(AppConstants.showStaffInfoUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                SraffInfo result = JSONObject.parseObject(response, SraffInfo.class);
                if (result.getCode() == 200) {
                    SraffInfo.DataBean data = result.getData();
                    List<SraffInfo.DataBean.DepartmentInfoBean> department_info = data.getDepartment_info();
                    //部门集合
                    departmentList.addAll(department_info);
                    //不指定部门
                    SraffInfo.DataBean.DepartmentInfoBean info = new SraffInfo.DataBean.DepartmentInfoBean();
                    info.setId("0");
                    info.setName("不指定门店");
                    // Placeholder with id "0" goes first so the spinner can offer no store; the
                    // manager check in onViewClicked relies on this id.
                    departmentList.add(0, info);

                    SraffInfo.DataBean.StaffInfoBean staff_info = data.getStaff_info();
                    //绑定下拉框
                    int departmentIndex = 0;
                    List<String> spinnerList = new ArrayList<>();
                    departmentId = staff_info.getDepartment_id();
                    // Finds the member's store position; e.g. stores with ids 5 and 7 and a member
                    // store of "7" give the list [no store, 5, 7] and index 2, while an unmatched
                    // id leaves index 0.
                    for (int i = 0; i < departmentList.size(); i++) {
                        SraffInfo.DataBean.DepartmentInfoBean departmentInfoBean = departmentList.get(i);
                        spinnerList.add(departmentInfoBean.getName());
                        if (departmentInfoBean.getId().equals(departmentId)) {
                            departmentIndex = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(SettingSraffActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    // Selecting also fires the item listener, which sets departmentId from the
                    // list again.
                    spinner.setSelection(departmentIndex, true);

                    //名字
                    String nickName = staff_info.getNickname();
                    etName.setText(nickName);
                    etName.setSelection(nickName.length());

                    //手机号
                    String phone = staff_info.getPhone();
                    tvPhone.setText(phone);

                    //管理员
                    staffAdmin = staff_info.getIs_admin();
                    // Both levels 1 and 2 show as on; the listener keeps the loaded value because
                    // staffAdmin is already set before this call.
                    switchAdmin.setChecked(staffAdmin == 1 || staffAdmin == 2);

                    if (staffAdmin == 2) {
                    }
                    // The transfer-admin option is made visible when the current user's level is
                    // 2.
                    if (isAdmin == 2) {
                        tvSandAdmin.setVisibility(View.VISIBLE);
                    }
                    String spPhone = SpUtils.getString(context, AppConstants.spKeyPhone, "");
                    // When the member's phone matches the phone saved in preferences, the member
                    // is treated as oneself: the delete row is hidden and the admin switch is
                    // disabled.
                    if (spPhone.equals(phone)) {
                        llDelete.setVisibility(View.GONE);
                        switchAdmin.setEnabled(false);
                    }
                    //部门店长
                    departmentPosition = staff_info.getDepartment_position();
                    switchStortManager.setChecked(departmentPosition == 1);

                    etRemark.setText(staff_info.getRemark());
                } else {
                    showToast(result.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    @OnClick({R.id.tv_delete, R.id.but_commit, R.id.tv_sand_admin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("确定删除当前员工吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteStaff();
                            }
                        })
                        .create();
                alertDialog.show();
                break;
            case R.id.but_commit:
                KeyboardUtils.hideKeyboard(etName, context);
                nickname = etName.getText().toString().trim();
                // nickname is already trimmed, so a whitespace-only name fails this check.
                if (TextUtils.isEmpty(nickname.trim())) {
                    showMessageDialog("姓名不能为空");
                } else {
                    // A store manager must belong to a real store, so the "0" placeholder is
                    // rejected only when the manager switch is on.
                    if (switchStortManager.isChecked()) {
                        if (TextUtils.equals(departmentId, "0")) {
                            showMessageDialog("如果设置该员工为店长请选择门店");
                        } else {
                            saveStaff();
                        }
                    } else {
                        saveStaff();
                    }
                }
                break;
            case R.id.tv_sand_admin:
                AlertDialog transferDialog = new AlertDialog.Builder(this).setMessage("确定移交主管理员权限给当前员工吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                transferAdmin();
                            }
                        })
                        .create();
                transferDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Hands the main-admin role to this member; on success the current user's cached level is set
     * to 0 so later screens see the change.
     */
    public void transferAdmin() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", teamId);
        params.put("user_id", staffId);
        httpClient.postWithParams(AppConstants.transferSadminUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    app.team.setIs_admin(0);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(result.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Removes the member from the team; on a server error the screen stays open and shows the
     * server message.
     */
    public void deleteStaff() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", teamId);
        params.put("staff_id", staffId);
        httpClient.postWithParams(AppConstants.deleteStaffUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(result.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }

    /**
     * Posts all edited values; server errors show in a dialog instead of a toast, so the message
     * stays until dismissed, while success shows a toast and finishes.
     */
    public void saveStaff() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("is_admin", String.valueOf(isAdmin));
        params.put("staff_id", staffId);
        params.put("staff_admin", String.valueOf(staffAdmin));
        params.put("department_id", departmentId);
        params.put("department_position", String.valueOf(departmentPosition));
        params.put("remark", etRemark.getText().toString().trim());
        params.put("team_id", teamId);
        httpClient.postWithParams(AppConstants.updateStaffInfoUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    showToast("保存成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showMessageDialog(result.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }
}
