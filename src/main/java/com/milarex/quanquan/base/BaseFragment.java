/*
 * Base for content fragments: onCreateView inflates the subclass layout, binds views, prepares a
 * loading dialog, a toast and an HttpClient keyed to this fragment, then calls initViews, initData
 * and initListener in that order. Resume and pause report page start and end to JAnalytics under
 * the class's canonical name. onDestroyView undoes the binding, cancels this fragment's requests
 * and closes the loading dialog.
 */
package com.milarex.quanquan.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.utils.HttpClient;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment {

    /**
     * Each fragment's own toast, built on its context when its view is created.
     */
    private Toast toast;
    private TextView toastView;
    public Context context;
    public MyApplication app;
    public HttpClient httpClient;
    Unbinder unbinder;
    private View rootView;
    private ProgressDialog loadingDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this fragment lets EasyPermissions deliver the grant or denial outcome back to
        // it.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        app = MyApplication.instance;
        initLoadingDialog();
        initToast(context);
        // The fragment is the request tag, which onDestroyView later passes to cancel.
        httpClient = HttpClient.getInstance(this);

        initViews(rootView);
        initData();
        initListener();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on each resume with the same tag.
        httpClient = HttpClient.getInstance(this);
        // Paired with onPageEnd in onPause under the same page name, so each visit is measured
        // from resume to pause.
        JAnalyticsInterface.onPageStart(context, this.getClass().getCanonicalName());
    }

    @Override
    public void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(context, this.getClass().getCanonicalName());
    }

    /**
     * 返回布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews(View view);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化监听
     */
    public abstract void initListener();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cancels requests made under this fragment's tag, the same tag used at creation and on
        // resume.
        httpClient.cancel(this);
        // A loading dialog still showing goes with the view, so its window does not leak.
        loadingDialog.dismiss();
    }

    private void initLoadingDialog() {
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("正在加载数据");
        // Neither back nor an outside touch closes it; only showLoading(false) or onDestroyView
        // does.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void initToast(Context context) {
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toastView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public void showToast(String content) {
        toastView.setText(content);
        toast.show();
    }


    /**
     * One-button alert; the button only closes it, since its listener is null.
     */
    protected void showAlert(String message) {
        new AlertDialog.Builder(getActivity()).setMessage(message)
                .setNegativeButton("确定", null)
                .create()
                .show();
    }

    public void showLoading(boolean isShow) {
        // Does nothing while the activity is finishing, or before onCreateView has built the
        // dialog.
        if (getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            return;
        }
        // Checking isShowing makes repeated calls with the same flag harmless; two
        // showLoading(true) calls show one dialog.
        if (isShow) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }
}
