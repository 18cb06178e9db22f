/*
 * Shows a stock-statistics screen with one tab and page per product category of the current store.
 * `initData` starts a GET request for the category list; the callback parses the JSON into
 * `CategoryList`. On code 200 the list goes to `showCategories`, which builds one
 * `RepertoryListFragment` per category and installs them in the pager. Any other code shows the
 * server's message, and a network failure shows a fixed toast. The loading indicator is turned on
 * before the request and turned off in every callback path.
 */
package com.milarex.quanquan.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.R;
import com.milarex.quanquan.adapter.CategoryPagerAdapter;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.bean.CategoryList;
import com.milarex.quanquan.fragment.RepertoryListFragment;
import com.milarex.quanquan.utils.AppConstants;
import com.milarex.quanquan.utils.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RepertoryActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Holds the pager's fragments in the same order as the category list that is passed to the
     * adapter, so page i matches category i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_repertory;
    }
    @Override
    public void initView() {
        tvTitleName.setText("库存统计");

    }

    @Override
    public void initData() {
        loadCategories();
    }

    @Override
    public void initListener() {

    }

    private void loadCategories() {
        showLoading(true);
        HashMap<String,String> map = new HashMap<>();
        // The request always sends the fixed `id` value "0", together with the store id held by
        // the application object.
        map.put("id","0");
        map.put("storeId",app.storeId);
        httpClient.get(AppConstants.productCategoryListUrl, map, new HttpClient.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // Parses the whole body; a body that isn't valid JSON for `CategoryList` would
                // throw here before the loading indicator is cleared.
                CategoryList categoryList = JSONObject.parseObject(response,CategoryList.class);
                if (categoryList.getCode() == 200){
                    List<CategoryList.DataBean> categoryListBeanList = categoryList.getData();
                      showCategories(categoryListBeanList);
                }else {
                    showToast(categoryList.getMessage());
                }
                // Runs after both the success and the error-message branch, so the indicator is
                // hidden however the server code turns out.
                showLoading(false);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络异常");
                showLoading(false);
            }
        });
    }

    private void showCategories(List<CategoryList.DataBean> categoryListBeanList) {
        // Cleared first so that a repeated load replaces the pages instead of adding a second set
        // behind the old ones.
        fragments.clear();
        for (CategoryList.DataBean categoryListBean : categoryListBeanList){
            RepertoryListFragment fragment = new RepertoryListFragment();
            Bundle bundle = new Bundle();
            // Each fragment reads its category from the "categoryId" argument; for example, a
            // category whose id is "12" gets a page with categoryId "12".
            bundle.putString("categoryId",categoryListBean.getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter receives a new fragment list and the categories; an empty category list
        // gives a pager with no pages and no tabs.
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager(), fragments,categoryListBeanList);
        viewpager.setAdapter(adapter);
        // Called after `setAdapter` because `setupWithViewPager` builds the tabs from the adapter
        // that is already on the pager.
        tabTitle.setupWithViewPager(viewpager);
    }

}
