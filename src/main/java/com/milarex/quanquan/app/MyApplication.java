/*
 * Process-wide application object: on the main process it sets up push, IM, analytics, WeChat, the
 * shared HTTP client, speech, image picking and Fresco, then restores the saved login token and
 * team from preferences. It also holds session and user fields that screens read and write through
 * the static instance. A static stack of activities is filled and emptied by BaseActivity's
 * onCreate and onDestroy, and the finish, exit and logout methods use it to close screens. An
 * uncaught exception on the main thread writes device fields and the stack trace to a file, then
 * kills the process.
 */
package com.milarex.quanquan.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.addapp.pickers.entity.Province;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.milarex.quanquan.activity.LoginActivity;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.bean.UserInfo;
import com.milarex.quanquan.bean.UserInfoERP;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.bean.WxUserInfo;
import com.milarex.quanquan.receiver.NotificationClickEventReceiver;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.SpUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import jiguang.chat.pickerimage.utils.ScreenUtil;
import jiguang.chat.pickerimage.utils.StorageUtil;

import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication implements Thread.UncaughtExceptionHandler {

    /**
     * Set to this object at the start of onCreate, so other classes, BaseActivity among them,
     * reach the shared state through it; null until then.
     */
    public static MyApplication instance;
    /**
     * Overwritten with the JPush registration id by each BaseActivity.onCreate; empty until the
     * first screen is created.
     */
    public static String registrationId = "";
    /**
     * Loaded from preferences in onCreate on the main process and reset to empty by logout.
     */
    public static String userToken = "";
    public String phone = "";
    public String password = "";
    public int loginCount = 0;
    public Version.DataBean versionData = new Version.DataBean();
    public int loadingCount = 0;

    public ArrayList<Province> provinces = new ArrayList<>();
    public String region = "",city="",district="";
    /**
     * Static and created lazily by the first pushActivity; the other stack methods use it without
     * a null check, so they need at least one push first.
     */
    private static Stack<Activity> activityStack;

    private String logTag = "Atom";
    public IWXAPI wxApi;

    public WxUserInfo wxUserInfo;
    public Team.DataBean team;

    // Profile (MineFragment): the user, name and Alipay account;
    // realNameStatus 1 = real name verified, payPasswordState 1 = pay password set (0 = not).
    public UserInfo.DataBean userInfo;
    public String userName, alipayId;
    public int realNameStatus, payPasswordState;
    // Cloud store (YunMenDianActivity): the store and its ids.
    public UserInfoERP.DataBean storeInfo;
    public String storeId, depotId, userId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the process check, so instance is set in every process, including those
        // that skip the library setup.
        instance = this;
        //极光等相关初始化只在主进程执行
        if (getCurrentProcessName(this).equals(getPackageName())) {
            registerWeChat(this);

            //初始化jpush
            JPushInterface.init(this);
            JPushInterface.setDebugMode(false);

            //初始化jpush统计
            JAnalyticsInterface.init(this);
            JAnalyticsInterface.setDebugMode(false);

            //初始化jmessage
            JMessageClient.init(this, true);
            JMessageClient.setDebugMode(false);
            JMessageClient.setNotificationFlag(7);

            //注册点击通知receiver
            new NotificationClickEventReceiver(getApplicationContext());

            //log美化
            PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(true)
                    .methodCount(7)
                    .methodOffset(0)
                    .tag(logTag)
                    .build();
            // isLoggable returns false for every priority and tag, so this adapter prints nothing
            // although it is registered.
            Logger.addLogAdapter(new AndroidLogAdapter(config) {
                @Override
                public boolean isLoggable(int priority, String tag) {
                    return false;
                }
            });

            // Both timeouts are 20 seconds, and the built client becomes the one OkHttpUtils sends
            // its requests with.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(20000, TimeUnit.MILLISECONDS);
            builder.readTimeout(20000, TimeUnit.MILLISECONDS);
            OkHttpUtils.initClient(builder.build());

            // Restores the token and the saved team JSON under the same preference keys that
            // logout removes.
            userToken = (String) SpUtils.get(this, AppConstants.spKeyAccessId, "");
            String teamJson = (String) SpUtils.get(this, AppConstants.spKeyTeamInfo, "");
            team = JSONObject.parseObject(teamJson, Team.DataBean.class);

            //科大讯飞
            SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");

            //图片选择器初始化
            ScreenUtil.init(getApplicationContext());
            StorageUtil.init(getApplicationContext(), null);

            //Fresco初始化
            Fresco.initialize(getApplicationContext());
        }

        // Installed outside the main-process check, but only on the thread running onCreate, so
        // exceptions thrown on other threads do not reach uncaughtException here.
        Thread.currentThread().setUncaughtExceptionHandler(this);
    }

    /**
     * Looks for this pid among the running app processes and returns its name, or an empty string
     * when none matches.
     */
    private String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    public void registerWeChat(Context context) {
        // The last argument turns on signature checking; registerApp then registers the same app
        // id so wxApi can send requests to WeChat.
        wxApi = WXAPIFactory.createWXAPI(context, AppConstants.wechatAppId, true);
        wxApi.registerApp(AppConstants.wechatAppId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        try {
            // The file is opened without append mode, so each crash replaces the log of the one
            // before.
            String exceptionPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/error_log.txt";
            FileOutputStream fos = new FileOutputStream(exceptionPath);
            PrintStream myOut = new PrintStream(fos);
            // Build's public static fields are read with get(null), one line per field, to record
            // the device and OS before the trace.
            Field[] buildFields = Class.forName("android.os.Build").getFields();

            for (Field field : buildFields) {
                myOut.println(field.getName() + " : " + field.get(null));
            }
            myOut.println("===========我是一个分隔线==================");
            exception.printStackTrace(myOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not writing the log failed, so the process ends after every exception
        // that reaches this handler.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        // Called from BaseActivity.onCreate, so the last element is the most recently created
        // activity still registered.
        activityStack.add(activity);
    }

    public Activity currentActivity() {
        // On an empty stack lastElement throws NoSuchElementException.
        return activityStack.lastElement();
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // An activity already gone from the stack, as after finishAllActivities cleared it, is
            // not found here, but finish is still called.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                this.removeActivity(activity);
                // removeActivity shifts later elements left, so the index steps back to check the
                // element that moved into slot i.
                i--;
            }
        }
    }

    public void finishActivitySafely() {
        try {
            // Any exception from finishAllActivities, such as on a stack never created, is
            // swallowed so exit can still kill the process.
            finishAllActivities();
        } catch (Exception e) {

        }
    }

    public void finishAllActivities() {
        // The size is read once; finish only schedules destruction, so the stack does not shrink
        // during the loop, and each later onDestroy finds it already cleared.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void exit() {
        finishActivitySafely();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    //退出登录
    public void logout() {
        // The session is cleared both in memory and in preferences, so the next start does not
        // restore the token or team.
        JMessageClient.logout();
        team = null;
        MyApplication.userToken = "";
        SpUtils.remove(this, AppConstants.spKeyAccessId);
        SpUtils.remove(this, AppConstants.spKeyTeamInfo);
        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
        // NEW_TASK is needed because the login screen is started from the application context
        // rather than from an activity.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
    }
}
