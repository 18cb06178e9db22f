/*
 * Performs real-name verification from an ID card photo. When the screen opens, the OCR access
 * token is requested. Tapping scan checks camera and storage permissions and opens the capture
 * screen for the card front; the result is recognised, and a readable name and number trigger an
 * upload of the photo before both are written into the inputs. Commit validates the inputs and
 * posts the name, card number and uploaded image URL. On success the chat nickname is updated, the
 * name is returned to the caller, the app is marked verified and both verification screens close.
 * The fields ocrReady, realName, idNumber and frontImageUrl carry results between these
 * asynchronous callbacks.
 */
package com.milarex.quanquan.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.QhtechCoin;
import com.milarex.quanquan.bean.SaveFile;
import com.milarex.quanquan.storage.StorageFiles;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ApplyNameNextActivity extends BaseActivity
        implements EasyPermissions.PermissionCallbacks {

    /**
     * hasPermissions is checked against both entries, so the camera opens only once camera and
     * storage access are both granted.
     */
    private static final String[] permissions = {
            android.Manifest.permission.CAMERA
            , android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @BindView(R.id.tv_title_name)
        TextView tvTitleName;
    @BindView(R.id.et_name)
        EditText etName;
    @BindView(R.id.et_id_number)
        EditText etIdNumber;

    /**
     * The side requested from the capture screen. The scan click sets "IDCardFront", and
     * startCamera uses it to pick the output file and passes it along.
     */
    private String contentType;

    /**
     * These are names only. StorageFiles resolves them inside the app files directory, and the
     * same path serves as capture output and as recognition input.
     */
    private String frontImagePath = "front.png";
    private String backImagePath = "back.png";

    /**
     * Filled by front-side recognition and copied into the inputs. Commit reads the inputs, so any
     * edits the user makes there are what gets sent.
     */
    private String realName = "";
    private String idNumber = "";

    /**
     * Becomes true only when the token request succeeds; until then isOcrReady blocks the camera
     * with a busy toast.
     */
    private boolean ocrReady = false;
    /**
     * Changes only when the photo upload returns code 200; commit sends whatever it holds as the
     * "front" value.
     */
    private String frontImageUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_name_next;
    }

    @Override
    public void initView() {
        tvTitleName.setText("实名认证");
        // Starting the token request here gives it time to finish before the user taps scan, and
        // the loading indicator covers the wait.
        initOcrAccessToken();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the OCR instance's resources when the screen goes away.
        OCR.getInstance().release();
    }

    private void initOcrAccessToken() {
        showLoading(true);
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {

            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                ocrReady = true;
                showLoading(false);
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                showLoading(false);
                Toast.makeText(getApplicationContext(), "系统繁忙，请稍后重试", Toast.LENGTH_LONG).show();
            }

        }, getApplicationContext());
    }

    /**
     * Recognises the photo at imgPath for side "front" or "back". Only a front result is acted on:
     * both name and number must be non-empty, or else a retry dialog reopens the camera. A back
     * result is only logged.
     */
    private void recognizeIdCard(final String side, String imgPath) {
        IDCardParams param = new IDCardParams();
        final File file = new File(imgPath);
        param.setImageFile(file);

        // 设置身份证正反面
        param.setIdCardSide(side);

        // 设置方向检测
        param.setDetectDirection(true);

        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {

            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Logger.d(result.toString());
                    if (side.equals("front")) {
                        realName = result.getName().toString();
                        idNumber = result.getIdNumber().toString();

                        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idNumber)) {
                            showRetryDialog("未识别到身份证信息，请重新扫描。", "IDCardFront");
                        } else {
                            // The photo is uploaded before the inputs are filled, so the fields
                            // appear only after the upload answers.
                            uploadIdImage(file);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Any recognition error offers the same camera retry.
                showRetryDialog("识别身份信息异常，请重新扫描。", "IDCardFront");
            }

        });
    }

    /**
     * Uploads the card photo under the form field "filename". On success or failure,
     * fillIdCardFields runs afterwards, so the recognised text is shown even when no image URL was
     * obtained.
     */
    private void uploadIdImage(File file) {
        showLoading(true);
        httpClient.uploadFile(AppConstants.widgetSavePhoneFileUrl, "filename", file,
                new HttpClient.ResultCallback() {

                    @Override
                    public void onSuccess(String result) {
                        SaveFile saveFile = JSONObject.parseObject(result, SaveFile.class);
                        if (saveFile.getCode() == 200) {
                            frontImageUrl = saveFile.getData().getUrl();
                        }
                        showLoading(false);

                        fillIdCardFields();
                    }

                    @Override
                    public void onFailure(String error) {
                        showLoading(false);
                        fillIdCardFields();
                    }

                });
    }

    /**
     * Writes the recognised values and moves focus to the ID input with the cursor after the last
     * character; for example, an 18-character number puts the cursor at 18.
     */
    private void fillIdCardFields() {
        etName.setText(realName);
        requestEditFocus(etIdNumber);
        etIdNumber.setText(idNumber);
        etIdNumber.setSelection(idNumber.length());
    }

    @OnClick(R.id.iv_scan)
    public void onButIdimgZClicked() {
        // Only the front side is ever requested from this screen.
        contentType = "IDCardFront";
        checkPermissionAndScan();
    }

    /**
     * Request code 10001 is what onPermissionsDenied looks for to send the user to the system
     * settings. When the permissions are already held, the camera opens at once.
     */
    private void checkPermissionAndScan() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this
                            , 10001
                            , permissions)
                            .setRationale("全圈实名认证需要拍照权限")
                            .setPositiveButtonText("同意")
                            .setNegativeButtonText("拒绝")
                            .setTheme(getDialogThemeId(context))
                            .build());
        }
    }

    /**
     * Opens the capture screen with the output path, the OCR license token, native mode enabled
     * and the side; its answer returns to onActivityResult under code 10002. While the token is
     * missing, it does nothing but show a toast.
     */
    private void startCamera() {
        if (isOcrReady()) {
            String imageName = contentType == "IDCardFront" ? frontImagePath : backImagePath;
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    StorageFiles.resolveFile(context, imageName).getAbsolutePath());
            intent.putExtra("nativeToken",
                    OCR.getInstance().getLicense());
            intent.putExtra("nativeEnable", true);
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType);
            startActivityForResult(intent, 10002);
        }
    }

    /**
     * 得到AlertDialog主题
     * @param context
     *            上下文
     * @return dialog 主题id
     */
    private int getDialogThemeId(@NonNull Context context) {
        // Looks up the alertDialogTheme attribute in the current theme so the rationale dialog
        // matches the app's dialog style.
        TypedValue typedValue = new TypedValue();
        context.getTheme()
                .resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    private boolean isOcrReady() {
        if (!ocrReady) {
            Toast.makeText(getApplicationContext(), "系统繁忙，请稍后重试", Toast.LENGTH_LONG).show();
        }
        return ocrReady;
    }

    /**
     * The OK button reopens the camera using the contentType field, so the retry captures the same
     * side again.
     */
    private void showRetryDialog(String message, final String contentType) {
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startCamera();
                    }
                }).create().show();
    }

    @OnClick(R.id.but_commit)
    public void onButCommitClicked() {
        final String idNumber = etIdNumber.getText().toString().trim();
        final String name = etName.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showToast("请输入您的真实姓名");
            return;
        }

        // The whole trimmed number must match idCardRegex. There is no separate empty check, so an
        // empty input is judged by the regex alone.
        if (!idNumber.matches(AppConstants.idCardRegex)) {
            showToast("身份证号码格式错误");
            return;
        }

        showLoading(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("name", name);
        params.put("card_num", idNumber);
        params.put("front", frontImageUrl);

        httpClient.postWithParams(AppConstants.checkIdentityUrl, params,
                new HttpClient.ResultCallback() {

                    @Override
                    public void onSuccess(String result) {
                        final BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                        if (baseResult.getCode() == 200) {
                            // After a 200 code, the chat account's nickname is set to the verified
                            // name. The closing steps run inside the update callback whatever
                            // responseCode it reports, so a failed nickname update does not block
                            // success.
                            UserInfo myInfo = JMessageClient.getMyInfo();
                            myInfo.setNickname(name);
                            JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int responseCode, String responseMessage) {

                                                    Intent intent = new Intent();
                                                    // The caller receives the verified name under the
                                                    // "name" extra.
                                                    intent.putExtra("name", name);
                                                    setResult(RESULT_OK, intent);
                                                    // Marks the user verified in app state, has the mine
                                                    // tab reload its header, and closes the intro screen
                                                    // too, so back does not return to it.
                                                    app.realNameStatus = 1;
                                                    RxBus.getInstance().post(new QhtechCoin());
                                                    app.finishActivity(ApplyNameActivity.class);
                                                    finish();
                                                    showToast("实名认证成功");
                                                    showLoading(false);
                                                }
                                            }
                            );
                        } else {
                            // On a non-200 code the server message is shown, and the user can
                            // correct the inputs and commit again.
                            showToast(baseResult.getMessage());
                            showLoading(false);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络异常");
                        showLoading(false);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode:" + requestCode);
        // A cancelled camera changes nothing; the settings screen always answers cancelled.
        if (resultCode != RESULT_OK && requestCode != AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            return;
        }
        // Code 10002 is the capture screen; the side it echoes back picks which stored file to
        // recognise.
        switch (requestCode) {
            case 10002:
                if (data != null) {
                    String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recognizeIdCard("front"
                                    , StorageFiles.resolveFile(getApplicationContext(), frontImagePath).getAbsolutePath());
                        } else if ("IDCardBack".equals(contentType)) {
                            recognizeIdCard("back"
                                    , StorageFiles.resolveFile(getApplicationContext(), backImagePath).getAbsolutePath());
                        }
                    }
                }
                break;
            // Returning from the system settings opens the camera only if every permission is now
            // held.
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    startCamera();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        Logger.d("requestCode:" + requestCode);
        // The callback can arrive with only some permissions granted, so all of them are checked
        // again before opening the camera.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        Logger.d("requestCode:" + requestCode);
        // Only the scan request leads to the settings dialog, where the user can grant camera
        // access by hand.
        if (requestCode == 10001) {
            new AppSettingsDialog.Builder(this).setRationale("您没有授权相机权限，请在设置中打开授权")
                    .setTitle("全圈").build().show();
        }
    }

}
