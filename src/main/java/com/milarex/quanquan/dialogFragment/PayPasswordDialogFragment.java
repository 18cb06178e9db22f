/*
 * Shows a payment-password dialog and passes PasswordView input to an optional PasswordCallback.
 * getLayoutId supplies the layout and initViews sets the title. initListener turns the view's
 * onResult into onPasswordEntered and its onStart into onPasswordCleared.
 */
package com.milarex.quanquan.dialogFragment;

import android.app.Dialog;
import android.widget.TextView;

import butterknife.BindView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseDialogFragment;
import com.milarex.quanquan.widget.DataLoadListener;
import com.milarex.quanquan.widget.PasswordView;

public class PayPasswordDialogFragment extends BaseDialogFragment {
    @BindView(R.id.pwd_view)
    PasswordView pwdView;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Null until setCallback; because each event checks it, events that arrive before a callback
     * is set are dropped.
     */
    PasswordCallback passwordCallback;

    public void setCallback(PasswordCallback callback) {
        this.passwordCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_pay_password;
    }


    @Override
    public void initViews(Dialog dialog) {
        tvTitleName.setText("支付密码");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
//当输入密码变化时候
        pwdView.setPasswordListener(new DataLoadListener() {
            @Override
            public void onResult(String psw) {
                if (passwordCallback != null) {
                    passwordCallback.onPasswordEntered(psw);
                }
            }

            @Override
            public void onStart() {
                if (passwordCallback != null) {
                    passwordCallback.onPasswordCleared();
                }
            }
        });
    }
    /**
     * Depends on pwdView already being bound, so it only works while the dialog's views exist.
     */
    public void clearPassword() {
        pwdView.clearPassword();

    }

    public interface PasswordCallback {
        void onPasswordCleared();

        void onPasswordEntered(String code);
    }
}
