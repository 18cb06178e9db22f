/*
 * Tests of the study tab of the main screen, whose articles come from the fake content server. The
 * articles are listed under a header row and open in WebActivity titled with their channel name.
 * study logs in, gives the app an empty version record and starts MainActivity, then returns the
 * StudyFragment's view. The second test checks that a channel picked while another channel is
 * still loading pages on from its own articles.
 */
package com.milarex.quanquan.fragment;

import static com.milarex.quanquan.activity.MessageActivityTest.row;
import static com.milarex.quanquan.activity.MessageActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.activity.MainActivity;
import com.milarex.quanquan.activity.WebActivity;
import com.milarex.quanquan.bean.ArticleList;
import com.milarex.quanquan.bean.Version;
import com.milarex.quanquan.server.ContentEndpoints;

import org.junit.Test;

public class StudyFragmentTest extends AppTestCase {

    /** The study tab of the main screen of a logged-in user. */
    private static View study(String phone) {
        loggedIn(phone);
        app().versionData = new Version.DataBean();
        MainActivity main = start(MainActivity.class);
        View study = null;
        // Returns the view of the last StudyFragment found, or null if none is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            study = fragment instanceof StudyFragment ? fragment.getView() : study;
        }
        return study;
    }

    @Test
    public void eachChannelListsItsArticlesAndOpensOneUnderTheChannelName() throws Exception {
        View study = study("13700000041");
        RecyclerView list = study.findViewById(R.id.recyclerView);

        // Row 0 is the header; the articles follow.
        View first = row(list, 1);
        assertEquals("门店如何做好以旧换新", text(first, R.id.tv_article_name));
        first.performClick();
        Intent article = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("行业信息", article.getStringExtra("titleName"));
        // Loads the article page from the fake server and keeps only the h3 text; without DOTALL
        // the dot stops at line breaks, so this equals the title only if the page is one line.
        assertEquals("门店如何做好以旧换新", get(article.getStringExtra("contentUrl"))
                .replaceAll(".*<h3>(.*)</h3>.*", "$1"));

        // rb_2 switches channel; row 1 is polled because the list reloads asynchronously.
        study.findViewById(R.id.rb_2).performClick();
        idleUntil(() -> "新机到店检查清单".equals(text(row(list, 1), R.id.tv_article_name)));
        row(list, 1).performClick();
        assertEquals("手机资料", shadowOf(app()).getNextStartedActivity().getStringExtra("titleName"));
    }

    @Test
    public void aChannelPickedWhileAnotherLoadsReadsOnFromItsOwnSecondPage() {
        // Eleven new articles in channel 4 sort newest first: the first page of 10 runs from the
        // 11th down to the 2nd, the next page starts with the 1st at index 10, and older existing
        // articles follow.
        for (int i = 1; i <= 11; i++) {
            ContentEndpoints.addArticle("4", "科技第" + i + "篇", "科技编辑", "第" + i + "篇的内容");
        }
        View study = study("13700000042");
        RecyclerView list = study.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?> articles = (BaseQuickAdapter<?>) list.getAdapter();
        // Waits for the first channel's rows before switching.
        row(list, 1);

        // 科技领域 is picked before the answer for 手机资料 came; its first page ends with 科技第2篇.
        study.findViewById(R.id.rb_2).performClick();
        // Picking rb_4 right after rb_2 leaves the rb_2 answer in flight; only channel 4's first
        // page may land, and scrolling must then load channel 4's second page.
        study.findViewById(R.id.rb_4).performClick();
        idleUntil(() -> articles.getData().size() == 10 && "科技第2篇".equals(name(articles, 9)));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> "快充是怎样做到的".equals(name(articles, articles.getData().size() - 1)));
        assertEquals("科技第1篇", name(articles, 10));
    }

    /**
     * Throws if index is outside the data or the item is not an ArticleList.DataBean.
     */
    private static String name(BaseQuickAdapter<?> articles, int index) {
        return ((ArticleList.DataBean) articles.getData().get(index)).getArticleName();
    }
}
