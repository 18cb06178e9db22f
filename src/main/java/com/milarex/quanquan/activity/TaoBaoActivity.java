/*
 * Shows a two-page screen: a yellow title bar, a pager holding a bound fragment and a download
 * fragment, and a radio group used as tabs. initView lets the layout draw under the status bar,
 * then pushes the title bar down by the status bar's height. initData styles the title and builds
 * the pager from a fixed two-fragment list. initListener keeps the radio group and the pager in
 * step in both directions, matching the pages to the radio group's children by position.
 */
package com.milarex.quanquan.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;
import com.milarex.quanquan.fragment.TaoBaoBoundFragment;
import com.milarex.quanquan.fragment.TaoBaoDownloadFragment;
import com.milarex.quanquan.utils.StatusBarUtils;
import com.milarex.quanquan.widget.ContentViewPager;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.mViewpager)
    ContentViewPager mViewpager;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.line)
    View line;
    /**
     * Page order here must match the order of the radio buttons in mRadioGroup.
     */
    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taobao;
    }

    @Override
    public void initView() {
        // draw behind the status bar and push the title bar below it
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin equals the status bar height, so the title bar starts just below the bar
        // the window now draws under. The params are LinearLayout params, so this assumes
        // rlTitle's parent is a LinearLayout.
        layoutParams.setMargins(0, statusHeight, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        line.setVisibility(View.GONE);
        back.setImageResource(R.mipmap.ic_back_white);
        tvTitleName.setTextColor(ContextCompat.getColor(context,R.color.white));
        tvTitleName.setText("淘宝新手福利");
        rlTitle.setBackgroundResource(R.color.yellow);
        fragments = new ArrayList<>();
        fragments.add(new TaoBaoBoundFragment());
        fragments.add(new TaoBaoDownloadFragment());
        // getItem hands back the prebuilt instances from the list, so the pager always shows these
        // two fragment objects rather than creating new ones.
        mViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed and rebuild it
                // whenever the data set is reported as changed.
                return POSITION_NONE;
            }
        });
    }

    @Override
    public void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's index among the group's children is used as the page index.
                // For example, checking the second child (index 1) shows the download fragment.
                // This only works if the buttons are direct children in page order.
                mViewpager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page to tab: checking the child at the same index fires the checked-change
                // listener above. That listener sets the pager to the page it is already on, so
                // there is no loop.
                mRadioGroup.check(mRadioGroup.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
