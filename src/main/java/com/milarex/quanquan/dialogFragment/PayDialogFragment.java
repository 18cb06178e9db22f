/*
 * Runs a QR payment in one dialog with three panels, the amount row, the payment detail with its
 * QR image and the pay-type selector, switched with slide animations. Committing the amount, or
 * picking a pay type, requests a payment QR for that amount and type; on success the QR is drawn
 * on a background thread and a status check is scheduled through the handler every 5 seconds. When
 * a check reports 200 the listener gets an order with the trade number, amount and pay type, and
 * the dialog closes. Confirming exit, changing type or destroying the view cancels the pending
 * check and the tagged requests.
 */
package com.milarex.quanquan.dialogFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.base.BaseDialogFragment;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.CreateOrderRequest;
import com.milarex.quanquan.bean.QRCodePay;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.google.ZXing.utils.QrCodeUtils;

import java.math.BigDecimal;
import java.util.HashMap;

@SuppressLint("ValidFragment")
public class PayDialogFragment extends BaseDialogFragment {

    /**
     * Sent as the order's type parameter and passed back with a successful payment; the Alipay
     * value also picks the QR logo.
     */
    public static String PAY_TYPE_ALIPAY = "1";
    public static String PAY_TYPE_WECHAT = "2";
    /**
     * Delay between payment status checks: 5 * 1000 ms, i.e. 5 seconds.
     */
    private static long QUERY_DELAY_MS = 5 * 1000;
    /**
     * The only message id the handler receives; removeMessages uses it to drop a pending check.
     */
    private static int MSG_QUERY_PAY = 10;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_pay_price)
    LinearLayout llPayPrice;
    @BindView(R.id.et_pay_money)
    EditText etPayMoney;
    @BindView(R.id.re_pay_detail)
    RelativeLayout rePayDetail;
    @BindView(R.id.lin_pay_type)
    LinearLayout linPayType;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private Animation animLeftToLeft;
    private Animation animRightToLeft;
    private Animation animLeftToRight;
    private Animation animLeftToLeftIn;
    private String payType = PAY_TYPE_ALIPAY;//1为zfb，2为wx
    /**
     * Order data from the last successful QR request; its syssn and mchid drive status checks, and
     * the handler skips checking while it is null.
     */
    private QRCodePay.DataBean payData;
    private String amount;
    private PayResultListener resultListener;
    private CreateOrderRequest.salesOrderPay salesOrder;
    /**
     * Removing queued checks before a new query means each query starts with none pending, so the
     * next one is scheduled only from its own result.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            cancelQuery();
            if (payData != null) {
                queryPayStatus();
            }
            return false;
        }
    });
    /**
     * Obtained with the string "PayDialogFragment", the same string later passed to cancel.
     */
    private HttpClient httpClient;

    /**
     * The caller decides whether back and outside touches may cancel the dialog.
     */
    public PayDialogFragment(boolean cancelable) {
        super(cancelable);
    }

    public void setResultListener(PayResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_pay;
    }

    @Override
    public void initViews(Dialog dialog) {
        httpClient = HttpClient.getInstance("PayDialogFragment");
        initAnimations();
        tvTitleName.setText("确认支付金额");
    }

    @Override
    public void initData() {
        // Requires a totalAmount string argument; the input is shown but disabled, so submitAmount
        // re-reads this same text.
        amount = getArguments().getString("totalAmount");
        etPayMoney.setText(amount);
        etPayMoney.setSelection(amount.length());
        tvPayMoney.setText("¥  " + amount);
        etPayMoney.setEnabled(false);
    }

    @Override
    public void initListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than rb_1 and rb_2 keep the previous type but still trigger a new
                // order below.
                switch (checkedId) {
                    case R.id.rb_1:
                        payType = PAY_TYPE_ALIPAY;
                        tvBankName.setText("支付宝");
                        break;
                    case R.id.rb_2:
                        payType = PAY_TYPE_WECHAT;
                        tvBankName.setText("微信");
                        break;
                }
                // Every change discards the current QR: the image is hidden, in-flight requests
                // are cancelled, the detail panel returns, the pending status check is dropped,
                // and a new QR is requested for the new type.
                showQrLoading();
                hidePayTypeSelector();
                cancelQuery();
                createOrder();
            }
        });
        // Back on key-down steps back one panel: selector to detail, detail to an exit prompt.
        // From the amount panel false is returned, so the default back handling, subject to the
        // cancelable flag, applies.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                Logger.d("dialog:" + dialogInterface + "\nkeyCode:" + keyCode + "\nevent:" + event);
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (linPayType.getVisibility() == View.VISIBLE) {
                        hidePayTypeSelector();
                        return true;
                    } else if (rePayDetail.getVisibility() == View.VISIBLE) {
                        confirmExit();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initAnimations() {
        //动画
        animLeftToLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_left);
        animRightToLeft = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_to_left);
        animLeftToRight = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_right);
        animLeftToLeftIn = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_to_left_in);
    }

    /**
     * Returns to the amount panel with the spinner showing and in-flight requests cancelled, ready
     * for a new attempt.
     */
    private void resetPayView() {
        hidePayDetail();
        showQrLoading();
    }

    private void cancelQuery() {
        handler.removeMessages(MSG_QUERY_PAY);
    }

    private void createOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("total_amount", amount);
        map.put("subject", MyApplication.instance.team.getName() + "-订单支付");
        map.put("type", payType);
        map.put("remark", "");
        httpClient.postWithParams(AppConstants.getPayQrcodeUrl, map,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        QRCodePay qrCodePay = JSONObject.parseObject(response, QRCodePay.class);
                        if (qrCodePay.getCode() == 200) {
                            payData = qrCodePay.getData();
                            // A QR is drawn and polling started only when the inner code is
                            // "10000"; any other inner code goes back to the amount view with a
                            // message.
                            if (payData.getCode().equals("10000")) {
                                // QR rendering happens off the main thread; generateQrCode posts
                                // the bitmap back to it.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        generateQrCode(payData.getQr_code());
                                    }
                                }).start();
                                // The first status check runs 5 s after the QR request succeeds,
                                // independent of when the image appears.
                                scheduleQuery();
                            } else {
                                resetPayView();
                                showToast("支付二维码获取失败");
                            }
                        } else {
                            resetPayView();
                            showToast(qrCodePay.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure whose message is exactly "Socket closed" leaves the view as it
                        // is, with no toast; any other failure shows a network message and returns
                        // to the amount panel.
                        if (!error.equals("Socket closed")) {
                            showToast("网络异常");
                            resetPayView();
                        }
                    }
                });
    }

    /**
     * Swaps the detail panel back for the amount row, the reverse of showPayDetail.
     */
    private void hidePayDetail() {
        llPayPrice.startAnimation(animLeftToLeftIn);
        llPayPrice.setVisibility(View.VISIBLE);
        rePayDetail.startAnimation(animLeftToRight);
        rePayDetail.setVisibility(View.GONE);
    }

    private void showQrLoading() {
        ivQRCode.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Hiding the image also cancels requests made under the fragment's tag, whether a QR
        // request or a status check.
        httpClient.cancel("PayDialogFragment");
    }

    private void generateQrCode(final String qrCodeString) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The bitmap is as wide as the screen in pixels, e.g. 1080 on a 1080-pixel-wide
            // display.
            int qrCodeSize = dm.widthPixels;
            final Bitmap qrBitmap;
            // The embedded logo image follows payType as it is when this thread runs.
            if (payType == PAY_TYPE_ALIPAY) {
                qrBitmap = QrCodeUtils.createQrCode(qrCodeString, qrCodeSize,
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pay_qr_zhifubao));
            } else {
                qrBitmap = QrCodeUtils.createQrCode(qrCodeString, qrCodeSize,
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pay_qr_weixin));
            }

            // If rendering fails or returns null, the spinner stays and no image is shown, while
            // the status check still runs.
            if (qrBitmap != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivQRCode.setImageBitmap(qrBitmap);
                        ivQRCode.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brings the detail panel back and hides the selector; used by the back arrow, the back key
     * and after a type change.
     */
    private void hidePayTypeSelector() {
        rePayDetail.startAnimation(animLeftToLeftIn);
        rePayDetail.setVisibility(View.VISIBLE);
        linPayType.startAnimation(animLeftToRight);
        linPayType.setVisibility(View.GONE);
    }

    @OnClick({R.id.but_commit, R.id.iv_back, R.id.re_pay_type, R.id.iv_back1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_commit:
                submitAmount();
                break;
            case R.id.iv_back:
                confirmExit();
                break;
            case R.id.re_pay_type:
                showPayTypeSelector();
                break;
            case R.id.iv_back1:
                hidePayTypeSelector();
                break;
        }
    }

    /**
     * Validation mirrors the price editor: an empty input or a lone dot asks for an amount,
     * BigDecimal normalizes the text, then the money regex and a 0.01 minimum apply, so "0.00" is
     * refused. The shown amount updates before validation, so a refused value still appears on the
     * detail label.
     */
    private void submitAmount() {
        String input = etPayMoney.getText().toString();
        if (TextUtils.isEmpty(input) || input.equals(".")) {
            showToast("请输入金额");
            return;
        }
        amount = new BigDecimal(input).toString();
        tvPayMoney.setText("¥  " + amount);

        if (amount.matches(AppConstants.moneyRegex)) {
            if (Double.valueOf(amount) < 0.01) {
                showToast("金额不能低于0.01元");
            } else {
                KeyboardUtils.hideKeyboard(etPayMoney, getActivity());
                showPayDetail();
                createOrder();
            }
        } else {
            showToast("金额格式不正确");
        }
    }

    private void showPayDetail() {
        llPayPrice.startAnimation(animLeftToLeft);
        llPayPrice.setVisibility(View.GONE);
        rePayDetail.startAnimation(animRightToLeft);
        rePayDetail.setVisibility(View.VISIBLE);
    }

    private void showPayTypeSelector() {
        rePayDetail.startAnimation(animLeftToLeft);
        rePayDetail.setVisibility(View.GONE);
        linPayType.startAnimation(animRightToLeft);
        linPayType.setVisibility(View.VISIBLE);
    }

    private void queryPayStatus() {
        HashMap<String, String> map = new HashMap<>();
        // syssn and mchid come from the last successful QR request; a newer order replaces
        // payData, so later checks follow the newer order.
        map.put("syssn", payData.getSyssn());
        map.put("mchid", payData.getMchid());
        httpClient.postWithParams(AppConstants.getPayStatusUrl, map,
                new HttpClient.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        BaseResult baseResult = JSONObject.parseObject(response, BaseResult.class);
                        // 200 means paid: report the order with the amount charged, then close.
                        // Any other code, or a failed request, polls again in 5 s, so polling
                        // runs until paid, cancelled, or the dialog is closed.
                        if (baseResult.getCode() == 200) {
                            salesOrder = new CreateOrderRequest
                                    .salesOrderPay();
                            salesOrder.setOutTradeNo(payData.getOut_trade_no());
                            // The receipt amount is the submitted amount, not a value from the
                            // status response.
                            salesOrder.setReceiptAmount(amount);
                            if (resultListener != null) {
                                resultListener.onPaySuccess(salesOrder, payType);
                            }
                            dismiss();
                            showToast(baseResult.getMessage());
                        } else {
                            System.gc();
                            scheduleQuery();
                        }
                    }

                    // A failed status request (a brief network drop) is tried again later.
                    @Override
                    public void onFailure(String error) {
                        scheduleQuery();
                    }
                });
    }

    private void scheduleQuery() {
        handler.sendEmptyMessageDelayed(MSG_QUERY_PAY, QUERY_DELAY_MS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A closed dialog stops polling and drops its order and status requests still on the way.
        cancelQuery();
        httpClient.cancel("PayDialogFragment");
    }

    /**
     * Confirming returns to the amount panel and stops polling, leaving the dialog open;
     * cancelling keeps the payment running.
     */
    private void confirmExit() {
        new AlertDialog.Builder(getActivity())
                .setMessage("还未完成支付确定退出支付吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        resetPayView();
                        cancelQuery();
                    }
                }).setNegativeButton("取消", null)
                .create().show();
    }

    public interface PayResultListener {
        void onPaySuccess(CreateOrderRequest.salesOrderPay order, String payType);
    }

}
