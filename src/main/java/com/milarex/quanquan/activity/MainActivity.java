/*
 * Main screen. It holds four fragments in a NoScrollViewPager chosen through a RadioGroup, and
 * makes a single AMap location request. initView builds the fragment list, turns on full screen
 * for the first page and starts locating. initListener gives the pager an adapter over that same
 * list and maps rb_1 to rb_4 onto pages 0 to 3. When a fix arrives, its coordinates are stored and
 * reportStatus posts them to the server with device details. The back key uses a two-press exit
 * rule with a 2000 ms window.
 */
package com.milarex.quanquan.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.fragment.HomeFragment;
import com.milarex.quanquan.fragment.MineFragment;
import com.milarex.quanquan.fragment.StoreFragment;
import com.milarex.quanquan.fragment.StudyFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DeviceUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    @BindView(R.id.mViewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    private List<Fragment> fragments;
    /**
     * Same rule as the login screen: a second back press within 2000 ms of the first exits the
     * app.
     */
    private long lastBackPressTime = 0L;//上次按下返回键时间,这个是判断是否两次都是点返回键的
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result or a non-zero error code is only logged, or skipped, with no report.
            // In every case the callback ends by stopping the location client.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // These fields are set before reportStatus runs because it reads them. Until
                    // the first good fix they keep Java's default of 0.0.
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    Logger.d("latitude:" + latitude + "\n" + "longitude:" + longitude);
                    reportStatus();
                } else {
                    Logger.t("AmapError").d("location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
            //关闭定位
            locationClient.stopLocation();
        }
    };
    private double latitude;
    private double longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        setFullScreen(true);
        // There are four pages, so no page is more than 3 away from another. A limit of 4 keeps
        // every page alive while the user switches tabs.
        mViewpager.setOffscreenPageLimit(4);
        // The list order is the page index and must match the radio mapping in initListener: Home
        // 0, Store 1, Study 2, Mine 3.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new StoreFragment());
        fragments.add(new StudyFragment());
        fragments.add(new MineFragment());

        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        //定位一次
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With once-location on, the client delivers one fix and then stops by itself, so
        // reportStatus runs at most once per start.
        option.setOnceLocation(true);
        if (locationClient != null) {
            // The option is applied before startLocation, so the first request already uses high
            // accuracy and once-location.
            locationClient.setLocationOption(option);
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        mViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // getItem returns the instances built in initView instead of creating new ones, so
                // position n is always fragments.get(n).
                return fragments.get(position);
            }

            @Override
            public int getCount() {//放回fragments的fragment,位置正好对应
                return fragments.size();
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Full screen is on for pages 0 and 3 (rb_1, rb_4) and off for pages 1 and 2. An
                // id not listed here leaves both the page and the full-screen state as they are.
                switch (checkedId) {
                    case R.id.rb_1:
                        mViewpager.setCurrentItem(0);
                        setFullScreen(true);
                        break;
                    case R.id.rb_2:
                        mViewpager.setCurrentItem(1);
                        setFullScreen(false);
                        break;
                    case R.id.rb_3:
                        mViewpager.setCurrentItem(2);
                        setFullScreen(false);
                        break;
                    case R.id.rb_4:
                        mViewpager.setCurrentItem(3);
                        setFullScreen(true);
                        break;
                }
            }
        });
    }

    /**
     * 销毁定位
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the location client created in initView.
        locationClient.onDestroy();
    }

    /**
     * 监听点击时间,判断点击了几次,是否退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Only ACTION_DOWN of the back key is consumed; every other key event goes to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //如果点击时间大于2000,则认为没有再次点击过
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出程序");//提示
                lastBackPressTime = System.currentTimeMillis();//赋值给lastBackPressTime,方便下次点击时候判断
            } else {
                app.finishActivitySafely();//确定退出程序
            }
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * 定位成功后,上报状态信息
     */
    private void reportStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("version", DeviceUtils.getAppVersion());
        map.put("brand", DeviceUtils.getBrand());
        // platform is always sent as "1". The coordinates are sent as String.valueOf of the stored
        // doubles, so 30.5 becomes "30.5".
        map.put("platform", "1");
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        // Both callbacks are empty, so the response and any failure are ignored and no retry
        // happens.
        HttpClient.getInstance(this).postWithParams(AppConstants.addStatusInformationUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String exception) {
            }
        });
    }
}
