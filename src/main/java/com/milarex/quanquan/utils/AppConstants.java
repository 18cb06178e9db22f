/*
 * Collects the app's server endpoints, app ids, preference keys and input patterns as static
 * strings. Five base addresses are read first, each from a system property with a built-in
 * default. Every endpoint is then formed during class initialization by appending a path to one of
 * those bases. Endpoints therefore reflect the bases only as they stood when the class was first
 * loaded.
 */
package com.milarex.quanquan.utils;

import com.milarex.quanquan.activity.SplashActivity;

/**
 * Server addresses, preference keys, input patterns and app ids. Every String here is public,
 * static and not final: SplashActivity rewrites them by reflection when the environment changes.
 * Each base reads a system property first.
 */
public class AppConstants {
    // Bases
    public static String merchantBaseUrl = System.getProperty("merchant.base.url", SplashActivity.prodUrl);
    /**
     * Defaults to the merchant base plus a manage suffix; a set manage.api.url property replaces
     * the whole value. It is read only by sendMemQrCodeUrl.
     */
    public static String manageApiUrl = System.getProperty("manage.api.url", merchantBaseUrl + "/manage");
    /**
     * Unlike manageApiUrl, the tyjxpt, quanhuishou and WeChat bases do not depend on the merchant
     * base, and each is read only by its own group below.
     */
    public static String tyjxptBaseUrl = System.getProperty("tyjxpt.base.url", "https://tyjxpt.example");
    public static String quanhuishouBaseUrl = System.getProperty("quanhuishou.base.url", "https://quanhuishou.example");
    public static String wechatBaseUrl = System.getProperty("wechat.base.url", "https://api.weixin.qq.com");

    // Version, account, password
    public static String versionCheckUrl = merchantBaseUrl + "/api/version/check";
    /**
     * Static fields initialize in textual order, so every endpoint must stay below the base it
     * reads; Java rejects a simple-name forward reference in a static initializer. Each endpoint
     * is concatenated once, so assigning merchantBaseUrl later leaves it on the old base unless it
     * is reassigned too.
     */
    public static String userLoginUrl = merchantBaseUrl + "/api/user/login";
    public static String registerUrl = merchantBaseUrl + "/api/user/register";
    public static String resettingUrl = merchantBaseUrl + "/api/user/password/reset";
    public static String reviseUrl = merchantBaseUrl + "/api/user/password/change";
    public static String bowOutUrl = merchantBaseUrl + "/api/user/logout";
    public static String agreementUrl = merchantBaseUrl + "/page/agreement";
    public static String smsUrl = merchantBaseUrl + "/api/sms/send";
    public static String checkSmsUrl = merchantBaseUrl + "/api/sms/check";
    /**
     * The tixian pair serves codes for the payment-password flow and the wechat pair serves codes
     * for WeChat binding, kept apart from the general sms pair above.
     */
    public static String tixianSmsUrl = merchantBaseUrl + "/api/sms/pay-password/send";
    public static String tixianCheckSmsUrl = merchantBaseUrl + "/api/sms/pay-password/check";
    public static String wechatSmsUrl = merchantBaseUrl + "/api/sms/wechat/send";
    public static String wechatCheckSmsUrl = merchantBaseUrl + "/api/sms/wechat/check";
    public static String tixianSetUpUrl = merchantBaseUrl + "/api/user/pay-password/set";
    public static String tixianResettingUrl = merchantBaseUrl + "/api/user/pay-password/reset";
    public static String wechatLoginUrl = merchantBaseUrl + "/api/wechat/login";
    public static String wechatBindingUrl = merchantBaseUrl + "/api/wechat/bind";

    // Profile
    public static String getProfileUrl = merchantBaseUrl + "/api/user/profile";
    public static String updateUserBirthdayUrl = merchantBaseUrl + "/api/user/birthday/update";
    public static String updateUserSexUrl = merchantBaseUrl + "/api/user/sex/update";
    public static String uploadAvatarUrl = merchantBaseUrl + "/api/user/avatar/update";
    public static String updateAlipayIdUrl = merchantBaseUrl + "/api/user/alipay/update";
    public static String checkIdentityUrl = merchantBaseUrl + "/api/user/identity/check";
    public static String widgetSavePhoneFileUrl = merchantBaseUrl + "/api/file/upload";
    public static String addStatusInformationUrl = merchantBaseUrl + "/api/device/status";
    public static String adviceUrl = merchantBaseUrl + "/api/feedback/add";
    public static String addCreditUrl = merchantBaseUrl + "/api/sign-in/add";
    public static String getReportRecordUrl = merchantBaseUrl + "/api/sign-in/report";
    /**
     * weixinImageUrl is an image address on the merchant host, not an API call.
     */
    public static String weixinImageUrl = merchantBaseUrl + "/static/share_logo.png";

    // Team, departments, staff
    public static String createTeamUrl = merchantBaseUrl + "/api/team/create";
    public static String updateTeamUrl = merchantBaseUrl + "/api/team/update";
    public static String teamInfoUrl = merchantBaseUrl + "/api/team/info";
    public static String addInviteUrl = merchantBaseUrl + "/api/team/invite";
    public static String getInfoByTeamUrl = merchantBaseUrl + "/api/team/members";
    public static String getInfoByDepartmentUrl = merchantBaseUrl + "/api/department/members";
    public static String showDepartmentUrl = merchantBaseUrl + "/api/department/info";
    public static String createDepartmentUrl = merchantBaseUrl + "/api/department/create";
    public static String updateDepartmentUrl = merchantBaseUrl + "/api/department/update";
    public static String deleteDepartmentUrl = merchantBaseUrl + "/api/department/delete";
    public static String getStaffInfoUrl = merchantBaseUrl + "/api/staff/list";
    public static String showStaffInfoUrl = merchantBaseUrl + "/api/staff/info";
    public static String addStaffUrl = merchantBaseUrl + "/api/staff/add";
    public static String updateStaffInfoUrl = merchantBaseUrl + "/api/staff/update";
    public static String deleteStaffUrl = merchantBaseUrl + "/api/staff/delete";
    public static String transferSadminUrl = merchantBaseUrl + "/api/staff/transfer-admin";

    // Home, messages, articles, apps
    public static String dataSyncIndexUrl = merchantBaseUrl + "/api/home/index";
    public static String getMessageCountUrl = merchantBaseUrl + "/api/message/count";
    public static String getMessageListUrl = merchantBaseUrl + "/api/message/groups";
    public static String getMessageChildListUrl = merchantBaseUrl + "/api/message/list";
    public static String getArticleUrl = merchantBaseUrl + "/api/article/list";
    public static String appCanBeUsedUrl = merchantBaseUrl + "/api/app/open-status";
    /**
     * tyjxptShareUrl and quanhuishouUrl follow their own bases, so pointing the merchant base
     * elsewhere does not move them.
     */
    public static String tyjxptShareUrl = tyjxptBaseUrl + "/share";
    public static String quanhuishouUrl = quanhuishouBaseUrl + "/index";

    // Payment, wallet, coins
    public static String getPayQrcodeUrl = merchantBaseUrl + "/api/pay/qrcode";
    public static String getPayStatusUrl = merchantBaseUrl + "/api/pay/status";
    public static String getTixianOverplusUrl = merchantBaseUrl + "/api/wallet/balance";
    public static String tixianUrl = merchantBaseUrl + "/api/wallet/withdraw";
    public static String tradingRecordUrl = merchantBaseUrl + "/api/wallet/records";
    public static String qhtechCoinUrl = merchantBaseUrl + "/api/coin/balance";
    public static String qhtechCoinGlideUrl = merchantBaseUrl + "/api/coin/records";
    public static String coinConvertUrl = merchantBaseUrl + "/api/coin/convert";
    public static String searchIconUrl = merchantBaseUrl + "/api/order/types";

    // Tencent (QQ sync assistant) orders
    public static String getTencentUrl = merchantBaseUrl + "/api/tencent/info";
    public static String tencentOrderListUrl = merchantBaseUrl + "/api/tencent/orders";
    public static String qqSynchronousAssistantUrl = merchantBaseUrl + "/api/tencent/sync-assistant";
    public static String jsonProxyUrl = merchantBaseUrl + "/api/tencent/json-proxy";

    // Taobao
    public static String getTaobaoUrl = merchantBaseUrl + "/api/taobao/bound";
    public static String addTaobaoUrl = merchantBaseUrl + "/api/taobao/bind";
    public static String taobaoInfoUrl = merchantBaseUrl + "/api/taobao/info";
    public static String getBqTaoBaoUrl = merchantBaseUrl + "/api/taobao/download";

    // Store system (cloud store): stock, members, sales orders
    public static String userLoginForPhoneUrl = merchantBaseUrl + "/erp/user/login";
    /**
     * The store-system endpoints sit on the merchant host under a separate prefix, except
     * sendMemQrCodeUrl, which goes through manageApiUrl.
     */
    public static String productCategoryListUrl = merchantBaseUrl + "/erp/product/categories";
    public static String productRepertoryListUrl = merchantBaseUrl + "/erp/product/repertory";
    public static String seriesNumberUrl = merchantBaseUrl + "/erp/product/series";
    public static String requestMemlstByTermUrl = merchantBaseUrl + "/erp/member/search";
    public static String salesOrderSnUrl = merchantBaseUrl + "/erp/sales-order/sn";
    public static String createSalesOrderUrl = merchantBaseUrl + "/erp/sales-order/create";
    public static String sendMemQrCodeUrl = manageApiUrl + "/api/member/qrcode";

    // WeChat OAuth
    public static String wechatAccessTokenUrl = wechatBaseUrl + "/sns/oauth2/access_token";
    /**
     * These two are the only endpoints built on wechatBaseUrl.
     */
    public static String wechatUserInfoUrl = wechatBaseUrl + "/sns/userinfo";

    // App ids
    public static String qqAppId = System.getProperty("qq.app.id", "qq-app-id");
    /**
     * The app ids and the secret come from their system properties when set, and from the fixed
     * defaults here otherwise.
     */
    public static String wechatAppId = System.getProperty("wechat.app.id", "wechat-app-id");
    public static String wechatAppSecret = System.getProperty("wechat.app.secret", "wechat-app-secret");
    /**
     * fileProviderAuthority is a plain constant with no property override.
     */
    public static String fileProviderAuthority = "com.milarex.quanquan.fileprovider";

    // SharedPreferences keys
    public static String spKeyAccessId = "accessId";
    /**
     * SharedPreferences looks values up by exact key, so renaming any key string here orphans
     * values already saved under the old name.
     */
    public static String spKeyPhone = "phone";
    public static String spKeyTeamInfo = "teamInfo";
    public static String spKeyIgnoreVersionCode = "ignoreVersionCode";

    // Input patterns (String.matches)
    public static String phoneRegex = "1[3-9]\\d{9}";
    /**
     * String.matches must match the whole text, so none of these patterns needs anchors.
     * phoneRegex needs exactly 11 digits, with 1 first and 3 to 9 second. For moneyRegex, 0.5 and
     * 12.30 pass, while 012 (leading zero), 1.234 (three decimals) and .5 fail.
     */
    public static String moneyRegex = "(0|[1-9]\\d*)(\\.\\d{1,2})?";
    /**
     * The alternation applies to the whole text under matches: 15 digits pass, 17 digits followed
     * by a digit, X or x pass, and 16 digits fail.
     */
    public static String idCardRegex = "\\d{15}|\\d{17}[0-9Xx]";
}
