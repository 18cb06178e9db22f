/*
 * Shows one staff member's profile within the current team and lets the user call or text that
 * member. initData reads staff_id from the launching intent and the team from the application and
 * shows the team name. loadStaffInfo then posts both ids and fills the views from the reply. The
 * phone number kept from a successful reply is the number both buttons use, and until then phone
 * is null.
 */
package com.milarex.quanquan.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.SraffInfo;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.widget.RoundImageView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

public class SraffInfoActivity extends BaseActivity {

  private String staffId;
  private String teamId;
  private String phone;
  @BindView(R.id.tv_title_name) TextView tvTitleName;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_remark_name) TextView tvRemarkName;
  @BindView(R.id.iv_user_ic) RoundImageView ivUserIc;
  @BindView(R.id.tv_phone) TextView tvPhone;
  @BindView(R.id.tv_staff_name) TextView tvStaffName;
  @BindView(R.id.tv_department_name) TextView tvDepartmentName;
  @BindView(R.id.tv_team_name) TextView tvTeamName;

  @Override
  public int getLayoutId() {
    return R.layout.activity_sraff_info;
  }

  @Override
  public void initView() {
    tvTitleName.setText("");
  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    staffId = intent.getStringExtra("staff_id");
    // app.team must already be set: its id scopes the staff lookup, and its name fills the team
    // view.
    Team.DataBean team = app.team;
    teamId = team.getId();
    tvTeamName.setText(team.getName());
    loadStaffInfo();

  }

  @Override
  public void initListener() {

  }

  /**
   * 加载员工信息
   */
  public void loadStaffInfo() {
    // The spinner stays visible until one of the callbacks hides it. A code other than 200 shows
    // the server's message instead of filling the views.
    showLoading(true);
    HashMap<String, String> params = new HashMap<>();
    params.put("staff_id", staffId);
    params.put("team_id", teamId);
    httpClient.postWithParams(AppConstants.showStaffInfoUrl, params,
        new HttpClient.ResultCallback() {
          @Override public void onSuccess(String response) {
            SraffInfo sraffInfo = JSONObject.parseObject(response, SraffInfo.class);
            if (sraffInfo.getCode() == 200) {
              SraffInfo.DataBean data = sraffInfo.getData();
              List<SraffInfo.DataBean.DepartmentInfoBean> department_info =
                  data.getDepartment_info();
              SraffInfo.DataBean.StaffInfoBean staff_info = data.getStaff_info();
              //部门
              String department_id = staff_info.getDepartment_id();
              // The department name comes from matching the staff member's department_id against
              // the reply's department list. When nothing matches, the view keeps whatever text it
              // already had.
              for (SraffInfo.DataBean.DepartmentInfoBean infoBean : department_info) {
                if (infoBean.getId().equals(department_id)) {
                  tvDepartmentName.setText(infoBean.getName());
                  break;
                }
              }
              //名字
              String nickname = staff_info.getNickname();
              tvName.setText(nickname);
              tvStaffName.setText(nickname);

              phone = staff_info.getPhone();
              tvPhone.setText(phone);
              //头像
              String avatar = staff_info.getAvatar();
              // The avatar loads only when the URL is non-empty, resized to 200 by 200 pixels;
              // otherwise the view keeps its default image.
              if(!TextUtils.isEmpty(avatar)){
                Picasso.with(context)
                    .load(avatar)
                    .resize(200,200)
                    .into(ivUserIc);
              }
              //性别
              int sex = staff_info.getSex();
              if(sex==1){
              }
              //备注
              String remark = staff_info.getRemark();
              // An empty remark leaves the remark view as it was.
              if(!TextUtils.isEmpty(remark)){
                tvRemarkName.setText(remark);
              }

            } else {
              showToast(sraffInfo.getMessage());
            }
            showLoading(false);
          }

          @Override public void onFailure(String error) {
            showLoading(false);
            showToast("网络异常");
          }
        });

  }

  @OnClick({ R.id.iv_call, R.id.iv_mail })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_call:
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        break;
      case R.id.iv_mail:
        // The smsto: URI opens a messaging screen addressed to this member's number.
        Uri uri = Uri.parse("smsto:" + phone);
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(it);
        break;
    }
  }
}
