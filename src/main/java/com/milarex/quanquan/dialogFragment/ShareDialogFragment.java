/*
 * Shows an invite dialog with three share choices: WeChat, QQ and SMS. The views are bound through
 * Butter Knife, and onViewClicked matches the tapped id to one ShareCallback method. It closes the
 * dialog only after that callback has run.
 */
package com.milarex.quanquan.dialogFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseDialogFragment;

@SuppressLint("ValidFragment")
public class ShareDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Optional; with no callback set, the share buttons do nothing and the dialog stays open.
     */
    private ShareCallback shareCallback;

    /**
     * Android needs a public no-argument constructor to recreate the fragment, so the callback
     * comes from setCallback instead.
     */
    public ShareDialogFragment() {
    }

    public void setCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_select_share;
    }


    @Override
    public void initViews(Dialog dialog) {
        tvTitleName.setText("邀请好友");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    /**
     * The three ids are wired to this method by the binding class, which passes the view that was
     * tapped.
     */
    @OnClick({ R.id.tv_wx, R.id.tv_qq,R.id.tv_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                // dismiss is inside the null check, so without a callback the tap leaves the
                // dialog showing.
                if (shareCallback != null) {
                    shareCallback.onWeChatShare();
                    dismiss();
                }
                break;
            case R.id.tv_qq:
                if (shareCallback != null) {
                    shareCallback.onQqShare();
                    dismiss();
                }
                break;
            case R.id.tv_sms:
                if (shareCallback != null) {
                    shareCallback.onSmsShare();
                    dismiss();
                }
                break;
        }
    }

    public interface ShareCallback {
        void onWeChatShare();

        void onQqShare();

        void onSmsShare();
    }
}
