/*
 * Adds a staff member to a team department. initData reads the department path passed in the
 * intent extra "department", takes the team id from its first entry and the department id from its
 * last, and shows the path as " > "-joined labels in the title bar. The commit click trims and
 * validates the name and phone, hides the keyboard, and then addStaff posts nickname, phone,
 * team_id and department_id. A 200 code sets RESULT_OK and closes the screen, and the server
 * message is toasted either way.
 */
package com.milarex.quanquan.activity;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.TeamInfo;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddSraffActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
        TextView tvTitleName;
    @BindView(R.id.ll_team_title)
        LinearLayout llTeamTitle;
    @BindView(R.id.et_name)
        EditText etName;
    @BindView(R.id.et_phone)
        EditText etPhone;
    /**
     * Filled from the inputs on each commit click and read by addStaff when it builds the request.
     */
    private String staffName;
    private String staffPhone;
    /**
     * Set only in initData from the intent list; both stay null when the list is empty.
     */
    private String teamId;
    private String departmentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sraff;
    }

    @Override
    public void initView() {
        tvTitleName.setText("添加员工");
    }

    @Override
    public void initData() {
        List<TeamInfo.DataBean.DepartmentBean> lists = getIntent().getParcelableArrayListExtra("department");
        int size = lists.size();
        if (lists != null && size > 0) {
            teamId = lists.get(0).getId();
            // Example: with [team T, dept A, dept B], teamId is T's id and departmentId is B's;
            // with only [team T], departmentId is "0".
            if (size == 1) {
                departmentId = "0";
            }else {
                departmentId = lists.get(lists.size() - 1).getId();
            }

            // 动态加载元素
            for (TeamInfo.DataBean.DepartmentBean department : lists) {
                TextView textView = new TextView(context);
                textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                textView.setText(" > " + department.getName());
                textView.setEnabled(false);
                llTeamTitle.addView(textView);
            }
            // Each label starts with " > "; removing it from the first label turns " > T > A > B"
            // into "T > A > B".
            TextView child = (TextView) llTeamTitle.getChildAt(0);
            child.setText(child.getText().toString().replace(" > ", ""));
        }
    }


    @Override
    public void initListener() {

    }

    @OnClick({R.id.but_commit})
    public void onViewClicked() {

        // Trimming makes whitespace-only input count as empty for the checks below.
        staffName = etName.getText().toString().trim();
        staffPhone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(staffName)) {
            showToast("请输入员工姓名");
            return;
        }

        if (TextUtils.isEmpty(staffPhone)) {
            showToast("请输入员工手机号码");
            return;
        }

        // String.matches needs the whole number to fit AppConstants.phoneRegex, so any extra
        // characters fail.
        if (!staffPhone.matches(AppConstants.phoneRegex)) {
            showToast("手机号码格式错误");
            return;
        }

        KeyboardUtils.hideKeyboard(etName, context);
        addStaff();
    }

    private void addStaff() {
        // Both callbacks hide the loading indicator again.
        showLoading(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("nickname", staffName);
        params.put("phone", staffPhone);
        params.put("team_id", teamId);
        params.put("department_id", departmentId);

        httpClient.postWithParams(AppConstants.addStaffUrl, params, new HttpClient.ResultCallback() {

            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                // On any other code the screen stays open so the user can correct the input; the
                // server message is shown in both cases.
                if (baseResult.getCode() == 200) {
                    setResult(RESULT_OK);
                    finish();
                }
                showToast(baseResult.getMessage());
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
