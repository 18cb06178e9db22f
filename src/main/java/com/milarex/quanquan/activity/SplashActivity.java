/*
 * This is the first screen, forced to portrait and full screen. It records the push registration
 * id, then opens login or the main screen depending on whether a user token is stored. In debug
 * mode a non-cancelable dialog lets the tester pick a server. That choice rewrites the base URL
 * inside every String constant of AppConstants before city data loads and the next page opens. In
 * release mode a thread waits two seconds before moving on, while the version check and city
 * loading start at once.
 */
package com.milarex.quanquan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.WindowManager;

import cn.addapp.pickers.entity.Province;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.AppFlags;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.utils.AssetReader;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.utils.AppConstants;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;

public class SplashActivity extends AppCompatActivity {
  public static String prodUrl = "https://merchant.appsite.example/backstage";
  public static String previewUrl = "http://tmerchant.appsite.example/backstage";
  public static String devUrl = "http://192.168.1.10:8080/backstage";
  public static String env100Url = "http://192.168.1.100:8080";
  public static String env121Url = "http://192.168.1.121:8080";
  public static String env116Url = "http://192.168.1.116:8080";
  /**
   * envNames and envUrls are parallel arrays: the index tapped in the dialog selects the URL at
   * the same position.
   */
  private final String[] envNames = { "生产环境", "预发布环境", "测试环境", "100环境", "121环境", "116环境" };
  private final String[] envUrls = { prodUrl, previewUrl, devUrl, env100Url, env121Url, env116Url };
  public MyApplication application;
  private int selectedEnvIndex;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Orientation is requested before super.onCreate, ahead of window setup.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置强制竖屏
    super.onCreate(savedInstanceState);
    application=MyApplication.instance;
    application.registrationId = JPushInterface.getRegistrationID(this);
    //设置全屏
    setFullScreen();

    if (AppFlags.debugMode) {//debug模式
      // If the current base URL matches no entry, this is -1 and no item is preselected;
      // switchEnvironment then replaces the current base URL itself.
      selectedEnvIndex = indexOfEnv(envUrls,AppConstants.merchantBaseUrl);
      Logger.d(selectedEnvIndex);
      Logger.d(AppConstants.merchantBaseUrl);
      AlertDialog alertDialog = new AlertDialog.Builder(this).setCancelable(false)
          .setTitle("测试环境选择")
          .setSingleChoiceItems(envNames, selectedEnvIndex,
              new DialogInterface.OnClickListener() {
                // A single tap both switches the server and leaves the screen. Endpoints are
                // rewritten before the city load and page change, so every later request goes to
                // the chosen server.
                @Override public void onClick(DialogInterface dialog, int which) {
                  switchEnvironment(which);
                  loadCityData();
                  jumpToNextPage();
                }
              })
          .create();
      alertDialog.show();
    } else {//release模式
      enterAppDelayed();
    }
  }

  public void setFullScreen(){
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  /**
   * This is a linear search using equals. It returns -1 when nothing matches, for example for a
   * base URL that is not among the six entries.
   */
  public static int indexOfEnv(String[] target, String elem) {
    for (int i = 0; i < target.length; i++) {
      if (target[i].equals(elem)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Rewrites every static String field of AppConstants by reflection, replacing the old base URL with the
   * chosen one, so all derived endpoint URLs follow.
   */
  public void switchEnvironment(int index) {
    // The text to replace is the URL at the preselected index, or the current base URL when none
    // matched. For example, with index 2 preselected and index 0 tapped, every constant containing
    // devUrl gets prodUrl in its place.
    String oldText = selectedEnvIndex < 0 ? AppConstants.merchantBaseUrl : envUrls[selectedEnvIndex];
    try {
      Class<?> clazz = Class.forName("com.milarex.quanquan.utils.AppConstants");
      for (Field field : clazz.getDeclaredFields()) {
        // Comparing the type's string form limits this to fields declared exactly as String. get
        // and set accept a Class argument because the fields are static, so that argument is
        // ignored.
        if (field.getType().toString().equals("class java.lang.String")) {
          String fieldValue = (String) field.get(clazz);
          Logger.d("当前的地址：" + fieldValue +
              "\n老的地址："+oldText+
              "\n新的地址："+envUrls[index]+
              "\nindex：" + index);
          if (fieldValue.contains(oldText)) {
            // replaceAll reads oldText as a regular expression, so "." matches any character. It
            // also reads the new URL as a replacement string, in which "$" and "\" have special
            // meaning.
            fieldValue = fieldValue.replaceAll(oldText, envUrls[index]);
            Logger.d("修改后的地址："+fieldValue);
          }
          // Every String field is written back, whether or not it changed.
          field.set(clazz, fieldValue);
        }
      }
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  private void loadCityData(){
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          String city = AssetReader.readAsset(getBaseContext(), "city.json");
          // The parsed provinces are appended to the shared list on this worker thread. A read or
          // parse failure is only printed, so the list keeps whatever it held before.
          application.provinces.addAll(JSON.parseArray(city, Province.class));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }

  public void enterAppDelayed() {
    new Thread(new Runnable() {
      @Override public void run() {
        try {
          // This is the two-second splash delay; an interrupt cuts it short, and the app still
          // moves on.
          Thread.sleep(2000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        jumpToNextPage();
      }
    }).start();
    // The version check and city loading start immediately, alongside the delay thread.
    checkVersion();
    loadCityData();
  }

  private void jumpToNextPage() {
    // A null or empty token leads to login, and any other value to the main screen. finish drops
    // the splash screen from the back stack.
    if (TextUtils.isEmpty(application.userToken)) {
      startActivity(new Intent(this, LoginActivity.class));
    } else {
      startActivity(new Intent(this, MainActivity.class));
    }
    finish();
  }

  private void checkVersion() {
    HttpClient.getInstance(this).post(AppConstants.versionCheckUrl, null, new HttpClient.ResultCallback() {
      @Override
      public void onSuccess(String response){
        Version version = JSONObject.parseObject(response, Version.class);
        if (version.getCode() == 200) {
          Version.DataBean versionData = version.getData();
          application.versionData = versionData;

          int versionCode = versionData.getVersion_code();
          int ignoreVersionCode = (Integer) SpUtils.get(SplashActivity.this, AppConstants.spKeyIgnoreVersionCode, 0);
          // The update dialog is flagged only when the server's version is newer than the
          // installed one and is not the ignored one. For example, server 12, installed 10 and
          // ignored 12 leaves the flag unset, while server 12, installed 10 and ignored 11 sets
          // it.
          if (versionCode <= getVersionCode() || versionCode == ignoreVersionCode) return;
          application.versionData.setIsShowUpdateDialog(1);
        }
      }

      @Override
      public void onFailure(String error) {
      }
    });
  }

  private int getVersionCode() {
    int versionCode = 0;
    try {
      // 获取软件版本号，对应 AndroidManifest.xml 下android:versionCode
      versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // If the package lookup fails the result is 0, so any positive server code counts as newer in
    // checkVersion.
    return versionCode;
  }

}
