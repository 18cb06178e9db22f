/*
 * Tests the coin record list. Earned coins come from a Tencent install report posted to the test
 * server, and spent coins come from a conversion. The screen lists them newest first with a
 * running balance, filters them by a type chosen in a popup and by a month chosen in a picker, and
 * loads them in pages. The second test holds the store's lock so that a page request is still open
 * while the type changes, then checks that paging ends with that type's records only.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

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
        // The report is posted without a user session; the ref field carries the user's phone, and
        // that is what credits the coins to this account.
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
        // 100 earned minus 40 converted leaves 60 on the newest row.
        assertEquals("余额60", text(list.getChildAt(0), R.id.tv_balance));
        assertEquals("+100和币", text(list.getChildAt(1), R.id.tv_hebi));
        assertEquals("QQ同步助手", text(list.getChildAt(1), R.id.tv_order_name));

        // The rows hold header copies with the same ids: the screen's own header is the bound one.
        records.ivType.performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerView);
        idleUntil(() -> types.getChildCount() == 3);
        assertEquals("全部", text(types.getChildAt(0), R.id.tv_type_name));
        // Row 0 of the popup is "all"; picking row 1 keeps only the earned record, as the next
        // assertion shows.
        types.getChildAt(1).performClick();
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("+100和币", text(list.getChildAt(0), R.id.tv_hebi));

        // The month picker, with the type kept: none this month a year ago, the one this month.
        int year = LocalDate.now().getYear();
        // Turning the year wheel back one row from this year picks the same month a year earlier,
        // which has no records; the chosen type is kept.
        UserInfoActivityTest.pickYear(records.ivTiem, year, -1);
        idleUntil(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().isEmpty());
        assertEquals(YearMonth.now().minusYears(1).toString(), records.tvYearMonth.getText().toString());
        // The wheel now opens on last year, so turning it forward one row returns to this month.
        UserInfoActivityTest.pickYear(records.ivTiem, year - 1, 1);
        // The extra check waits until the single child is a record row holding tv_hebi, not some
        // other view left from the empty month.
        idleUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_hebi) != null);
        assertEquals("+100和币", text(list.getChildAt(0), R.id.tv_hebi));
    }

    /** Scrolls to the end of the list; the text of its load-more footer, or null when none shows. */
    private static String footer(RecyclerView list) {
        // The list scrolls to the last adapter position so that the footer is laid out. The method
        // returns null when the last child is not a TextView, for example a record row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View last = list.getChildAt(list.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : null;
    }

    @Test
    public void aTypePickedWhileTheNextPageLoadsPagesOnlyItsOwnRecords() throws Exception {
        Store.User user = loggedIn("13500000602");
        // Twelve earned records plus one conversion make thirteen, more than the ten loaded first,
        // so a next page is asked for.
        for (int i = 0; i < 12; i++) {
            tencentOrder(user, "10");
        }
        post(AppConstants.coinConvertUrl, user, "qhtechCoin", "10");
        TradingRecordQhtechCoinActivity records = start(TradingRecordQhtechCoinActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 10);

        // The server is slow: the next page of all records is asked, then the earned ones are picked.
        synchronized (server.store) {
            idleUntil(() -> "正在加载...".equals(footer(list)));
            // Runs the main thread's posted work so that the load-more request has gone out before
            // the popup opens.
            shadowOf(Looper.getMainLooper()).idle();
            records.ivType.performClick();
            RecyclerView types = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
            idleUntil(() -> types.getChildCount() == 3);
            types.getChildAt(1).performClick();
        }
        idleUntil(() -> "没有更多数据了".equals(footer(list)));
        // Only the twelve earned records may end up listed; a late page of all records added to
        // the list would also bring in the conversion.
        assertEquals(12, adapter.getData().size());
    }
}
