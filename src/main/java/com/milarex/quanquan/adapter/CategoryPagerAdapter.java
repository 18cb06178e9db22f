/*
 * Supplies a view pager with fragments from a caller-supplied list and tab titles from a parallel
 * category list, and the page count follows the fragment list alone.
 */
package com.milarex.quanquan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.milarex.quanquan.bean.CategoryList;

import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<CategoryList.DataBean> categories;

        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<CategoryList.DataBean> categories) {
            super(fm);
            this.fragments = fragments;
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps the title index, so with 5 fragments and 3 categories page 4 takes
            // category 1; an empty category list makes it throw ArithmeticException.
            return categories.get(position % categories.size()).getName();
        }
    }
