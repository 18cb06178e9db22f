package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.Store;
import com.milarex.quanquan.utils.AppConstants;

import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Test;


public class TradingRecordQhtechCoinActivityTest extends AppTestCase {

    /** Tencent's report of an install through the user's link, which earns the coins. */
    static void tencentOrder(Store.User user, String coins) throws Exception {
        post(AppConstants.merchantBaseUrl + "/partner/tencent/order", null, "ref", user.phone, "imei", "860000000000001", "qhtechCoin", coins);
    }

    @Test
    public void earnedAndConvertedCoinsAreListedAndFilteredByType() throws Exception {
        Store.User user = loggedIn("13500000601");
        tencentOrder(user, "100");
        post(AppConstants.coinConvertUrl, user, "qhtechCoin", "40");

        TradingRecordQhtechCoinActivity records = start(TradingRecordQhtechCoinActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() == 2);
        assertEquals("-40和币", text(list.getChildAt(0), R.id.tv_hebi));
        assertEquals("余额60", text(list.getChildAt(0), R.id.tv_balance));
        assertEquals("+100和币", text(list.getChildAt(1), R.id.tv_hebi));
        assertEquals("QQ同步助手", text(list.getChildAt(1), R.id.tv_order_name));

        // The rows hold header copies with the same ids: the screen's own header is the bound one.
        records.ivType.performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerView);
        idleUntil(() -> types.getChildCount() == 3);
        assertEquals("全部", text(types.getChildAt(0), R.id.tv_type_name));
        types.getChildAt(1).performClick();
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("+100和币", text(list.getChildAt(0), R.id.tv_hebi));

        // The month picker, with the type kept: none this month a year ago, the one this month.
        int year = LocalDate.now().getYear();
        UserInfoActivityTest.pickYear(records.ivTiem, year, -1);
        idleUntil(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        assertEquals(YearMonth.now().minusYears(1).toString(), records.tvYearMonth.getText().toString());
        UserInfoActivityTest.pickYear(records.ivTiem, year - 1, 1);
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("+100和币", text(list.getChildAt(0), R.id.tv_hebi));
    }
}
