/*
 * Base class for the app's screens: onCreate sets the layout, registers the activity in
 * MyApplication's stack, binds views, prepares a reusable toast and a loading dialog, then calls
 * the subclass hooks initView, initData and initListener in that order, with back-button wiring
 * before initListener. Each instance also subscribes to RxBus MessageN events and shows a logout
 * dialog for type 5. onDestroy undoes the registration, cancels HTTP requests tied to the activity
 * and releases the subscription. The remaining methods help with click routing, height animations,
 * decimal arithmetic, system UI flags and popup placement.
 */
package com.milarex.quanquan.base;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import butterknife.ButterKnife;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;

import com.milarex.quanquan.R;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.MessageN;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.KeyboardUtils;
import com.milarex.quanquan.utils.RxBus;

import java.math.BigDecimal;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set to the application context in onCreate, before initToast inflates the toast view with
     * it.
     */
    public Context context;
    public HttpClient httpClient;

    public MyApplication app;
    /**
     * Collects the RxBus subscription's Disposable in onSubscribe; created after the init hooks
     * and handed to RxBus.unregister in onDestroy.
     */
    private CompositeDisposable rxSubscription;

    //弹窗相關
    private ProgressDialog loadingDialog;
    private Toast toast;
    private TextView toastText;

    /**
     * The returned id goes to setContentView before ButterKnife.bind and initView, so the bound
     * views exist when initView runs.
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // 放进activity栈
        app = MyApplication.instance;
        app.pushActivity(this);
        //获取注册ID
        MyApplication.registrationId = JPushInterface.getRegistrationID(this);
        context = getApplicationContext();
        httpClient = HttpClient.getInstance(this);
        ButterKnife.bind(this);
        // Replaces any earlier flags on the decor view with the light status bar flag alone;
        // setFullScreen can change them later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Must follow the context assignment above, since initToast inflates its view with
        // context.
        initToast();
        initLoadingDialog();
        initView();
        initData();
        // Looks up the back view after the layout and initView, so its clicks reach onClick, which
        // finishes the activity.
        initBackButton();
        initListener();

        // Created before subscribe, because onSubscribe adds the Disposable to it.
        rxSubscription = new CompositeDisposable();
        //监听消息，类型为5时弹出退出提示
        RxBus.getDefault().toObservable(MessageN.class).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                rxSubscription.add(d);
            }

            @Override
            public void onNext(Object messageN) {
                handleMessage((MessageN) messageN);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

            // Message type 5 shows a dialog that cannot be cancelled. Only the top activity on the
            // stack shows it, once for all; its only button logs out and finishes every activity.
            public void handleMessage(MessageN message) {
                if (message.getMessageType() == 5 && app.currentActivity() == BaseActivity.this) {
                    new AlertDialog.Builder(app.currentActivity()).setCancelable(false).setMessage(message.getMessage())
                            .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    app.logout();
                                    app.finishAllActivities();
                                }
                            }).create().show();
                }
            }
        });
    }

    public void initToast() {
        // One Toast per activity, reused by showToast; only its text changes between calls.
        toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The root of view_toast is cast to TextView, so that layout's root must be a TextView.
        toastText = (TextView) LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        toast.setView(toastText);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    //初始化加载等待Dialog
    private void initLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("正在加载数据");
        // Neither back nor outside touches close it; only showLoading(false), also called from
        // onDestroy, dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    private void initBackButton() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    /**
     * 销毁当前activity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the stack and hides the loading dialog. It also cancels the
        // requests registered under this activity.
        app.removeActivity(this);
        showLoading(false);
        httpClient.cancel(this);
        RxBus.unregister(rxSubscription);
    }

    //显示加载等待dialog
    public void showLoading(boolean isShow) {
        // Shows nothing once the activity is finishing, on a window that is going away; a dialog
        // still showing is dismissed, also from onDestroy.
        if (loadingDialog != null) {
            if (isShow) {
                if (!isFinishing() && !loadingDialog.isShowing())
                    loadingDialog.show();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    public void showToast(String message) {
        toastText.setText(message);
        toast.show();
    }

    //显示消息提示框
    protected void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setNegativeButton("确定", null).create().show();
    }

    /**
     * 统一处理点击事件(点击后隐藏软键盘)
     */
    @Override
    public void onClick(View v) {
        // Every click routed here hides the soft keyboard first; then back finishes the activity
        // and any other id goes to onInnerClick.
        KeyboardUtils.hideKeyboard(v, getApplicationContext());
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                onInnerClick(v);
                break;
        }
    }

    /**
     * Empty by default; subclasses override it to handle their own views after the keyboard is
     * hidden.
     */
    public void onInnerClick(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The client is fetched again on every resume, so httpClient is set to whatever
        // HttpClient.getInstance returns for this activity at that point.
        httpClient = HttpClient.getInstance(this);
        // The page name is the canonical class name, so each subclass is reported as its own page.
        JAnalyticsInterface.onPageStart(context, getClass().getCanonicalName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page that onResume started, so each visit is one start and one end.
        JAnalyticsInterface.onPageEnd(context, getClass().getCanonicalName());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can report granted or denied permissions to this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void dismissView(View view) {
        // measure(0, 0) passes unspecified specs, giving the height the view wants with no limit;
        // the animation shrinks from that height.
        view.measure(0, 0);
        ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);
        anim.setDuration(500);
        anim.setInterpolator(new BounceInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The view becomes GONE once the animated height reaches 0, so it stops taking up
                // layout space.
                if (value == 0) {
                    view.setVisibility(View.GONE);
                }
                // Writing the height into the existing LayoutParams and setting them again makes
                // the view lay out anew each frame.
                view.getLayoutParams().height = value;
                view.setLayoutParams(view.getLayoutParams());
            }
        });
        anim.start();
    }

    public void showView(View view) {
        view.measure(0, 0);
        // Measured before the view becomes visible, so the height grows from 0 to its natural
        // size, for example 0 to 120 px over 500 ms with a bounce.
        final int height = view.getMeasuredHeight();
        view.setVisibility(View.VISIBLE);

        ValueAnimator anim = ValueAnimator.ofInt(0, height);
        anim.setDuration(500);
        anim.setInterpolator(new BounceInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                view.getLayoutParams().height = value;
                view.setLayoutParams(view.getLayoutParams());
            }
        });
        anim.start();
    }

    public BigDecimal calculate(Double num1, Double num2, String operator) {
        // Defaults to two decimals; for example calculate(1.0, 3.0, "/") gives 0.33.
        return calculate(num1, num2, operator, 2);
    }

    public BigDecimal calculate(Double num1, Double num2, String operator, int scale) {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055... until setScale rounds it; a null argument fails here on
        // unboxing.
        BigDecimal one = new BigDecimal(num1);
        BigDecimal two = new BigDecimal(num2);
        BigDecimal result;
        if ("+".equals(operator)) {
            result = one.add(two);
        } else if ("-".equals(operator)) {
            result = one.subtract(two);
        } else if ("*".equals(operator)) {
            result = one.multiply(two);
        } else if ("/".equals(operator)) {
            // Division rounds half up to scale digits itself; a zero divisor throws
            // ArithmeticException.
            result = one.divide(two, scale, BigDecimal.ROUND_HALF_UP);
        } else
            result = one.add(two);
        // For example 0.1 + 0.2 adds the exact binary values and rounds to 0.30 with scale 2.
        result = result.setScale(scale, BigDecimal.ROUND_HALF_UP);//保留scale位小数，四舍五入
        return result;
    }

    //设置全屏模式
    public void setFullScreen(boolean show) {
        if (show) {
            // Both branches lay content out behind the status bar; they differ only in the light
            // status bar flag, which the else branch keeps.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public void requestEditFocus(EditText editText) {
        // The view is made focusable, in touch mode too, before requestFocus, which has no effect
        // on a view that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public static void showPopupWindow(PopupWindow pop, View view, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//兼容安卓7.0及以上
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // The popup height is the distance from the anchor's visible bottom to the screen
            // bottom, for example 1920 - 400 = 1520 px, so it fills the space below the anchor.
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            pop.setHeight(h);
            pop.showAsDropDown(view, x, y);
        } else
            pop.showAsDropDown(view, x, y);
    }
}
