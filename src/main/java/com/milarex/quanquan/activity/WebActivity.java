/*
 * Shows a web page in a screen whose title and address come from the intent extras titleName and
 * contentUrl. initView fills in the title, configures the WebView through setUpWebView, and then
 * loads the address. The page callbacks switch among three views that share the screen: the
 * WebView, an empty-page panel and an error panel. The back key walks the WebView's history before
 * it leaves the screen, and onDestroy tears the WebView down.
 */
package com.milarex.quanquan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.milarex.quanquan.R;
import com.milarex.quanquan.base.BaseActivity;

public class WebActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_empty_str)
    TextView tvEmptyStr;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * initView assigns this from the WebView before it calls setUpWebView, which relies on it
     * being set.
     */
    private WebSettings webSettings;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the screen only once the WebView has no page to return to; returning true
        // consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String titleName = intent.getStringExtra("titleName");
        String contentUrl = intent.getStringExtra("contentUrl");

        tvTitleName.setText(titleName);
        tvEmptyStr.setText("您要找的页面不存在");
        webSettings = webView.getSettings();

        // The clients are set before the first load so that their callbacks see that page too.
        setUpWebView();
        Logger.d(contentUrl);
        webView.loadUrl(contentUrl);

        //这些网站的网页隐藏标题栏
        if (contentUrl.contains("http://www.cnmo.com/news") || contentUrl.contains("http://tech.qq.com")) {
            rlTitle.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it with that percentage, so each new
                // load brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Logger.d(title);
                // The title checks run in order. A not-found marker shows the empty panel; failing
                // that, a title containing error in any letter case shows the error panel. For
                // example, the title "Error 404" matches the first check and shows the empty
                // panel, not the error one.
                if (!TextUtils.isEmpty(title)) {
                    if (title.contains("404") || title.contains("网页无法打开") || title.contains("about:blank")) {
                        //某些网页,无法监听其web加载失败,通过标题来判断
                        view.stopLoading();
                        webView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        llError.setVisibility(View.GONE);
                        return;
                    }
                    if (title.toLowerCase().contains("error")) {
                        view.stopLoading();
                        webView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.GONE);
                        llError.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }

        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page, a back step included, shows the page again after an error.
                webView.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            //在接收到错误的时候回调这个函数，在这里面进行错误页面的处理，显示本地准备好的错误页面。
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The panels stay this way until the next onPageStarted shows the WebView again.
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.d("报错了");
                webView.setVisibility(View.GONE);
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.VISIBLE);
            }

            //在进行https请求的时候，如果这个web页面的ssl证书有问题，则取消加载。
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        //如果当前页面,为https和http共存时,支持加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The version check is needed because the mixed-content setting exists only from
            // Lollipop on.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Nothing is loaded here, because initView already starts the page load.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        // The null check skips teardown when no WebView is held. Otherwise the page is blanked and
        // the history cleared, then the WebView is detached from its parent before destroy, so it
        // stops work before the screen goes away.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


}
