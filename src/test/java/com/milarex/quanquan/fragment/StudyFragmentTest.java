package com.milarex.quanquan.fragment;

import static com.milarex.quanquan.activity.MessageActivityTest.row;
import static com.milarex.quanquan.activity.MessageActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.WebActivity;
import com.milarex.quanquan.bean.Version;

import org.junit.Test;

public class StudyFragmentTest extends AppTestCase {

    @Test
    public void eachChannelListsItsArticlesAndOpensOneUnderTheChannelName() throws Exception {
        loggedIn("13700000041");
        app().versionData = new Version.DataBean();
        MainActivity main = start(MainActivity.class);
        View study = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            study = fragment instanceof StudyFragment ? fragment.getView() : study;
        }
        RecyclerView list = study.findViewById(R.id.recyclerView);

        // Row 0 is the header; the articles follow.
        View first = row(list, 1);
        assertEquals("门店如何做好以旧换新", text(first, R.id.tv_article_name));
        first.performClick();
        Intent article = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("行业信息", article.getStringExtra("titleName"));
        assertEquals("门店如何做好以旧换新", get(article.getStringExtra("contentUrl"))
                .replaceAll(".*<h3>(.*)</h3>.*", "$1"));

        study.findViewById(R.id.rb_2).performClick();
        idleUntil(() -> "新机到店检查清单".equals(text(row(list, 1), R.id.tv_article_name)));
        row(list, 1).performClick();
        assertEquals("手机资料", shadowOf(app()).getNextStartedActivity().getStringExtra("titleName"));
    }
}
