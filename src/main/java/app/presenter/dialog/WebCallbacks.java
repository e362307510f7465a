/*
 * Callbacks a web page host implements for page start and finish, resource loads, downloads, URL
 * overrides and errors, plus title and current-URL accessors and reload and back actions; it also
 * supplies the WebViewClient to attach.
 */
package app.presenter.dialog;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public interface WebCallbacks {
    void onPageStarted(WebView view, String url);

    /**
     * Variant of onPageStarted that also receives the page's icon bitmap.
     */
    void onPageStartedWithIcon(WebView webView, String s, Bitmap bitmap);

    String getTitle();

    String getCurrentUrl();

    void setTitle(String title);

    void onPageFinished(WebView view, String url);

    void onLoadResource(WebView view, String url);

    void reload();

    void goBack();

     void onDownloadStart(String url, String userAgent, String contentDisposition,
                                 String mimetype, long contentLength);

     boolean shouldOverrideUrl(WebView view, String url);
     void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl);

    void setCurrentUrl(String url);

    WebViewClient getWebViewClient();
}
