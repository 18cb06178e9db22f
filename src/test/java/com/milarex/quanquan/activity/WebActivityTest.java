/*
 * Tests the web screen, which is started with a title and a content URL. The page is loaded and
 * titled. Page titles reading as not found or as a server error swap the web view for the empty or
 * the error view. A failed link shows the error view until a new page starts. An article URL on
 * another host hides the title bar.
 */
package com.milarex.quanquan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.milarex.quanquan.AppTestCase;
import com.milarex.quanquan.R;
import com.milarex.quanquan.utils.AppConstants;

import org.junit.Test;

public class WebActivityTest extends AppTestCase {

    private WebActivity open(String url) {
        Intent intent = new Intent(app(), WebActivity.class);
        intent.putExtra("titleName", "用户协议");
        intent.putExtra("contentUrl", url);
        return start(WebActivity.class, intent);
    }

    @Test
    public void loadsTheAgreementPage() {
        WebActivity screen = open(AppConstants.agreementUrl);
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(AppConstants.agreementUrl, shadowOf(web).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_title).getVisibility());
    }

    @Test
    public void failedPageTitlesShowTheEmptyOrErrorView() {
        WebActivity screen = open(AppConstants.agreementUrl);
        WebView web = screen.findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // A "404" title hides the web view and shows the empty view; an "Error" title then shows
        // the error view and hides the empty view again, so only one of them shows at a time.
        chrome.onReceivedTitle(web, "404 Not Found");
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
        chrome.onReceivedTitle(web, "Server Error");
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_error).getVisibility());

        // A link that fails shows the error view; the page before it, on back, shows again.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The page start comes before the error, in the order a WebView reports them, so the
        // failure belongs to the page being loaded.
        client.onPageStarted(web, "http://tech.example/gone", null);
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "http://tech.example/gone");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_error).getVisibility());
        // Starting the agreement page again, as going back would, shows the web view and hides the
        // error view.
        client.onPageStarted(web, AppConstants.agreementUrl, null);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_error).getVisibility());

        // With this URL in place of the agreement page, the title bar is hidden.
        screen = open("http://tech.qq.com/a/1.htm");
        assertEquals(View.GONE, screen.findViewById(R.id.rl_title).getVisibility());
    }
}
