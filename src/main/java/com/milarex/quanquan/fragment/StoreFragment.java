/*
 * Shows the user's team. loadTeam fetches the team and shows either the create-team prompt or,
 * when the team has an id, calls loadStaffList, whose answer rebuilds a header with logo, name,
 * department and actions above the staff rows. Each team answer with code 200 is saved with
 * SpUtils, put on app.team and posted on RxBus. The header's invite action asks the server for a
 * share URL, then opens a dialog whose choices send the invite by WeChat, QQ or SMS using
 * shareUrl, nickname and team. Activities started with request code 10001 trigger a team reload
 * when they return.
 */
package com.milarex.quanquan.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.CreateTeamActivity;
import com.milarex.quanquan.activity.SraffInfoActivity;
import com.milarex.quanquan.activity.TextureActivity;
import com.milarex.quanquan.adapter.SraffListAdapter;
import com.milarex.quanquan.base.BaseFragment;
import com.milarex.quanquan.bean.ShareUrl;
import com.milarex.quanquan.bean.SraffList;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.dialogFragment.ShareDialogFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.DensityUtils;
import com.milarex.quanquan.utils.HttpClient;
import com.milarex.quanquan.utils.RxBus;
import com.milarex.quanquan.utils.SpUtils;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 门店
 */

public class StoreFragment extends BaseFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.statusBarBg)
    View statusBarBg;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.ll_create_team)
    LinearLayout llCreateTteam;

    @BindView(R.id.but_create_team)
    Button butCreateTeam;

    private SraffListAdapter staffAdapter;
    /**
     * Set by each team answer with code 200; loadStaffList, createHeaderView, loadShareUrl and
     * getInviteText read it and need that answer to have come first.
     */
    private Team.DataBean team;
    /**
     * Taken from the staff answer and read by the header for the department name and the
     * department button's extras.
     */
    private SraffList.DataBean.DepartmentBean department;


    private String nickname;

    //分享相关
    private String shareUrl;
    /**
     * Passed as req.scene for WeChat and never reassigned in this class.
     */
    private int shareScene = 0;

    private Tencent shareHelper;
    /**
     * Shared by shareToQq and onActivityResult so QQ results reach the same listener.
     */
    private TencentListener tencentListener = new TencentListener();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    public void initViews(View view) {
        ivRight.setVisibility(View.GONE);
        ivRight.setImageResource(R.mipmap.ic_message_black);
        back.setVisibility(View.GONE);
        back.setImageResource(R.mipmap.ic_add_black);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = StatusBarUtils.getStatusBarHeight(context);
        // The bar background is sized to the system status bar height.
        statusBarBg.setLayoutParams(layoutParams);

        swipeRefreshLayout.setColorSchemeResources(R.color.main, R.color.main1, R.color.main2);
        swipeRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(getActivity(), 40.0F));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        staffAdapter = new SraffListAdapter();
        recyclerView.setAdapter(staffAdapter);


        // QQ sharing is set up with the app's QQ id once the views exist.
        shareHelper = Tencent.createInstance(AppConstants.qqAppId, getActivity());
    }

    @Override
    public void initData() {
        // Only the team is requested first; the staff list follows only when a team with an id
        // comes back.
        loadTeam();
    }

    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadTeam();
            }
        });

        butCreateTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateTeamActivity.class);
                // Request code 10001 makes onActivityResult reload the team after the activity
                // closes.
                startActivityForResult(intent, 10001);
            }
        });

        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<SraffList.DataBean.UsersBean> data = adapter.getData();
                String phone = data.get(position).getPhone();
                // The same phone number feeds both actions: iv_call opens the dialer and iv_mail
                // opens an SMS draft.
                switch (view.getId()) {
                    case R.id.iv_call:
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentPhone);
                        break;

                    case R.id.iv_mail:
                        Uri smsToUri = Uri.parse("smsto:" + phone);
                        Intent intentMail = new Intent(Intent.ACTION_SENDTO, smsToUri);
                        startActivity(intentMail);
                        break;
                }
            }
        });
        staffAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SraffList.DataBean.UsersBean> data = adapter.getData();
                // The tapped row's id is passed to SraffInfoActivity under "staff_id".
                String id = data.get(position).getId();
                Intent intent = new Intent(context, SraffInfoActivity.class);
                intent.putExtra("staff_id", id);
                startActivity(intent);
            }
        });
    }


    private void loadTeam() {
        // On the team path the spinner is stopped by loadStaffList's callbacks; on every other
        // path resetTitle stops it.
        swipeRefreshLayout.setRefreshing(true);
        httpClient.post(AppConstants.teamInfoUrl, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Team team = JSONObject.parseObject(response, Team.class);
                if (team.getCode() == 200) {
                    StoreFragment.this.team = team.getData();
                    // An empty id means the user has no team, so the create-team prompt is shown
                    // instead of staff.
                    if (!TextUtils.isEmpty(StoreFragment.this.team.getId())) {
                        llCreateTteam.setVisibility(View.GONE);
                        tvTitleName.setText(StoreFragment.this.team.getName());
                        loadStaffList();
                    } else {
                        // Header and rows are cleared so an earlier team's staff do not stay on
                        // screen.
                        staffAdapter.removeAllHeaderView();
                        staffAdapter.setNewData(new ArrayList<SraffList.DataBean.UsersBean>());
                        llCreateTteam.setVisibility(View.VISIBLE);
                        resetTitle();
                    }
                    //保存到本地
                    SpUtils.put(context, AppConstants.spKeyTeamInfo,
                            JSONObject.toJSONString(StoreFragment.this.team));
                    app.team = StoreFragment.this.team;
                    // Subscribers receive the new team even when it has no id, after it is saved
                    // locally and on app.team.
                    RxBus.getInstance().post(StoreFragment.this.team);
                } else {
                    // A non-200 answer leaves team, the list and the header unchanged and only
                    // resets the title.
                    showToast(team.getMessage());
                    resetTitle();
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                resetTitle();
            }
        });
    }

    public void loadStaffList() {
        HashMap<String, String> map = new HashMap<>();
        // Reached only from loadTeam after team got a non-empty id.
        map.put("team_id", team.getId());
        httpClient.postWithParams(AppConstants.getStaffInfoUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                SraffList sraffList = JSONObject.parseObject(response, SraffList.class);
                // department is read before the code check because createHeaderView reads it, and
                // the header is built even when the code is not 200. Such an answer may carry no
                // data; the last department then stays.
                if (sraffList.getData() != null) {
                    department = sraffList.getData().getDepartment();
                }
                // The old header is removed first so the list never holds two headers.
                staffAdapter.removeAllHeaderView();
                staffAdapter.addHeaderView(createHeaderView());
                if (sraffList.getCode() == 200) {
                    // A 200 answer replaces all staff rows; otherwise the previous rows stay.
                    staffAdapter.setNewData(sraffList.getData().getUsers());
                } else {
                    showToast(sraffList.getMessage());
                }
                // nickname feeds getInviteText; invites use whatever value the last staff answer
                // with data gave.
                if (sraffList.getData() != null) {
                    nickname = sraffList.getData().getNickname();
                }
                // Runs on both success branches, ending the spinner that loadTeam started.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Used by each loadTeam path that does not continue to loadStaffList, since those paths must
     * end the spinner themselves.
     */
    private void resetTitle() {
        tvTitleName.setText("全圈");
        swipeRefreshLayout.setRefreshing(false);
    }

    public View createHeaderView() {
        // Inflated without a parent because the adapter adds it as a header.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_store_head, null);

        TextView tvTexture = (TextView) view.findViewById(R.id.tv_texture);
        TextView tvTeamName = (TextView) view.findViewById(R.id.tv_team_name);
        TextView tvStaffList = (TextView) view.findViewById(R.id.tv_staff_list);
        TextView tvDepartment = (TextView) view.findViewById(R.id.tv_department);
        TextView tvInvite = (TextView) view.findViewById(R.id.tv_invite);
        TextView tvDepartmentName = (TextView) view.findViewById(R.id.tv_department_name);
        ImageView logoIv = (ImageView) view.findViewById(R.id.iv_logo);

        // With no avatar the local logo is loaded; otherwise the remote image loads with that logo
        // as placeholder, both at 200 by 200.
        String team_avatar = team.getTeam_avatar();
        if (TextUtils.isEmpty(team_avatar)) {
            Picasso.with(context).load(R.mipmap.ic_logo).resize(200, 200).into(logoIv);
        } else {
            Picasso.with(context).load(team_avatar).resize(200, 200).placeholder(R.mipmap.ic_logo).into(logoIv);
        }

        tvTeamName.setText(team.getName());

        // Without a department the fixed no-store text is shown.
        if (department == null) {
            tvDepartmentName.setText("未指定门店");
        } else {
            tvDepartmentName.setText(department.getName());
        }

        tvTexture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TextureActivity.class);
                // Request code 10001 reloads the team on return.
                startActivityForResult(intent, 10001);
            }
        });

        //门店
        tvDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TextureActivity.class);
                if (department != null) {
                    // The department id goes as a string; with no department, TextureActivity
                    // starts without these extras.
                    intent.putExtra("departmentId", String.valueOf(department.getId()));
                    intent.putExtra("departmentName", department.getName());
                }
                startActivityForResult(intent, 10001);
            }
        });

        tvStaffList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //邀请成员
        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is fetched on each tap, so the dialog always gets the server's latest
                // link.
                loadShareUrl();
            }
        });
        return view;
    }

    private void loadShareUrl() {
        // The loading indicator stays up until either callback hides it.
        showLoading(true);
        HashMap<String, String> map = new HashMap<>();
        // The key is the team id followed by "-0", so a team id "42" gives "42-0".
        map.put("key", team.getId() + "-" + 0);
        httpClient.postWithParams(AppConstants.addInviteUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                ShareUrl shareUrl = JSONObject.parseObject(response, ShareUrl.class);
                if (shareUrl.getCode() == 200) {
                    // shareUrl is stored before the dialog opens because all three share methods
                    // read it.
                    StoreFragment.this.shareUrl = shareUrl.getData().getUrl();
                    showShareDialog();
                } else {
                    showToast(shareUrl.getMessage());
                }
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                showToast("网络异常");
            }
        });
    }


    private void showShareDialog() {
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        // The fragment's own toString() is used as the dialog tag.
        shareDialogFragment.show(getChildFragmentManager(), toString());

        // The dialog's buttons call back here; WeChat is used only if it is found, otherwise an
        // alert is shown.
        shareDialogFragment.setCallback(new ShareDialogFragment.ShareCallback() {
            @Override
            public void onWeChatShare() {
                if (isWeixinInstalled()) {
                    shareToWeixin();
                } else {
                    showAlert("您还没有安装微信，请先安装微信客户端");
                }
            }

            @Override
            public void onQqShare() {
                shareToQq();
            }

            @Override
            public void onSmsShare() {
                shareBySms();
            }
        });
    }

    public boolean isWeixinInstalled() {
        // WeChat counts as present if the SDK reports it installed with a supported API level;
        // otherwise the installed packages are scanned for "com.tencent.mm", ignoring case.
        if (app.wxApi.isWXAppInstalled() && app.wxApi.getWXAppSupportAPI() >= Build.MIN_SDK_INT) {
            return true;
        } else {
            final PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equalsIgnoreCase("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private void shareToWeixin() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "邀请您加入";
        msg.description = getInviteText();

        // The thumbnail bitmap is encoded to PNG bytes and recycled inside bitmapToBytes.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share);
        msg.thumbData = bitmapToBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current time in milliseconds.
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = shareScene;
        app.wxApi.sendReq(req);
    }


    private void shareToQq() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "邀请您加入");
        params.putString("summary", getInviteText());
        params.putString("targetUrl", shareUrl);
        params.putString("appName", "全圈");
        params.putString("imageUrl", AppConstants.weixinImageUrl);
        params.putString("cflag", "其它附加功能");
        // The result arrives through tencentListener and onActivityResult.
        shareHelper.shareToQQ(getActivity(), params, tencentListener);
    }

    /**
     * 短信分享
     */
    public void shareBySms() {
        // "smsto:" has no number, so the user picks the recipient; the body is the invite text, a
        // fixed sentence and the URL.
        Uri smsUri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
        sendIntent.putExtra("sms_body", getInviteText() + "，点击下方地址完成操作。" + shareUrl);
        startActivity(sendIntent);
    }

    @NonNull
    private String getInviteText() {
        // If no staff answer with data has arrived, nickname is null and string concatenation
        // writes "null" in its place.
        return nickname + "邀请您加入" + team.getName();
    }


    //分享转二进制
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling comes after compress because a recycled bitmap can no longer be drawn or
        // encoded.
        if (isRecycle) {
            bitmap.recycle();
        }

        byte[] bytes = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    private String createTransaction(String type) {
        // A null type gives only the millisecond time; otherwise the type is prefixed, as in
        // "webpage" plus the time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed to the QQ SDK first, before the request codes are checked.
        Tencent.onActivityResultData(requestCode, resultCode, intent, tencentListener);

        // For this request code the QQ SDK also handles the data when the result code is one of
        // the three listed.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 ||
                    resultCode == 11103) {
                Tencent.handleResultData(intent, tencentListener);
            }
        } else if (requestCode == 10001) {
            loadTeam();
        }
    }

    /**
     * All three callbacks are empty, so QQ share outcomes produce no message on screen.
     */
    class TencentListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }
    }
}
