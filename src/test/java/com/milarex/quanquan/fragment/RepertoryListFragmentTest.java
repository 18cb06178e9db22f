/*
 * Checks what happens when a category is picked on the stock list page of RepertoryActivity while
 * a later page of another category is still loading. The list must end up holding only the picked
 * category's rows and then page on from them. The test sets up a team and lets YunMenDianActivity
 * load store info. It then stocks eleven models of each of two brands through the fake server, and
 * holds the server store's lock to keep a page request in flight during the pick.
 */
package com.milarex.quanquan.fragment;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.RepertoryActivity;
import com.milarex.quanquan.activity.YunMenDianActivity;
import com.milarex.quanquan.adapter.RepertoryListAdapter;
import com.milarex.quanquan.bean.RepertoryList;
import com.milarex.quanquan.bean.Team;
import com.milarex.quanquan.utils.AppConstants;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Dispatcher;

import org.junit.Test;

public class RepertoryListFragmentTest extends AppTestCase {

    /**
     * True only when every row's product name starts with iPhone and the adapter holds exactly
     * size rows; as a wait condition, a mixed or short list just keeps the wait going.
     */
    private static boolean onlyApple(RepertoryListAdapter stock, int size) {
        for (RepertoryList.DataBean.ListBean row : stock.getData()) {
            if (!row.getProName().startsWith("iPhone")) {
                return false;
            }
        }
        return stock.getData().size() == size;
    }

    @Test
    public void aCategoryPickedWhileAPageLoadsListsOnlyItsOwnStockPageByPage() throws Exception {
        String phone = "13911000211";
        loggedIn(phone);
        app().team = new Team.DataBean();
        app().team.setName("库存团队");
        start(YunMenDianActivity.class);
        idleUntil(() -> app().storeInfo != null);
        // Eleven models per brand with a first page of 10 rows leave exactly one more row per
        // brand, so a fully loaded brand shows 10 rows and then 11.
        for (int i = 1; i <= 11; i++) {
            for (String[] brand : new String[][]{{"华为", "Mate "}, {"苹果", "iPhone "}}) {
                post(AppConstants.merchantBaseUrl + "/erp/admin/stock-in", null, "phone", phone, "category", "手机",
                        "subCategory", brand[0], "proName", brand[1] + i, "spec", "128G", "comment", "", "series", brand[1] + i);
            }
        }
        RepertoryActivity activity = start(RepertoryActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        RepertoryListFragment page = (RepertoryListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        idleUntil(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        RecyclerView categories = page.getView().findViewById(R.id.mrv_tba);
        RepertoryListAdapter stock = (RepertoryListAdapter) list.getAdapter();
        // Category row 1 has to be laid out before it can be clicked, and the first page of the
        // first brand has 10 rows.
        idleUntil(() -> stock.getData().size() == 10 && categories.findViewHolderForAdapterPosition(1) != null);

        // The server is slow: the end of the list asks for the second page of 华为, then 苹果 is picked.
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // While this block holds the store's lock, the second-page request for the first brand
        // stays running, so the category click lands while that request is in flight; the stale
        // page that follows must not reach the new list.
        synchronized (server.store) {
            list.scrollToPosition(10);
            idleUntil(() -> calls.runningCallsCount() > 0);
            categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        }
        // After the pick the list holds exactly the first 10 rows of the picked brand; scrolling
        // to the end then loads that brand's own second page, giving 11.
        idleUntil(() -> onlyApple(stock, 10));
        list.scrollToPosition(10);
        idleUntil(() -> onlyApple(stock, 11));
    }
}
