package com.milarex.quanquan.wxapi;

import static com.milarex.quanquan.activity.RegisterActivityTest.follow;
import static com.milarex.quanquan.activity.RegisterActivityTest.opened;
import static com.milarex.quanquan.activity.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.RegisterActivity;
import com.milarex.quanquan.activity.RegisterNextActivity;
import com.milarex.quanquan.app.MyApplication;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.ActivityExtras;
import com.milarex.quanquan.utils.AppConstants;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

public class WXEntryActivityTest extends AppTestCase {

    /** WXEntryActivity as WeChat starts it with its answer to the app's SendAuth request. */
    private static WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle bundle = new Bundle();
        // The SDK's own toBundle writes the response extras, so the activity reads them as it
        // would read a real answer.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + AppConstants.wechatAppId;
        // The value under the checksum key is derived from the same content, SDK version and
        // package the other extras carry, so that they agree.
        Intent intent = new Intent(app(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        return start(WXEntryActivity.class, intent);
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndThenLogsInWithWeChatAlone() {
        answer(BaseResp.ErrCode.ERR_OK, "code-a");
        Intent bind = opened(RegisterActivity.class);
        // With no account holding this WeChat, the app opens registration with activity type 5.
        assertEquals(5, bind.getIntExtra(ActivityExtras.activityTypeKey, 0));
        // The union id the app took from the WeChat user info is read now so it can be compared
        // with the stored user after binding.
        String unionId = app().wxUserInfo.getUnionid();
        RegisterActivity register = start(RegisterActivity.class, bind);
        type(register, R.id.et_phone, "13800008001");
        tap(register, R.id.but_next);
        RegisterNextActivity code = follow(RegisterNextActivity.class);
        typeCode(code, server.store.smsCode("13800008001"));
        opened(MainActivity.class);
        Store.User user = server.store.user("13800008001");
        assertEquals(unionId, user.wxUnionId);
        assertEquals(user.accessId, MyApplication.userToken);

        app().logout();
        opened(com.milarex.quanquan.activity.LoginActivity.class);
        // The same code is expected to give the same union id, now bound to the phone, so
        // MainActivity opens without registering again.
        answer(BaseResp.ErrCode.ERR_OK, "code-a");
        opened(MainActivity.class);
        assertEquals(server.store.user("13800008001").accessId, MyApplication.userToken);
    }

    @Test
    public void aLoggedInUserBindsWeChatUnlessAnotherAccountHasIt() {
        Store.User first = loggedIn("13800008002");
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // A cancelled answer closes the screen at once and binds nothing.
        assertTrue(entry.isFinishing());
        assertNull(first.wxUnionId);
        // A code WeChat refuses gives no token: the login ends there.
        entry = answer(BaseResp.ErrCode.ERR_OK, "");
        // The code exchange finishes later, so the test idles until the screen closes before it
        // checks the store.
        idleUntil(entry::isFinishing);
        assertNull(first.wxUnionId);

        entry = answer(BaseResp.ErrCode.ERR_OK, "code-b");
        idleUntil(entry::isFinishing);
        assertTrue(first.wxUnionId.startsWith("u"));

        Store.User second = loggedIn("13800008003");
        // code-b gives the union id the first account already holds, so the second account gets
        // the "already bound to another account" toast and stays unbound.
        entry = answer(BaseResp.ErrCode.ERR_OK, "code-b");
        idleUntil(entry::isFinishing);
        assertEquals("该微信已绑定其他账号", toast());
        assertNull(second.wxUnionId);
    }
}
