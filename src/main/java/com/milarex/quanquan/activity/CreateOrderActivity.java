/*
 * Builds a sales order at a store counter from scanned barcodes and submits it. Scans come back
 * through handleScanResult, which either adds a goods row to goodsDetails (one unit per serial
 * number) or fills in the member card. The goods list adapter reports row deletes and price edits
 * back through handler. Every change to the rows ends in updateTotals, which rewrites totalAmount,
 * the figure checked before paying and sent with the order. Paying runs in a fixed order: the pay
 * dialog stores the payment details, fetchOrderSn gets an order number, buildOrderRequest
 * assembles the request and createOrder posts it.
 */
package com.milarex.quanquan.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.GoodsListAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.BaseResult;
import com.milarex.quanquan.bean.CreateOrderRequest;
import com.milarex.quanquan.bean.GoodsInfo;
import com.milarex.quanquan.bean.MemberInfo;
import com.milarex.quanquan.bean.OrderSN;
import com.milarex.quanquan.dialogFragment.EditPriceDialogFragment;
import com.milarex.quanquan.dialogFragment.PayDialogFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.widget.MyListView;
import com.google.ZXing.activity.CaptureActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 创建订单
 */
public class CreateOrderActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_stort_name)
    TextView tvStortName;
    @BindView(R.id.lv_goods)
    MyListView lvGoods;

    /**
     * Running order total as a decimal string. It starts at "0.0" and is rewritten only by
     * updateTotals. The pay button parses it with BigDecimal, so it must stay a valid number.
     */
    private String totalAmount = "0.0";
    /**
     * Rows of the order, handed to goodsAdapter so that notifyDataSetChanged shows the current
     * list. Each row holds exactly one serial number in its seriesList.
     */
    private List<CreateOrderRequest.DetailsBean> goodsDetails = new ArrayList<>();
    private GoodsListAdapter goodsAdapter;
    /**
     * Card number of the scanned member. It is null until a member lookup succeeds, and a
     * non-empty value alone makes the order count as unsaved.
     */
    private String cardNumber;

    /**
     * Passed to GoodsListAdapter in initView. Each message carries the row index under "position",
     * and what selects the action: 100001 removes the row and 100002 edits its price.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int position = msg.getData().getInt("position");
            switch (msg.what) {
                case 100001:
                    removeGoodsItem(position);
                    break;
                case 100002:
                    // The dialog opens with the row's current price. On confirm, the row's price
                    // and money are both replaced and the totals are recomputed.
                    EditPriceDialogFragment priceDialogFragment = new EditPriceDialogFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("totalAmount", goodsDetails.get(position).getPrice());
                    priceDialogFragment.setArguments(arguments);
                    priceDialogFragment.setListener(new EditPriceDialogFragment.OnPriceConfirmListener() {
                        @Override
                        public void onConfirm(String price) {
                            tvPrice.setText("¥" + price);
                            updateItemPrice(position, price);
                        }
                    });
                    priceDialogFragment.show(getSupportFragmentManager(), toString());
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, as
            // Handler.Callback defines.
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    public void initView() {
        tvTitleName.setText("下单");
        // The adapter is given the goodsDetails list and the handler. Row changes made in this
        // activity go through that list and are followed by notifyDataSetChanged.
        goodsAdapter = new GoodsListAdapter(context, handler, goodsDetails);
        lvGoods.setAdapter(goodsAdapter);

    }

    @Override
    public void initData() {
        // app.storeInfo is set once the store was opened (YunMenDianActivity); the home scan opens
        // this screen without it, so the store is looked up first and this runs again.
        if (app.storeInfo == null) {
            YunMenDianActivity.loadStoreInfo(this, new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
            return;
        }
        // The launching intent may already carry a scan. In that case the code is looked up
        // straight away, with the same rules as a scan returned by CaptureActivity.
        handleScanResult(getIntent());
        tvStortName.setText(app.storeInfo.getName());
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same check the hardware back key uses in onKeyDown, so both exits
                // ask before throwing away a started order.
                if (hasUnsavedOrder()) {
                    showDiscardDialog();
                } else {
                    finish();
                }
            }
        });
    }

    // The order counts as started once goods were added or a member was scanned
    private boolean hasUnsavedOrder() {
        return goodsDetails.size() > 0 || !TextUtils.isEmpty(cardNumber);
    }

    private void showDiscardDialog() {
        // Confirm closes the screen and drops the rows; cancel leaves everything as it was.
        new AlertDialog.Builder(this).setMessage("确认放弃此订单吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton("取消", null).create().show();
    }

    private void handleScanResult(Intent data) {
        // The type defaults to 0 when the extra is absent. Types 0 (phone barcode) and 1 (goods)
        // both look up goods by serial number, and 2 looks up a member. Any other type, or an
        // empty code, is ignored.
        int scanType = data.getIntExtra("barcode_type", 0);
        String code = data.getStringExtra("scan_result");
        if (!TextUtils.isEmpty(code)) {
            switch (scanType) {
                case 0:
                    queryGoodsBySeries(code);
                    break;
                case 1:
                    queryGoodsBySeries(code);
                    break;
                case 2:
                    queryMemberByCard(code);
                    break;
            }
        }
    }

    private void queryGoodsBySeries(String number) {
        showLoading(true);
        HashMap<String, String> parms = new HashMap<>();
        // The goods lookup is scoped to the current depot and store taken from app.
        parms.put("depotId", app.depotId);
        parms.put("storeId", app.storeId);
        parms.put("series", number);
        httpClient.requestWithParams(AppConstants.seriesNumberUrl, parms, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                GoodsInfo goodsInfo = JSONObject.parseObject(result, GoodsInfo.class);
                if (goodsInfo.getCode() == 200) {
                    // Only the first match is used; an empty data list reaches the "not found" branch.
                    GoodsInfo.DataBean dataBean = goodsInfo.getData().isEmpty() ? null : goodsInfo.getData().get(0);
                    if (dataBean != null) {
                        String productId = dataBean.getProductId();
                        String id = dataBean.getId();
                        String series = dataBean.getSeries();
                        String spec = dataBean.getSpec();
                        String proName = dataBean.getProName();
                        addGoodsItem(productId, id, series, proName, spec);
                    } else {
                        showToast("未找到该商品信息");
                    }
                } else {
                    showToast(goodsInfo.getMessage());
                }
                // The loading indicator is hidden on every outcome, including the server error
                // message branch.
                showLoading(false);
            }

            @Override
            public void onFailure(String msg) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void queryMemberByCard(String number) {
        showLoading(true);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("card_code", number);
        httpClient.requestWithParams(AppConstants.requestMemlstByTermUrl, parms, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                MemberInfo memberInfo = JSONObject.parseObject(result, MemberInfo.class);

                // Only the first member is used. An empty member list shows a toast, while a code
                // 200 response with no data object only hides the loading indicator.
                if (memberInfo.getCode() == 200) {
                    MemberInfo.DataBeanX mDataBeanX = memberInfo.getData();
                    if (mDataBeanX != null) {
                        List<MemberInfo.DataBeanX.DataBean> memberData = mDataBeanX.getData();
                        if (memberData.size() > 0) {
                            MemberInfo.DataBeanX.DataBean member = memberData.get(0);
                            if (member != null) {
                                // Stored for hasUnsavedOrder and for the member block of the order
                                // request.
                                cardNumber = member.getCard_number();
                                tvMember.setText("会员：" + member.getMem_name() + "        卡号：" + cardNumber);
                            }
                        } else {
                            showToast("没有该会员信息");
                        }
                    }
                } else {
                    showToast(memberInfo.getMsg());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String msg) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    /**
     * Rejects a serial number already in the order by comparing it with the single series entry
     * each row holds. For example, scanning the same phone twice shows a toast, and the second
     * scan adds nothing.
     */
    private void addGoodsItem(String productId, String detailsId, String series, String proName, String spec) {
        for (CreateOrderRequest.DetailsBean goodsItem : goodsDetails) {
            String existingSeries = goodsItem.getSeriesList().get(0).getSeries();
            if (existingSeries.equals(series)) {
                showToast("该手机已存在");
                return;
            }
        }
        CreateOrderRequest.DetailsBean goodsItem = new CreateOrderRequest.DetailsBean();
        goodsItem.setProductId(productId);
        // Every scanned item is one unit. The price starts at "0" and is entered later through the
        // row price dialog.
        goodsItem.setNum("1");
        goodsItem.setId(detailsId);
        goodsItem.setProName(proName);
        goodsItem.setSpec(spec);
        // A one-element series list keeps the invariant that the duplicate check relies on when it
        // reads get(0).
        List<CreateOrderRequest.DetailsBean.SeriesListBean> seriesBeenList = new ArrayList<>();
        CreateOrderRequest.DetailsBean.SeriesListBean seriesBeen = new CreateOrderRequest.DetailsBean.SeriesListBean();
        seriesBeen.setSeries(series);
        seriesBeenList.add(seriesBeen);
        goodsItem.setSeriesList(seriesBeenList);
        goodsDetails.add(goodsItem);
        goodsAdapter.notifyDataSetChanged();
        refreshGoodsView();
    }

    private void refreshGoodsView() {
        if (goodsAdapter.getCount() > 0) {
            lvGoods.setVisibility(View.VISIBLE);
        } else {
            lvGoods.setVisibility(View.GONE);
        }
        updateTotals();
    }

    private void updateTotals() {
        // Prices are summed through calculate rather than plain double addition, so stored price
        // strings must parse as numbers; a row not yet priced counts as "0".
        // Example: "1999.00" plus "0.5" gives 1999.5 as the subtotal and totalAmount.
        double sumPrice = 0.0f;
        for (CreateOrderRequest.DetailsBean goodsItem : goodsDetails) {
            String money = goodsItem.getPrice();
            Number n = calculate(sumPrice, Double.valueOf(money), "+");
            sumPrice = n.doubleValue();
        }
        // Both labels show the same sum. The count is the number of rows, which equals the number
        // of units because every row is one unit.
        tvTotal.setText("共" + goodsDetails.size() + "件商品        小计：¥ " + sumPrice);
        tvTotalPrice.setText("¥ " + sumPrice);
        totalAmount = String.valueOf(sumPrice);
    }

    /**
     * Price and money are kept equal per row; both come from the dialog input.
     */
    private void updateItemPrice(int position, String price) {
        CreateOrderRequest.DetailsBean goodsItem = goodsDetails.get(position);
        goodsItem.setPrice(price);
        goodsItem.setMoney(price);
        goodsAdapter.notifyDataSetChanged();
        updateTotals();
    }

    /**
     * position indexes goodsDetails directly, so it must come from the adapter's current list.
     */
    private void removeGoodsItem(int position) {
        goodsDetails.remove(position);
        goodsAdapter.notifyDataSetChanged();
        updateTotals();
    }

    /**
     * Payment details handed back by the pay dialog. fetchOrderSn and buildOrderRequest read them
     * later, so they must be set before fetchOrderSn runs.
     */
    private CreateOrderRequest.salesOrderPay salesOrderPay;

    private String paymentType;

    @OnClick({R.id.tv_member, R.id.tv_service_z, R.id.tv_service, R.id.tv_invoice, R.id.tv_go_pay, R.id.tv_add_goods, R.id.tv_add_phone, R.id.tv_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each add button opens the scanner with a type that handleScanResult later uses to
            // pick the lookup.
            case R.id.tv_member:
                startScanner(2);
                break;
            case R.id.tv_add_phone: //手机条码
                startScanner(0);
                break;
            case R.id.tv_add_goods:
                startScanner(1);
                break;
            case R.id.tv_go_pay:
                // Paying needs at least one row and a total above zero. With the starting
                // totalAmount of "0.0", BigDecimal gives 0 and the price toast is shown.
                if (goodsDetails.size() <= 0) {
                    showToast("请添加商品");
                } else {
                    BigDecimal total = new BigDecimal(totalAmount);
                    double amount = total.doubleValue();
                    if (amount > 0) {
                        showPayDialog();
                    } else {
                        showToast("请填写商品价格");
                    }
                }
                break;
            case R.id.tv_price: //填写商品价格
                // Opens the price dialog seeded with the current totalAmount. The confirmed price
                // updates tvPrice before the totals are recomputed from the rows.
                EditPriceDialogFragment priceDialogFragment = new EditPriceDialogFragment();
                priceDialogFragment.setArguments(new Bundle());
                priceDialogFragment.getArguments().putString("totalAmount", totalAmount);
                priceDialogFragment.setListener(new EditPriceDialogFragment.OnPriceConfirmListener() {
                    @Override
                    public void onConfirm(String price) {
                        tvPrice.setText("¥" + price);
                        updateTotals();
                    }
                });
                priceDialogFragment.show(getSupportFragmentManager(), toString());
                break;
        }
    }

    private void showPayDialog() {
        PayDialogFragment payDialogFragment = new PayDialogFragment(false);
        Bundle arguments = new Bundle();
        arguments.putString("totalAmount", totalAmount);
        payDialogFragment.setArguments(arguments);
        // Nothing is posted until the dialog reports success. Only then are the payment details
        // kept and the order number requested.
        payDialogFragment.setResultListener(new PayDialogFragment.PayResultListener() {
            @Override
            public void onPaySuccess(CreateOrderRequest.salesOrderPay bean, String payType) {
                salesOrderPay = bean;
                paymentType = payType;
                fetchOrderSn();
            }
        });
        payDialogFragment.show(getSupportFragmentManager(), toString());
    }

    private void startScanner(int type) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("barcode_type", type);
        // Request code 101 is not checked in onActivityResult, which treats any OK result as a
        // scan.
        startActivityForResult(intent, 101);
    }

    private void fetchOrderSn() {
        // On success, the loading indicator shown here stays up through createOrder and is hidden
        // by createOrder's callbacks.
        showLoading(true);
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("storeId", app.storeId);
        httpClient.requestWithParams(AppConstants.salesOrderSnUrl, parmas, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                OrderSN orderSN = JSONObject.parseObject(result, OrderSN.class);
                if (orderSN.getCode() == 200) {
                    // The order number from the server becomes the order's number and, in
                    // buildOrderRequest, the payment's trade number.
                    String salesOrderSN = orderSN.getData().getSalesOrderSN();
                    CreateOrderRequest createOrderRequest = buildOrderRequest(salesOrderSN);
                    createOrder(createOrderRequest);
                } else {
                    showToast(orderSN.getMessage());
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void createOrder(CreateOrderRequest createOrderRequest) {
        httpClient.requestWithBody(AppConstants.createSalesOrderUrl, createOrderRequest, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = JSONObject.parseObject(result, BaseResult.class);
                if (baseResult.getCode() == 200) {
                    showToast("订单创建成功");
                    finish();
                } else {
                    // On a server rejection the user chooses. Cancel closes the screen and
                    // discards the order; retry starts again from fetchOrderSn, which requests an
                    // order number again.
                    new AlertDialog.Builder(CreateOrderActivity.this).setMessage(baseResult.getMessage() + "，“取消”将放弃此订单，“重试将再次尝试”。").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showToast("订单取消");
                            finish();
                        }
                    }).setPositiveButton("重试", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fetchOrderSn();
                        }
                    }).create().show();
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String msg) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    @NonNull
    private CreateOrderRequest buildOrderRequest(String salesOrderSN) {
        CreateOrderRequest createOrderRequest = new CreateOrderRequest();
        createOrderRequest.setSalesOrderSN(salesOrderSN);
        createOrderRequest.setUserId(app.userId);

        createOrderRequest.setDepotId(app.depotId);
        createOrderRequest.setStoreId(app.storeId);

        // The item count is the row count. With one unit per row, three scanned phones give num 3.
        createOrderRequest.setNum(goodsDetails.size());
        createOrderRequest.setMoney(totalAmount);

        createOrderRequest.setPaymentType(paymentType);

        CreateOrderRequest.MemberBean memberBean = new CreateOrderRequest.MemberBean();
        memberBean.setCardNumber(cardNumber);
        createOrderRequest.setMember(memberBean);

        List<CreateOrderRequest.DetailsBean> detailsBeanList = getDetails();
        createOrderRequest.setDetails(detailsBeanList);

        // Without pay details, only the order itself is sent.
        if (salesOrderPay != null) {
            salesOrderPay.setTradeNo(salesOrderSN);
            createOrderRequest.setSalesOrderPay(salesOrderPay);
        }
        return createOrderRequest;
    }

    /**
     * Returns goodsDetails itself, so the request's details list is the live row list.
     */
    public List<CreateOrderRequest.DetailsBean> getDetails() {
        if (goodsDetails == null) {
            return new ArrayList<>();
        } else {
            return goodsDetails;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed scans leave the order unchanged.
        if (resultCode == Activity.RESULT_OK) {
            handleScanResult(data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        // Only a back key press on a started order is intercepted. Other keys, key-up events and
        // an empty order all get the default handling.
        if (hasUnsavedOrder() && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showDiscardDialog();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

}
