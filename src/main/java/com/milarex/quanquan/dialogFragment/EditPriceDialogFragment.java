/*
 * Dialog for editing a price: it shows the totalAmount argument in an input that keeps at most two
 * decimals, and on commit validates the amount and passes its normalized text to the listener
 * before closing.
 */
package com.milarex.quanquan.dialogFragment;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseDialogFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.KeyboardUtils;

import java.math.BigDecimal;

public class EditPriceDialogFragment extends BaseDialogFragment {

    @BindView(R.id.et_pay_money)
    EditText etPayMoney;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    private String price;
    /**
     * Optional; with none set, a valid commit just closes the dialog.
     */
    OnPriceConfirmListener listener;

    public void setListener(OnPriceConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_edit_price;
    }

    @Override
    public void initViews(Dialog dialog) {
        tvTitleName.setText("商品金额");
    }

    @Override
    public void initData() {
        // Requires a totalAmount string argument; the cursor is placed at its end.
        price = getArguments().getString("totalAmount");
        etPayMoney.setText(price);
        etPayMoney.setSelection(price.length());
    }

    @Override
    public void initListener() {
        etPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int position = text.indexOf("."); //返回这个字符在此串中第一次出现处的索引

                // Trimming runs only when a dot sits past the first character; "12.345" has its
                // dot at 2 and 3 decimals, so delete(5, 6) leaves "12.34".
                if (position > 0) {
                    int len = text.length() - position - 1;
                    if (len > 2) {
                        s.delete(position + 3, position + 4); //删除小数点后多余的位数
                    }
                }
            }
        });

    }

    @OnClick(R.id.but_commit)
    public void onViewClicked() {
        String amount = etPayMoney.getText().toString();
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            showToast("请输入金额");
            return;
        }
        // BigDecimal normalizes the text, e.g. "007.50" becomes "7.50", and this form is what the
        // regex checks and the listener receives.
        price = new BigDecimal(amount).toString();

        if (price.matches(AppConstants.moneyRegex)) {
            // Amounts under 0.01, such as "0.00", are refused even when the format passes.
            if (Double.valueOf(price) < 0.01) {
                showToast("金额不能低于0.01元");
            } else {
                if (listener != null) {
                    listener.onConfirm(price);
                }
                // The keyboard is hidden before dismiss, while the input view is still attached.
                KeyboardUtils.hideKeyboard(etPayMoney, getActivity());
                dismiss();
            }
        } else {
            showToast("金额格式不正确");
        }
    }

    public interface OnPriceConfirmListener {
        void onConfirm(String price);
    }

}
