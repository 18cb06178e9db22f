/*
 * Checks the stock screen after stock is added through ShopCase. It shows one tab per top category
 * in the order added, and each tab's page lists the stock of the chosen subcategory. Serials are
 * passed comma-separated, and the stock count equals how many are given: two for R001,R002.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.RepertoryListAdapter;
import com.milarex.quanquan.fragment.RepertoryListFragment;

import org.junit.Test;

public class RepertoryActivityTest extends ShopCase {

    @Test
    public void showsTheStockOfEachCategory() throws Exception {
        String phone = "13911000201";
        openStore(phone);
        stockIn(phone, "手机", "华为", "Mate 20", "R001,R002");
        stockIn(phone, "手机", "苹果", "iPhone X", "R003");
        stockIn(phone, "配件", "耳机", "AirPods", "R004");
        RepertoryActivity activity = start(RepertoryActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_title);
        // Both phone stock-ins share one category, so three stock-ins give two tabs.
        idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("手机", tabs.getTabAt(0).getText());
        assertEquals("配件", tabs.getTabAt(1).getText());

        ViewPager pager = activity.findViewById(R.id.viewpager);
        RepertoryListFragment page = (RepertoryListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        idleUntil(() -> page.getView() != null);
        RepertoryListAdapter stock = (RepertoryListAdapter) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter();
        // The first page starts on its first subcategory, 华为, whose only product is Mate 20.
        idleUntil(() -> stock.getData().size() == 1 && stock.getItem(0).getProName().equals("Mate 20"));
        assertEquals(2, stock.getItem(0).getStockNum());

        RecyclerView categories = page.getView().findViewById(R.id.mrv_tba);
        idleUntil(() -> categories.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second subcategory, 苹果, reloads the list with iPhone X and its single
        // serial.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> stock.getData().size() == 1 && stock.getItem(0).getProName().equals("iPhone X"));
        assertEquals(1, stock.getItem(0).getStockNum());
    }
}
