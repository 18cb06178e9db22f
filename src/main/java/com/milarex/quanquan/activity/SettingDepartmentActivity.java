/*
 * Screen for adding a new store or editing an existing one, chosen by the activity-type extra:
 * type 2 loads the store from the server and offers save and delete, while any other value starts
 * blank in add mode. The province/city/county picker sets areaCode and the area label.
 * loadDepartment sets the same fields, plus areaParts for preselecting the picker. onViewClicked
 * validates the form and then calls updateDepartment or addDepartment; deleting goes through a
 * confirm dialog to deleteDepartment. Each write request toggles the loading indicator and, on
 * success, returns RESULT_OK and finishes the screen.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.DepartmentInfo;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.AssetReader;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.util.HashMap;

/**
 * 部门信息
 */
public class SettingDepartmentActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.but_commit)
    Button butCommit;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    /**
     * departmentName and address are captured from the inputs at submit time and read by the
     * update and add requests.
     */
    private String departmentName;
    private String departmentId;
    /**
     * Parent id sent as fa_department_id; no shown code changes it from "0", so the parent check
     * in onViewClicked compares departmentId with "0".
     */
    private String parentDepartmentId = "0";
    /**
     * Province, city and county names from the loaded store's area text, e.g. "A-B-C" gives
     * {"A","B","C"}; null until loadDepartment succeeds, which makes the picker use its default
     * selection.
     */
    private String[] areaParts;
    /**
     * 2 means edit an existing store; any other value, including the default 0 when the extra is
     * absent, means add.
     */
    private int departmentType;
    private String teamId;
    /**
     * County area id from the server or the picker; it must be non-empty before the form can be
     * submitted.
     */
    private String areaCode;
    private String address;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_department;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Only needed in edit mode, where it identifies the store to load, update or delete.
        departmentId = intent.getStringExtra("department_id");
        departmentType = intent.getIntExtra(ActivityExtras.activityTypeKey, 0);
        teamId = app.team.getId();
        // Edit mode changes the title, button text and delete row, and the form is filled
        // asynchronously by loadDepartment.
        if (departmentType == 2) {
            tvTitleName.setText("门店设置");
            loadDepartment();
            butCommit.setText("保存");
            llDelete.setVisibility(View.VISIBLE);
        } else {
            tvTitleName.setText("添加门店");
            butCommit.setText("添加");
            llDelete.setVisibility(View.GONE);
        }

    }


    @Override
    public void initListener() {

    }

    /**
     * Fetches the store by department and team id and fills name, address and area; the loading
     * indicator stays on until the callback runs.
     */
    public void loadDepartment() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("department_id", departmentId);
        params.put("team_id", teamId);
        httpClient.postWithParams(AppConstants.showDepartmentUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                DepartmentInfo result = JSONObject.parseObject(response, DepartmentInfo.class);
                if (result.getCode() == 200) {
                    DepartmentInfo.DataBean.DepartmentInfoBean department_info = result.getData().getDepartment_info();
                    if (department_info != null) {
                        etName.setText(department_info.getName());
                        // Places the cursor after the loaded name.
                        etName.setSelection(etName.getText().length());
                        etAddress.setText(department_info.getAddress());
                        String area_code_text = department_info.getArea_code_text();
                        // Expects the area text as three dash-separated parts,
                        // province-city-county; the parts are shown joined without separators and
                        // kept for preselecting the picker.
                        areaParts = area_code_text.split("-");
                        tvArea.setText(areaParts[0] + areaParts[1] + areaParts[2]);
                        // Keeping the stored code lets a save pass the area check without
                        // reopening the picker.
                        areaCode = department_info.getArea_code();
                    }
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
     * Single handler for the three bound clicks; the keyboard is hidden first so the dialog and
     * picker are not covered.
     */
    @OnClick({R.id.but_commit, R.id.tv_area, R.id.tv_delete})
    public void onViewClicked(View view) {
        //隐藏键盘
        KeyboardUtils.hideKeyboard(etAddress, this);
        switch (view.getId()) {
            case R.id.tv_area:
                showAreaPicker();
                break;
            case R.id.tv_delete:
                AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("确定删除当前门店吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteDepartment();
                            }
                        })
                        .create();
                alertDialog.show();
                break;
            case R.id.but_commit:
                // The name is checked after trimming but sent untrimmed; the address must be
                // non-empty but is not trimmed, so whitespace-only text passes.
                departmentName = etName.getText().toString();
                address = etAddress.getText().toString();
                if (TextUtils.isEmpty(departmentName.trim())) {
                    showToast("门店名称不能为空");
                } else if (departmentId.equals(parentDepartmentId)) {
                    showToast("不可以选该部门为上级部门");
                } else if (TextUtils.isEmpty(areaCode)) {
                    showToast("请选择地区");
                } else if (TextUtils.isEmpty(address)) {
                    showToast("请输入详细地址");
                } else {
                    // The same type flag as in initData decides between update and create.
                    if (departmentType == 2) {
                        //修改
                        updateDepartment();
                    } else {
                        //添加
                        addDepartment();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a three-level address picker over the app-wide province list, preselected from
     * areaParts when a store was loaded.
     */
    public void showAreaPicker() {
        // The province list is parsed from the bundled city.json only while the shared list is
        // empty, so later openings reuse it.
        if (app.provinces.size() <= 0) {
            /*加载省/市/县三级联动数据*/
            String json = AssetReader.readAsset(getBaseContext(), "city.json");
            app.provinces.addAll(JSON.parseArray(json, Province.class));
        }
        /*初始化三级联动界面*/
        AddressPicker picker = new AddressPicker(this, app.provinces);
        picker.setHideCounty(false);
        picker.setCanceledOnTouchOutside(true);
        // Without loaded area parts the picker starts at a fixed default province, city and
        // county.
        if (areaParts == null) {
            picker.setSelectedItem("河南", "郑州", "金水区");/*设置默认值*/
        } else {
            picker.setSelectedItem(areaParts[0], areaParts[1], areaParts[2]);/*设置默认值*/
        }
        picker.setTopLineColor(0xfffd4f37);
        picker.setUnSelectedTextColor(0xff666666);
        picker.setSelectedTextColor(0xfffd4f37);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xfffd4f37);
        picker.setTextSize(14);
        LineConfig lineConfig = new LineConfig();
        lineConfig.setColor(0xfffd4f37);
        lineConfig.setAlpha(140);
        lineConfig.setRatio(0.125f);
        picker.setLineConfig(lineConfig);
        picker.setOnLinkageListener(new OnLinkageListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Only the county id is stored as the area code, while the label shows the three
                // names concatenated.
                areaCode = county.getAreaId();
                String s = province.getAreaName() + city.getAreaName() + county.getAreaName();
                tvArea.setText(s);
            }
        });
        picker.show();
    }

    /**
     * Deletes the store by team and department id; on success the result intent carries a fixed
     * success text under "department_name" rather than a store name.
     */
    public void deleteDepartment() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", teamId);
        params.put("department_id", departmentId);
        httpClient.postWithParams(AppConstants.deleteDepartmentUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("department_name", "删除成功");
                    setResult(RESULT_OK, intent);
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
     * Sends the edited name, address, area code, parent id and ids; on success the new name is
     * returned under "department_name" for the caller.
     */
    public void updateDepartment() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", departmentName);
        params.put("address", address);
        params.put("department_id", departmentId);
        params.put("fa_department_id", parentDepartmentId);
        params.put("team_id", teamId);
        params.put("area_code", areaCode);
        httpClient.postWithParams(AppConstants.updateDepartmentUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResult result = JSONObject.parseObject(response, BaseResult.class);
                if (result.getCode() == 200) {

                    Intent intent = new Intent();
                    intent.putExtra("department_name", departmentName);
                    setResult(RESULT_OK, intent);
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
     * Creates a store with the same fields as an update except department_id; success returns
     * RESULT_OK with no data.
     */
    private void addDepartment() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", departmentName);
        // Reads the field directly; it holds the same text that was stored in address at submit
        // time.
        params.put("address", etAddress.getText().toString());
        params.put("fa_department_id", parentDepartmentId);
        params.put("team_id", teamId);
        params.put("area_code", areaCode);
        httpClient.postWithParams(AppConstants.createDepartmentUrl, params, new HttpClient.ResultCallback() {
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
                showToast("网络异常");
                showLoading(false);
            }
        });
    }
}
