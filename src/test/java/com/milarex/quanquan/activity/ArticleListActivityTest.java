/*
 * Checks that one group's article list loads page by page and that tapping an article opens the
 * web screen under the group's name. Six articles are added to group 3 on the test server. The
 * activity is started with the group id and name as extras. Rows are read through the row and text
 * helpers of MessageActivityTest.
 */
package com.milarex.quanquan.activity;

import static com.milarex.quanquan.activity.MessageActivityTest.row;
import static com.milarex.quanquan.activity.MessageActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.server.ContentEndpoints;

import org.junit.Test;

public class ArticleListActivityTest extends AppTestCase {

    @Test
    public void aGroupIsReadPageByPageAndAnArticleOpensUnderTheGroupName() {
        for (int i = 1; i <= 6; i++) {
            ContentEndpoints.addArticle("3", "销售课第" + i + "讲", "讲师", "第" + i + "讲的内容");
        }
        ArticleListActivity articles = start(ArticleListActivity.class, new Intent(app(), ArticleListActivity.class)
                .putExtra("groupId", "3").putExtra("groupName", "销售技巧"));
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        // Row 0 holds the last article the loop added, so the newest article comes first.
        assertEquals("销售课第6讲", text(row(list, 0), R.id.tv_article_name));

        // The end of the first page asks for the second: 5 + the group's 2 older articles.
        list.scrollToPosition(5);
        // The second page arrives only after idling, so the test waits on the adapter count.
        idleUntil(() -> list.getAdapter().getItemCount() == 8);
        list.scrollToPosition(6);
        // Row 6 holds an article the test server already stores for group 3, not one this loop
        // added.
        assertEquals("三句话讲清合约机", text(row(list, 6), R.id.tv_article_name));

        row(list, 6).performClick();
        // The click starts WebActivity, and the group name, not the article's, is passed as
        // titleName.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("销售技巧", web.getStringExtra("titleName"));
    }
}
