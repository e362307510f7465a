/*
 * Page event client for the SDK WebView that forwards loading events to a WebViewController and
 * updates its web page view. When a page finishes it sets state 1, updates the shown title, hides
 * the toolbar and records the origin. On a load error it either loads the controller's error URL
 * or sets state 2. SSL errors cancel the load.
 */
package app.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalvatra.lib.log.ILogger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PageEventClient extends WebViewClient {

    private final WebViewController controller;

    public PageEventClient(WebViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onLoadResource(WebView webView, String s) {
        super.onLoadResource(webView, s);
        ILogger.getLogger("app").debug("on load resource");
        controller.onLoadResource(webView,s);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String s) {
        // The controller decides; it also rewrites http URLs and loads them itself.
        return controller.shouldOverrideUrl(view,s);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        ILogger.getLogger("app").debug("onPageFinished");
        controller.getPresenter().setState(1);
        // updatePage receives the URL first and the page title second; only the title decides what
        // is shown.
        controller.updatePage(s, webView.getTitle());
        controller.getPresenter().hideToolbar();

        controller.onPageFinished(webView, s);

        controller.getPresenter().setOrigin(s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        ILogger.getLogger("app").debug("onPageStarted");
        controller.onPageStartedWithIcon(webView, s, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        super.onReceivedError(webView, i, s, s1);
        ILogger.getLogger("app").debug("onReceivedError");
        // When an error URL is set, that page is loaded instead, and both state 2 and the
        // controller's error hook are skipped. With no error URL, the state becomes 2.
        if(!TextUtils.isEmpty(controller.getErrorUrl())){
            webView.loadUrl(controller.getErrorUrl());
            return;
        }
        controller.getPresenter().setState(2);
        controller.onReceivedError(webView, i, s, s1);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling stops the load of a page whose certificate check failed; nothing here lets it
        // proceed.
        sslErrorHandler.cancel();
    }
}
