/*
 * Builds a bottom-anchored, full-width dialog from a subclass layout. onCreateDialog runs in a
 * fixed order: window set-up, view binding, the toast, then initViews, initData, the optional
 * close button and initListener, so each hook sees bound views and a ready dialog. A click on
 * iv_clear, when the layout has one, hides the keyboard and dismisses. An optional visibility
 * listener hears onShown on each resume and onHidden on each dismiss.
 */
package com.milarex.quanquan.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.KeyboardUtils;

public abstract class BaseDialogFragment extends DialogFragment implements
        DialogInterface.OnKeyListener, View.OnClickListener {

    /**
     * Each dialog's own toast, built on its context by initToast.
     */
    private Toast toast;
    private TextView toastView;
    public Dialog dialog;
    public Context context;
    Unbinder unbinder;
    /**
     * Fraction of the display height given to the window; 0.6 on a 1920 px tall display gives 1152
     * px.
     */
    private double heightRatio = 0.6;
    private int gravity = Gravity.BOTTOM;
    private boolean cancelable = true;
    private DialogVisibilityListener callback; //dialog是否显示监听

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // initDialog must run first, because binding and findViewById below need the content view
        // already set on dialog.
        initDialog();
        // Bound before initViews so subclass @BindView fields are filled when the hooks run;
        // onDestroyView releases this binding.
        unbinder = ButterKnife.bind(this, dialog);
        initToast(getContext());
        initViews(dialog);
        initData();
        initCloseButton();  // 关闭按钮初始化
        initListener();
        return dialog;
    }

    private void initDialog() {
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getLayoutId());
        // The back key and touches outside the dialog both follow this flag; a key listener a
        // subclass installs still sees the back key first.
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);     //false 按外部不关闭对话框
        Window window = dialog.getWindow();
        if (gravity == Gravity.BOTTOM) {
            window.setWindowAnimations(R.style.AnimBottom);
        } else {
            window.setWindowAnimations(R.style.AnimTop);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = gravity;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT; //显示大小
        // Height is a fixed share of the screen, not of the content, while the width always fills
        // the screen.
        attributes.height = (int) (getActivity().getWindowManager()
                .getDefaultDisplay()
                .getHeight() * heightRatio);
        window.setAttributes(attributes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 返回布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews(Dialog dialog);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化监听
     */
    public abstract void initListener();

    /**
     * The close button is optional: a layout without an iv_clear view simply gets no close
     * control.
     */
    private void initCloseButton() {
        View ivClear = dialog.findViewById(R.id.iv_clear);
        if (ivClear != null) {
            ivClear.setOnClickListener(this);
        }
    }

    /**
     * Hook for clicks on views other than iv_clear that a subclass routes to this listener; it
     * does nothing by default.
     */
    public void onOtherClick(View view) {
    }

    @Override
    public void onClick(View view) {
        // 隐藏软键盘
        KeyboardUtils.hideKeyboard(view, getActivity());
        // Every click, iv_clear included, has already hidden the keyboard; the view id alone
        // decides between dismissing and the subclass hook.
        switch (view.getId()) {
            case R.id.iv_clear:
                dismiss();
                break;
            default:
                onOtherClick(view);
                break;
        }
    }

    /**
     * 退出事件处理
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back closes the dialog outright and consumes the key; any other key returns false so
        // default handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            Logger.d("onKeyonKeyonKey");
            return true;
        }
        return false;
    }

    public void initToast(Context context) {
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Each toast uses the shared view_toast layout, so showToast only has to replace its text
        // before showing.
        toastView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public void showToast(String content) {
        toastView.setText(content);
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onHidden();
        }
    }

    public interface DialogVisibilityListener {
        void onShown();

        void onHidden();
    }
}
