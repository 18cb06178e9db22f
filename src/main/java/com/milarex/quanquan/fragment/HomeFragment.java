package com.milarex.quanquan.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.CheckstandActivity;
import com.milarex.quanquan.activity.CreateOrderActivity;
import com.milarex.quanquan.activity.MessageActivity;
import com.milarex.quanquan.activity.QQPimActivity;
import com.milarex.quanquan.activity.RepertoryActivity;
import com.milarex.quanquan.activity.TaoBaoActivity;
import com.milarex.quanquan.activity.WebActivity;
import com.milarex.quanquan.activity.YunMenDianActivity;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.AppIsOpen;
import com.milarex.quanquan.bean.HomeData;
import com.milarex.quanquan.bean.MessageCount;
import com.milarex.quanquan.bean.MessageN;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.service.AppUpdateService;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.GlideImageLoader;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.milarex.quanquan.widget.VerticalTextview;
import com.google.ZXing.activity.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 首页
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class HomeFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vt_news)
    VerticalTextview vtNews;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Set by the clicked view just before onAppClicked(9). true opens the scanner and false opens
     * YunMenDianActivity, so app 9 serves two entry points.
     */
    private boolean scanMode;
    private CompositeDisposable subscription;
    /**
     * Filled from the index response, keyed by appId. Entries are added or replaced and never
     * removed, so apps left out of a later response keep their old entry. Until the first load
     * succeeds, every app except -1 gets the network-error toast.
     */
    private Map<Integer, HomeData.DataBean.AppListBean> appListMap = new HashMap<>();

    BGABadgeImageView rightBadgeView;
    /**
     * Read by index in the news click listener. It stays null until the first successful index
     * load.
     */
    private List<HomeData.DataBean.RollNewsBean> rollNews;

    private static final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ArrayList<String> newsTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(View view) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // The title bar is pushed below the status bar by its height, so it clears a translucent
        // status bar.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        rlTitle.setLayoutParams(layoutParams);

        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        // The spinner starts at 70dp and ends at 110dp, so it appears below the title bar.
        swipeRefreshLayout.setProgressViewOffset(false, DensityUtils.dpToPx(getActivity(), 70), DensityUtils.dpToPx(getActivity(), 110));
        rightBadgeView = (BGABadgeImageView) view.findViewById(R.id.iv_right);

        // Shown once per view creation while the flag is 1. "Ignore update" sets the flag to 0 for
        // the rest of the session.
        if (app.versionData.getIsShowUpdateDialog() == 1) {
            showUpdateDialog();
        }
        tvTitleName.setText("全圈");
    }

    @Override
    public void initData() {
        // The index reload and the badge count run as two separate requests, both on first load
        // and on pull-to-refresh.
        loadHomeData();
        loadMessageCount();
    }

    @Override
    public void initListener() {
        // Registers with JMessage, which delivers events to the onEvent overloads below. It is
        // unregistered in onDestroyView.
        JMessageClient.registerEventReceiver(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHomeData();
                loadMessageCount();
            }
        });

        vtNews.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position must be valid for rollNews, which is replaced on each successful
                // reload together with the titles passed to vtNews.
                HomeData.DataBean.RollNewsBean news = rollNews.get(position);

                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("titleName", news.getGroupName());
                intent.putExtra("contentUrl", news.getUrl());
                startActivity(intent);
            }
        });

        // One container collects every RxBus subscription below, so onDestroyView can release them
        // all in one call.
        subscription = new CompositeDisposable();
        RxBus.getDefault().toObservable(MessageN.class).subscribe(new Observer<MessageN>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                subscription.add(d);
            }

            @Override
            public void onNext(MessageN messageN) {
                handleMessage(messageN);
            }

            public void handleMessage(MessageN message) {
                // Type 5 messages never refresh the badge. Every other type re-fetches the count
                // from the server.
                if (message.getMessageType() != 5) {
                    loadMessageCount();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        RxBus.getDefault().toObservable(MessageCount.DataBean.class).subscribe(new Observer<MessageCount.DataBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                subscription.add(d);
            }

            @Override
            public void onNext(MessageCount.DataBean data) {
                handleCount(data);
            }

            public void handleCount(MessageCount.DataBean dataCount) {
                BGABadgeViewHelper badgeViewHelper = rightBadgeView.getBadgeViewHelper();
                // The badge is adjusted only while it is showing. Its text is parsed with "+"
                // removed, so "99+" counts as 99. Example: 99+ shown and 3 read gives 96, even if
                // the real total was higher.
                if (rightBadgeView.isShowBadge()) {
                    int badgeNumber = Integer.valueOf(badgeViewHelper.getBadgeText().replace("+", "")) - dataCount.getCount();
                    Logger.d(dataCount.getCount());
                    updateBadge(badgeNumber);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        RxBus.getDefault().toObservable(Team.DataBean.class).subscribe(new Observer<Team.DataBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                subscription.add(d);
            }

            @Override
            public void onNext(Team.DataBean team) {
                handleTeam(team);
            }

            public void handleTeam(Team.DataBean team) {
                // The title set here is overwritten by neither refresh path. Only initViews sets
                // the default text.
                tvTitleName.setText(team.getName());
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void loadHomeData() {
        // The spinner is cleared on every outcome of the request, including failure.
        swipeRefreshLayout.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        httpClient.postWithParams(AppConstants.dataSyncIndexUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                HomeData homeData = JSONObject.parseObject(response, HomeData.class);
                // Any code other than 200 only shows the server message, and the news, banner and
                // app map keep their previous data.
                if (homeData.getCode() == 200) {
                    final HomeData.DataBean data = homeData.getData();

                    rollNews = data.getRoll_news();
                    newsTitles.clear();
                    // The list is cleared before refilling, so repeated refreshes do not duplicate
                    // titles.
                    for (HomeData.DataBean.RollNewsBean news : rollNews) {
                        newsTitles.add(news.getArticleName());
                    }

                    vtNews.setTextList(newsTitles);
                    vtNews.scheduleNext();

                    final List<HomeData.DataBean.RollImgBean> rollImgs = data.getRollImg();
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(rollImgs);
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Captured per load, so clicks use the images from the most recent
                            // successful response. An empty URL makes the image not clickable.
                            String url = rollImgs.get(position).getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(context, WebActivity.class);
                                intent.putExtra("titleName", "详情");
                                intent.putExtra("contentUrl", url);
                                startActivity(intent);
                            }
                        }
                    });
                    banner.start();

                    for (HomeData.DataBean.AppListBean appBean : data.getApp_list()) {
                        appListMap.put(appBean.getAppId(), appBean);
                    }
                } else {
                    showToast(homeData.getMessage());
                }

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void loadMessageCount() {
        Map<String, String> params = new HashMap<>();
        httpClient.postWithParams(AppConstants.getMessageCountUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                MessageCount messageCount = JSONObject.parseObject(response, MessageCount.class);
                if (messageCount.getCode() == 200) {
                    int dataCount = messageCount.getData().getCount();
                    // Badge total = server count + unread JMessage count. Example: 4 + 2 shows 6.
                    // Failures are ignored and the old badge stays.
                    int count = dataCount + JMessageClient.getAllUnReadMsgCount();
                    updateBadge(count);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    /**
     * Zero or less hides the badge. Counts above 99 are capped to "99+", which handleCount later
     * reads back as 99.
     */
    private void updateBadge(int count) {
        if (count <= 0) {
            rightBadgeView.hiddenBadge();
        } else {
            rightBadgeView.showTextBadge(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("版本更新");
        builder.setMessage("最新版本：" + app.versionData.getVersion() + "\n" + "更新说明：" + "\n" + app.versionData.getMsg());
        // Not cancelable, so the user must pick a button. In forced mode the only choices are exit
        // or update.
        builder.setCancelable(false);
        if (app.versionData.getIs_force() == 1) {
            //强制更新不能忽略这次更新
            builder.setNeutralButton("退出全圈", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    app.exit();
                }
            });
        } else {
            builder.setPositiveButton("暂不更新", null);
            builder.setNeutralButton("忽略更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //设置忽略版本号
                    SpUtils.put(context, AppConstants.spKeyIgnoreVersionCode, app.versionData.getVersion_code());
                    app.versionData.setIsShowUpdateDialog(0);
                }
            });
        }
        builder.setNegativeButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestStoragePermission();
            }
        });

        builder.show();
    }

    private void requestStoragePermission() {
        // Downloads right away if storage permission is already granted. Otherwise it requests
        // permission with code 1001, and the callbacks below handle the result.
        if (EasyPermissions.hasPermissions(getActivity(), storagePermissions)) {
            downloadApk();
        } else {
            // Request one permission
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(HomeFragment.this, 1001, storagePermissions)
                            .setRationale("全圈更新应用需要储存空间读取权限")
                            .setPositiveButtonText("同意")
                            .setNegativeButtonText("拒绝")
                            .setTheme(getAlertDialogThemeId(context))
                            .build());
        }
    }

    private void downloadApk() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("全圈更新");
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Shows "%1d Mb /%2d Mb" using the raw totalSize and currentSize values reported by
        // AppUpdateService.
        dialog.setProgressNumberFormat("%1d Mb /%2d Mb");
        dialog.setIndeterminate(false);
        dialog.show();

        AppUpdateService.startUpdate(context, app.versionData.getUrl(), "quanquan.apk", new AppUpdateService.UpdateListener() {
            @Override
            public void onProgress(int totalSize, int currentSize, int percent) {
                dialog.setMax(totalSize);
                dialog.setProgress(currentSize);
                // The dialog is closed at 100%, and in onFinished, which comes whatever the result,
                // so an update that stops before 100% does not leave the non-cancelable dialog open.
                if (percent == 100) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFinished(boolean success) {
                dialog.dismiss();
            }
        });
    }

    // Resolves the alertDialogTheme resource of the current theme
    private int getAlertDialogThemeId(@NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // The final true resolves references, so resourceId holds the concrete style. It is 0 if
        // the theme lacks the attribute.
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Order matters. -1 (checkstand) is checked before the map lookup because it has no server
     * entry. A missing entry means the index has not loaded yet.
     */
    private void onAppClicked(int appId) {
        HomeData.DataBean.AppListBean appListBean = appListMap.get(appId);
        if (appId == -1) {
            //点击收银，不判断应用是否可用
            openCheckstand();
        } else if (appListBean == null) {
            showToast("网络异常，请稍后重试");
        } else if (isAppAvailable(appListBean.getStatus())) {
            // needOpen == 1 requires a server-side team check before the app opens. Otherwise it
            // opens directly.
            if (isNeedOpen(appListBean.getNeedOpen())) {
                checkAppOpenAndRun(appId);
            } else {
                openApp(appId);
            }
        }
    }

    private boolean isAppAvailable(int status) {
        // Only status 1 counts as available. Any other value shows the suspended-service dialog.
        boolean isAvailable = status == 1;
        if (!isAvailable) {
            showMessageDialog("此功能暂停服务，请稍后重试");
        }
        return isAvailable;
    }

    private void showMessageDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton("确定", null)
                .create().show();
    }

    private void openApp(int appId) {
        Intent intent;
        switch (appId) {
            case 1:
                intent = new Intent(context, QQPimActivity.class);
                startActivity(intent);
                break;
            case 2:
                openWebPage("天翼寄修", AppConstants.tyjxptShareUrl);
                break;
            case 3:
                openWebPage("全换机", AppConstants.quanhuishouUrl);
                break;
            case 9:
                if (scanMode) {
                    intent = new Intent(context, CaptureActivity.class);
                    // The scan result comes back in onActivityResult with request code 1002.
                    startActivityForResult(intent, 1002);
                } else {
                    intent = new Intent(context, YunMenDianActivity.class);
                    startActivity(intent);
                }
                break;
            case 10:
                intent = new Intent(context, RepertoryActivity.class);
                startActivity(intent);
                break;
            case -1:
                openCheckstand();
                break;
            default:
                break;
        }
    }

    private void openCheckstand() {
        Intent intent = new Intent(context, CheckstandActivity.class);
        // Passes the app 5 entry, which may be null if the index has not loaded.
        intent.putExtra("app_zfb_and_wx", appListMap.get(5));
        startActivity(intent);
    }

    private void openWebPage(String titleName, String contentUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("contentUrl", contentUrl);
        startActivity(intent);
    }

    private void checkAppOpenAndRun(final int appId) {
        String teamId = app.team.getId();
        // Apps that need opening are team-only. A user with no team id gets a dialog and no
        // request is sent.
        if (TextUtils.isEmpty(teamId)) {
            showMessageDialog("该应用暂不对个人开放，请加入团队并开通此功能后使用。");
            return;
        }

        swipeRefreshLayout.setRefreshing(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("appid", String.valueOf(appId));
        params.put("team_id", teamId);
        httpClient.postWithParams(AppConstants.appCanBeUsedUrl, params, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                AppIsOpen appIsOpen = JSONObject.parseObject(response, AppIsOpen.class);
                if (appIsOpen.getCode() == 200) {
                    AppIsOpen.DataBean dataBean = appIsOpen.getData();
                    // The outer code is HTTP-level success. The inner code 1 means the app is
                    // enabled for this team, and any other value shows the server message.
                    if (dataBean.getCode() == 1) {
                        openApp(appId);
                    } else {
                        showMessageDialog(dataBean.getMsg());
                    }
                } else {
                    showToast(appIsOpen.getMessage());
                }

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                showToast("网络异常");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002:
                if (resultCode == getActivity().RESULT_OK && data != null) {
                    /**
                     * 获取返回的码值
                     */
                    Intent intent = new Intent(context, CreateOrderActivity.class);
                    // All scanner extras are forwarded unchanged to CreateOrderActivity.
                    intent.putExtras(data.getExtras());
                    startActivity(intent);
                }
                break;
            // The settings screen returns with this request code. The permission is checked
            // again because the user may still have denied it.
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                // Returned from the app settings screen
                if (EasyPermissions.hasPermissions(getActivity(), storagePermissions)) {
                    downloadApk();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // News rolling runs only while the fragment is resumed and is paused in onPause.
        vtNews.scheduleNext();
    }

    @Override
    public void onPause() {
        super.onPause();
        vtNews.cancelScheduled();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both releases are needed, or RxBus and JMessage events would reach views that are
        // already unbound.
        RxBus.unsubscribe(subscription);
        JMessageClient.unRegisterEventReceiver(this);
    }

    public boolean isNeedOpen(int needOpen) {
        return needOpen == 1;
    }

    @OnClick({R.id.back, R.id.iv_right, R.id.ll_apps, R.id.ll_apps1, R.id.ll_apps2, R.id.ll_apps3, R.id.ll_apps4,
            R.id.ll_apps5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The title-bar back icon is used as the scan entry: app 9 in scan mode.
                scanMode = true;
                onAppClicked(9);
                break;
            case R.id.iv_right:
                Intent intent = new Intent(context, MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_apps:
                onAppClicked(1);
                break;
            case R.id.ll_apps1:
                onAppClicked(2);
                break;
            case R.id.ll_apps2:
                // TaoBao opens directly, with no availability or team check.
                Intent intentTaoBao = new Intent(context, TaoBaoActivity.class);
                startActivity(intentTaoBao);
                break;
            case R.id.ll_apps3:
                onAppClicked(3);
                break;
            case R.id.ll_apps4:
                onAppClicked(-1);
                break;
            case R.id.ll_apps5:
                scanMode = false;
                onAppClicked(9);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("requestCode:" + requestCode);
        // On grant this calls the request path again, which now finds the permission granted and
        // starts the download.
        requestStoragePermission();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("requestCode:" + requestCode);
        // Only the storage request (1001) sends the user to the app settings screen. That screen's
        // result arrives as code 16061.
        if (requestCode == 1001) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("您没有授权储存空间读取权限，请在设置中打开授权")
                    .setTitle("全圈")
                    .build().show();
        }
    }

    public void onEvent(MessageEvent messageEvent) {
        // Every incoming online message re-fetches the badge count.
        loadMessageCount();
        Logger.d(messageEvent.getMessage());
    }

    public void onEvent(OfflineMessageEvent offlineMessageEvent) {
        Conversation conversation = offlineMessageEvent.getConversation();
        Logger.d(conversation);
        // Offline messages from the "feedback_Android" conversation do not refresh the badge.
        if (!conversation.getTargetId().equals("feedback_Android")) {
            loadMessageCount();
        }
    }
}
