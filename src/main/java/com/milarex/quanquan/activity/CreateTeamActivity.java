/*
 * Lets the user create a team or edit the one held in app.team. An empty team id means create
 * mode; otherwise the form is pre-filled from the stored team. Name, size (from a spinner over the
 * team_size array) and area (from a province/city/county picker) are kept in fields. A logo is
 * taken with a camera screen into logoPath and uploaded, and the returned URL goes into avatarUrl.
 * Submitting posts all of these to the create or update endpoint; on update success the in-memory
 * team is patched and saved as JSON before the screen closes with RESULT_OK.
 */
package com.milarex.quanquan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.orhanobut.logger.Logger;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.SaveFile;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.storage.StorageFiles;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.AssetReader;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.SpUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 添加公司信息Activity
 */
public class CreateTeamActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Both entries must be held before the camera opens; hasPermissions checks every entry, so a
     * partial grant does not count.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.but_commit)
    Button butCommit;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Labels loaded from the team_size array in initView; a spinner position indexes straight into
     * it, and the chosen label is sent as the size value.
     */
    private String[] sizeOptions;
    /**
     * County area id from the picker, or the stored team's code in edit mode; while empty,
     * submission is blocked with a prompt.
     */
    private String areaCode;
    /**
     * Stored address split on commas into province, city and county names; stays null in create
     * mode, which makes the picker start at its fixed default.
     */
    private String[] addressParts;
    /**
     * Comma-joined province, city and county names, the same format initView splits; written back
     * to app.team only after a successful update.
     */
    private String address;
    /**
     * Set by the spinner listener or, in edit mode, from findSizeIndex; sent as the size
     * parameter.
     */
    private String teamSize;
    /**
     * Absolute path of logo.png, resolved once in initData; the camera writes the photo here and
     * the upload reads the same file back.
     */
    private String logoPath;

    /**
     * URL from the logo upload, or the stored avatar in edit mode; starts empty, so a request made
     * without uploading a logo sends an empty team_avatar.
     */
    private String avatarUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_team;
    }

    @Override
    public void initView() {
        sizeOptions = getResources().getStringArray(R.array.team_size);
        Team.DataBean team = app.team;
        // An empty id means no team exists yet, so the form stays blank and only the title and
        // button text change.
        if (TextUtils.isEmpty(team.getId())) {//新建 团队
            tvTitleName.setText("创建团队");
            butCommit.setText("立即创建团队");

        } else {//编辑 团队
            tvTitleName.setText("编辑团队");
            butCommit.setText("保存");

            String teamName = team.getName();
            etTeamName.setText(teamName);
            // Places the cursor after the existing name.
            etTeamName.setSelection(teamName.length());

            String address = team.getAddress();

            // Expects the province,city,county form built in onAddressPicked; the three parts are
            // shown joined without separators and later preselect the picker.
            addressParts = address.split(",");
            tvArea.setText(addressParts[0] + addressParts[1] + addressParts[2]);

            // teamSize is assigned here as well as through the spinner selection, so the stored
            // size is sent even if the user never touches the spinner.
            int sizeIndex = findSizeIndex();
            spinner.setSelection(sizeIndex);
            teamSize = sizeOptions[sizeIndex];


            areaCode = team.getArea_code();

            this.address = address;
            avatarUrl = team.getTeam_avatar();

            // With no stored avatar the default logo is shown; otherwise the default is the
            // placeholder while the URL loads.
            if (TextUtils.isEmpty(avatarUrl)) {
                Picasso.with(context).load(R.mipmap.ic_logo).resize(200, 200).into(ivLogo);
            } else {
                Picasso.with(context).load(avatarUrl).resize(200, 200).placeholder(R.mipmap.ic_logo).into(ivLogo);
            }
        }
    }

    @Override
    public void initData() {
        logoPath = StorageFiles.resolveFile(context, "logo.png").getAbsolutePath();
    }

    @Override
    public void initListener() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes sizeOptions directly, so the spinner's items must be in the
                // same order as the team_size array.
                teamSize = sizeOptions[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the index of the first option equal to the team's stored size, or 0 when none
     * matches. The counter starts at -1 and is incremented before each comparison, so for options
     * [a, b, c] and a stored size of b it returns 1.
     */
    public int findSizeIndex() {
        int position = -1;
        for (String size : sizeOptions) {
            ++position;
            if (size.equals(app.team.getSize())) {

                return position;
            }
        }

        return 0;
    }

    @OnClick({R.id.tv_area, R.id.but_commit, R.id.iv_logo})
    public void onViewClicked(View view) {
        // Runs before any of the three actions.
        KeyboardUtils.hideKeyboard(etTeamName, this);
        switch (view.getId()) {
            case R.id.iv_logo:
                requestCameraPermission();
                break;
            case R.id.tv_area:
                showAreaPicker();
                break;
            case R.id.but_commit:
                final String teamName = etTeamName.getText().toString();
                // Whitespace-only names are rejected, but the untrimmed text is what gets sent.
                if (TextUtils.isEmpty(teamName.trim())) {
                    showToast("请输入团队名称");
                } else if (TextUtils.isEmpty(areaCode)) {
                    showToast("请选择地区");
                } else {

                    // Uses the same empty-id test as initView to choose between create and update.
                    if (TextUtils.isEmpty(app.team.getId())) {//创建团队

                        createTeam(teamName);
                    } else {//更新团队
                        updateTeam(teamName);
                    }


                }
                break;
        }
    }


    public void showAreaPicker() {

        // Provinces are parsed from the bundled city.json only on first use and kept in
        // app.provinces, so later pickers reuse the list.
        if (app.provinces.size() <= 0) {
            String json = AssetReader.readAsset(getBaseContext(), "city.json");
            app.provinces.addAll(JSON.parseArray(json, Province.class));
        }

        AddressPicker picker = new AddressPicker(this, app.provinces);
        picker.setHideCounty(false);
        picker.setCanceledOnTouchOutside(true);
        // Create mode starts at a fixed default; edit mode starts at the team's saved names.
        if (addressParts == null) {
            picker.setSelectedItem("河南", "郑州", "金水区");
        } else {
            picker.setSelectedItem(addressParts[0], addressParts[1], addressParts[2]);
        }

        picker.setTopLineColor(0xFFFD4F37);
        picker.setUnSelectedTextColor(0xFF666666);
        picker.setSelectedTextColor(0xFFFD4F37);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xFFFD4F37);
        picker.setTextSize(14);

        LineConfig lineConfig = new LineConfig();
        lineConfig.setColor(0xFFFD4F37);
        lineConfig.setAlpha(140);
        lineConfig.setRatio(0.125f);
        picker.setLineConfig(lineConfig);

        picker.setOnLinkageListener(new OnLinkageListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Only the county id is kept as the area code; the comma-joined names go to
                // address for saving, and the separator-free form goes to the label.
                areaCode = county.getAreaId();
                address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();

                String area = province.getAreaName() + city.getAreaName() + county.getAreaName();
                tvArea.setText(area);
            }
        });
        picker.show();
    }


    /**
     * 申请编辑设置公司logo所需要的权限
     */
    private void requestCameraPermission() {
        // If both permissions are already held, the camera opens at once; otherwise the answer
        // comes back through onPermissionsGranted or onPermissionsDenied with request code 10001.
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {
            openCamera();

        } else {
            EasyPermissions
                    .requestPermissions(new PermissionRequest.Builder(this, 10001, cameraPermissions)
                            .setRationale("设置公司logo需要拍照权限")
                            .setPositiveButtonText("同意")
                            .setNegativeButtonText("拒绝")
                            .setTheme(getAlertDialogThemeId(context))
                            .build());
        }
    }

    /**
     * 网络请求 创建团队
     */
    private void createTeam(final String teamName) {
        // On code 200 the screen closes with RESULT_OK; the server message is shown on success and
        // rejection alike, and loading is cleared on every path.
        showLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", teamName);
        map.put("size", teamSize);
        map.put("area_code", areaCode);
        map.put("team_avatar", avatarUrl);
        Logger.d(map);
        httpClient.postWithParams(AppConstants.createTeamUrl, map, new HttpClient
                .ResultCallback() {

            @Override
            public void onSuccess(String result) {
                BaseResult base = JSONObject.parseObject(result, BaseResult.class);
                if (base.getCode() == 200) {
                    setResult(RESULT_OK);
                    finish();
                }
                showToast(base.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }


    /**
     * 网络请求 更新团队
     */
    private void updateTeam(final String teamName) {

        showLoading(true);
        HashMap<String, String> map = new HashMap<>();
        // team_id selects which team to change; the other keys match createTeam.
        map.put("team_id", app.team.getId());
        map.put("name", teamName);
        map.put("size", teamSize);
        map.put("area_code", areaCode);
        map.put("team_avatar", avatarUrl);
        httpClient.postWithParams(AppConstants.updateTeamUrl, map, new HttpClient
                .ResultCallback() {

            @Override
            public void onSuccess(String result) {
                BaseResult base = JSONObject.parseObject(result, BaseResult.class);
                if (base.getCode() == 200) {
                    // The local team is changed only after the server accepts, then persisted
                    // under spKeyTeamInfo so the stored copy matches the in-memory one.
                    app.team.setName(teamName);
                    app.team.setSize(teamSize);
                    app.team.setArea_code(areaCode);
                    app.team.setAddress(address);
                    app.team.setTeam_avatar(avatarUrl);

                    SpUtils.put(context, AppConstants.spKeyTeamInfo, JSONObject.toJSONString(app.team));

                    setResult(RESULT_OK);
                    finish();
                }
                showToast(base.getMessage());
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void openCamera() {
        // The camera screen writes its photo to logoPath, and request code 101 routes its result
        // back to onActivityResult.
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                logoPath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, 101);
    }


    /**
     * Resolves the theme's alertDialogTheme attribute to a resource id for the rationale dialog;
     * resourceId stays 0 if the attribute does not resolve.
     */
    private int getAlertDialogThemeId(@NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings screen always answers cancelled.
        if (resultCode == RESULT_OK || requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            switch (requestCode) {
                case 101:
                    // A photo is uploaded only when the camera returned OK with a non-null intent;
                    // the image itself is read from logoPath, not from the intent.
                    if (data != null) {
                        uploadLogo(new File(logoPath));

                    }

                    break;
                case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                    // Back from system settings, the permissions are checked again, and the camera
                    // opens only if both were granted there.
                    if (EasyPermissions.hasPermissions(this, cameraPermissions)) {

                        openCamera();
                    }


                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 上传logo
     */
    private void uploadLogo(final File logoFile) {

        showLoading(true);
        httpClient.uploadFile(AppConstants.widgetSavePhoneFileUrl, "filename", logoFile,
                new HttpClient.ResultCallback() {

                    @Override
                    public void onSuccess(String result) {
                        // On code 200 the returned URL replaces avatarUrl and the local file is
                        // shown at 400×400; other codes leave the previous logo and URL unchanged.
                        SaveFile saveFile = JSONObject.parseObject(result, SaveFile.class);
                        if (saveFile.getCode() == 200) {
                            avatarUrl = saveFile.getData().getUrl();
                            Picasso.with(context).load(logoFile).resize(400, 400).into(ivLogo);
                        }
                        showLoading(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        showLoading(false);
                        showToast("");
                    }
                });
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("requestCode:" + requestCode);
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {

            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Logger.d("requestCode:" + requestCode);
        // A denial of the logo request offers a dialog leading to app settings; the answer returns
        // with DEFAULT_SETTINGS_REQ_CODE.
        if (requestCode == 10001) {//设置公司logo所需要的权限
            new AppSettingsDialog.Builder(this)
                    .setRationale("您没有授权相机权限，请在设置中打开授权")
                    .setTitle("全圈")
                    .build()
                    .show();
        }

    }
}
