/*
 * Contract a web page screen implements around the smtt SDK WebView: URL and title accessors, an
 * integer state, loading, reloading and back navigation, toolbar, menu and progress controls, a
 * chrome client hook, page-finished and activity-result callbacks, cache clearing and finishing
 * the page. Callers can also reach the WebView itself through getWebView.
 */
package app.ui.contract;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 对WebView的抽象
 */
public interface WebPageView {

    void loadUrl(String url);

    void setUrl(String url);

    String getUrl();

    void setTitle(String title);

    String getTitle();

    void setState(int state);

    void shareLink(String link);

    WebView getWebView();

    void goBack();

    void setOrigin(String origin);

    void setRightText(String text);

    void setMenuIcon(int resId);

    void refreshPage();

    void setToolbar(Toolbar toolbar);

    void setProgress(int newProgress);

    void setChromeClient(WebChromeClient webChromeClient);

    void onPageFinished(WebView webView, String page);

    void hideProgress();

    void hideToolbar();

    int getState();

    void clearCache();

    void finishPage();

    void startRotation();

    void reload();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
