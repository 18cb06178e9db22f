/*
 * Lets the user submit an account id for binding and follows its review. On start it fetches the
 * current binding record and, separately, an intro text and image for the entry form. The record
 * decides which of three panels is visible: the entry form when there is no record, the QR panel
 * for status 1, or the audit panel for other statuses, whose texts and image come from arrays
 * indexed by status. Submitting an id moves to the audit panel at status 0. The resubmit button
 * shown after a failed review returns to the entry form.
 */
package com.milarex.quanquan.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.ApplyNameActivity;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.TaoBaoInfo;
import com.milarex.quanquan.bean.TaoBaoIntro;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.google.ZXing.utils.QrCodeUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class TaoBaoBoundFragment extends BaseFragment {

    @BindView(R.id.iv_bound_img)
    ImageView ivBoundImg;
    @BindView(R.id.tv_bound_hint)
    TextView tvBoundHint;
    @BindView(R.id.et_taobao_id)
    EditText etTaobaoId;
    @BindView(R.id.but_bound)
    Button butBound;
    @BindView(R.id.ll_bound)
    LinearLayout llBound;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_taobao)
    LinearLayout llTaobao;
    @BindView(R.id.tv_apply_hint)
    TextView tvApplyHint;
    @BindView(R.id.iv_apply_img)
    ImageView ivApplyImg;
    @BindView(R.id.tv_apply_hint1)
    TextView tvApplyHint1;
    @BindView(R.id.tv_apply_hint2)
    TextView tvApplyHint2;
    @BindView(R.id.but_apply_bound)
    Button butApplyBound;
    @BindView(R.id.iv_taobao_img)
    ImageView ivTaobaoImg;

    /**
     * These three arrays and applyImages are indexed by audit status 0, 1 or 2, so showApplyStatus
     * needs a status in that range. Index 1 is blank because status 1 shows the QR panel instead.
     */
    private String[] auditStatusTexts = new String[]{"审核中", "", "审核失败"};//审核：0 待审核 1.审核通过，2审核失败
    private String[] auditHintTexts = new String[]{"正在审核！", "", "抱歉，您的审核未通过！"};
    /**
     * Entry 2 is replaced by the server's remark whenever a record is loaded, and keeps that value
     * for this fragment instance.
     */
    private String[] applyHintTexts = new String[]{"请您耐心等待...", "", ""};
    private int[] applyImages = new int[]{R.mipmap.wait, R.mipmap.wait, R.mipmap.fail};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_taobao_bound;
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void initData() {
        loadBoundInfo();
        loadIntro();
    }

    @Override
    public void initListener() {
        butBound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users with realNameStatus 0 are asked to verify their real name before any id can
                // be submitted.
                if (app.realNameStatus == 0) {
                    new AlertDialog.Builder(getActivity()).setCancelable(false).setMessage("您还未实名认证，请实名认证")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("去实名", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(context, ApplyNameActivity.class));
                                }
                            }).create().show();
                } else {
                    // Only an empty field is refused; the text is submitted as typed.
                    if (TextUtils.isEmpty(etTaobaoId.getText().toString())) {
                        showToast("请输入淘宝账号");
                     }else{
                         submitTaobaoId();
                    }
                }
            }
        });
        butApplyBound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is visible only after a failed review, and brings back the entry
                // form so a new id can be entered.
                showBoundLayout();
            }
        });
    }

    private void submitTaobaoId() {
        showLoading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("taobao_id", etTaobaoId.getText().toString());
        httpClient.postWithParams(AppConstants.addTaobaoUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String resultData) {
                BaseResult result = JSONObject.parseObject(resultData, BaseResult.class);
                if (result.getCode() == 200) {
                    // After a 200 reply the audit panel shows status 0 locally; the record is not
                    // fetched again.
                    showApplyStatus(0);
                    showToast("提交成功");
                } else {
                    showToast(result.getMessage());
                }
                // Loading is turned off for both reply codes here, and also in onFailure below.
                showLoading(false);
            }

            @Override
            public void onFailure(String message) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void loadBoundInfo() {
        showLoading(true);
        httpClient.post(AppConstants.getTaobaoUrl, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String resultData) {
                final TaoBaoInfo info = JSONObject.parseObject(resultData, TaoBaoInfo.class);
                if (info.getCode() == 200) {
                    TaoBaoInfo.DataBean data = info.getData();
                    // A 200 reply without data means no id is bound yet, so the entry form is
                    // shown.
                    if (data == null) {
                        showBoundLayout();
                    } else {
                        // Stored before branching, so the audit panel for status 2 shows the
                        // server's remark as its last hint.
                        applyHintTexts[2] = data.getRemark();
                        if (data.getStatus() == 1) {
                            llBound.setVisibility(View.GONE);
                            llApply.setVisibility(View.GONE);
                            llTaobao.setVisibility(View.VISIBLE);
                            // The QR bitmap is built off the main thread; showQrCode posts the
                            // finished image back to the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    showQrCode(info.getData().getUrl());
                                }
                            }).start();

                        } else {
                            // Statuses other than 1 go to the audit panel. For example, status 2
                            // shows the failure texts, the fail image and the resubmit button.
                            showApplyStatus(data.getStatus());
                        }
                    }
                } else {
                    showToast(info.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String message) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void loadIntro() {
        showLoading(true);
        httpClient.post(AppConstants.taobaoInfoUrl, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String resultData) {
                TaoBaoIntro info = JSONObject.parseObject(resultData, TaoBaoIntro.class);
                if (info.getCode() == 200) {
                    TaoBaoIntro.DataBean data = info.getData();
                    // The entry form's hint and image are filled here, independently of the
                    // binding record.
                    tvBoundHint.setText(data.getMsg());
                    // Picasso loads the image asynchronously into ivBoundImg.
                    Picasso.with(context).load(data.getUrl()).into(ivBoundImg);
                } else {
                    showToast(info.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String message) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void showBoundLayout() {
        llBound.setVisibility(View.VISIBLE);
        llApply.setVisibility(View.GONE);
        llTaobao.setVisibility(View.GONE);
    }

    private void showQrCode(String content) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_qr_taobao);
            // The code is sized to the screen width in pixels, and the bundled logo image is
            // passed along to createQrCode.
            final Bitmap qrBitmap = QrCodeUtils.createQrCode(content, metrics.widthPixels, logo);
            // A null result leaves ivTaobaoImg unchanged. Views may only be touched on the UI
            // thread, hence runOnUiThread.
            if (qrBitmap != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivTaobaoImg.setImageBitmap(qrBitmap);
                    }
                });
            }
        } catch (Exception e) {
            // Any error while building the image is logged and dropped, leaving the QR view empty.
            e.printStackTrace();
        }
    }

    private void showApplyStatus(int status) {
        llBound.setVisibility(View.GONE);
        llApply.setVisibility(View.VISIBLE);
        llTaobao.setVisibility(View.GONE);
        tvApplyHint.setText(auditStatusTexts[status]);
        tvApplyHint1.setText(auditHintTexts[status]);
        tvApplyHint2.setText(applyHintTexts[status]);
        ivApplyImg.setImageResource(applyImages[status]);
        // Only status 2 offers resubmission; status 0 hides the button.
        if (status == 2) {//审核失败，显示重新提交
            butApplyBound.setVisibility(View.VISIBLE);
        } else {
            butApplyBound.setVisibility(View.GONE);
        }
    }
}
