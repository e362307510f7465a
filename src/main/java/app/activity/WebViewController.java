/*
 * Drives a web page view's SDK WebView. It loads the start URL, adds a version parameter to each
 * navigated URL, hands URLs that do not start with http to other apps, and turns page titles into
 * the shown text. goBack runs CookieSyncTask, which clears the WebView's cookies and waits half a
 * second off the main thread. After privacy consent it then copies the network client's cookies
 * for the start URL into the WebView, and finally loads the start URL. pendingUrl holds the last
 * URL seen by shouldOverrideUrl or setCurrentUrl, and pageUrl the last title that was not a URL.
 */
package app.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Patterns;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;

import com.blankj.utilcode.util.AppUtils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import app.util.DeviceUtil;
import com.dalvatra.lib.util.TextUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.presenter.dialog.WebCallbacks;
import app.ui.contract.WebPageView;
import app.util.AppInitializer;
import user.session.UserSession;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebViewController implements WebCallbacks {

    private WebPageView presenter;

    //错误需要重新定向的url
    private String errorUrl;

    /**
     * URL given at construction; reload and CookieSyncTask load this one rather than pendingUrl.
     */
    private String startUrl;

    /**
     * Last title that was not itself a URL, returned by getTitle; null until one is seen.
     */
    private String pageUrl;

    private String pendingUrl;

    /**
     * Assigned only in CookieSyncTask.onPreExecute, so it is null until goBack has run once.
     */
    private CookieManager cookieManager;

    /**
     * onPreExecute and onPostExecute run on the main thread around a background sleep, so the
     * cookie removal and the new cookie writes are at least 500 ms apart.
     */
    private class CookieSyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... params) {
            SystemClock.sleep(500);
            return null;
        }

        @Override
        public void onPreExecute() {
            presenter.setState(0);
            CookieSyncManager.createInstance(presenter.getWebView().getContext());
            cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookie();
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // An unparsable start URL ends the task here, after cookies were cleared and state 0
            // set, without loading anything.
            HttpUrl httpUrl = HttpUrl.parse(startUrl);
            if (httpUrl == null) {
                return;
            }
            if (AppInitializer.INSTANCE.isAgreePrivacy()) {
                List<Cookie> list = NetClient.getInstance().getCookies(httpUrl);
                for (Cookie cookie : list) {
                    StringBuilder cookieValue = new StringBuilder();
                    // Each cookie is written as "name = value" under its domain followed by its
                    // path; for example, domain d and path /p give the key d/p.
                    cookieValue.append(cookie.name()).append(" = ").append(
                        cookie.value());
                    cookieManager.setCookie(cookie.domain() + cookie.path(),
                        cookieValue.toString());
                    ILogger.getLogger("app").debug("cookie: " + cookie.name());
                }
            }
            // Syncs the written cookies before the start URL is loaded.
            CookieSyncManager.getInstance().sync();
            presenter.loadUrl(startUrl);
        }
    }

    public WebViewController(WebPageView presenter, String url) {
        this.presenter = presenter;
        this.startUrl = url;

        // pendingUrl starts as the start URL so getCurrentUrl has a value before any navigation.
        this.pendingUrl = url;
    }

    public WebPageView getPresenter() {
        return presenter;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    @Override
    public void setTitle(String title) {
        // The value passed as a title is kept as the error URL that PageEventClient loads on load
        // errors; FileChooserHelper.onClose passes the page URL here.
        this.errorUrl = title;
    }

    @Override
    public void reload() {
        // State 0 is set before loading; PageEventClient later sets 1 when the load finishes or 2
        // when it fails.
        presenter.setState(0);
        presenter.loadUrl(startUrl);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {

    }

    @Override
    public void onPageStartedWithIcon(WebView webView, String s, Bitmap bitmap) {
        presenter.shareLink(s);
    }

    @Override
    public void onPageStarted(WebView webView, String s) {
        // The WebView's URL goes in the first slot and s is used as the title.
        updatePage(webView.getUrl(), s);
    }

    @Override
    public String getCurrentUrl() {
        return this.pendingUrl;
    }

    @Override
    public void setCurrentUrl(String s) {
        this.pendingUrl = s;
    }

    // Shows the page title only when it is not itself a URL.
    void updatePage(String s1, String s) {
        // For example, a title "Home" is shown and stored in pageUrl. A title that matches
        // Patterns.WEB_URL, or null, clears the shown text and leaves pageUrl unchanged.
        boolean matches = false;
        if (s != null) {
            matches = Patterns.WEB_URL.matcher(s).matches();
        }
        if (!matches) {
            if (s == null) {
                presenter.setUrl("");
            } else {
                presenter.setUrl(s);
                pageUrl = s;
            }
        } else {
            presenter.setUrl("");
        }
    }

    @Override
    public String getTitle() {
        return pageUrl;
    }

    @Override
    public void goBack() {
        // Clears and reloads cookies, then loads the start URL through CookieSyncTask; it does not
        // step back in the page history.
        new CookieSyncTask().execute();
    }

    @Override
    public void onLoadResource(WebView webView, String s) {
        // Only logs whether the WebView holds a cookie for the resource URL.
        ILogger.getLogger("app").debug("cookie present: " + (cookieManager.getCookie(s) != null));
    }


    @TargetApi(21)
    private WebResourceResponse shouldInterceptRequest(String url, Map<String, String> headers) {
        return null;
    }

    /**
     * Fetches the URL directly with the session's HTTP token as a request header. It wraps the
     * stream with the response's content type and encoding, and on Lollipop and above also sets
     * the token as a response header. An IOException is logged and null is returned.
     */
    public WebResourceResponse interceptUrl(String url){
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("token",UserSession.getInstance().getLoginResponse().getHttpToken());
        try {
            URL u = new URL(url);
            URLConnection uc = u.openConnection();
            uc.addRequestProperty("token",UserSession.getInstance().getLoginResponse().getHttpToken());
            WebResourceResponse webResourceResponse = new WebResourceResponse(uc.getContentType(), uc.getContentEncoding(), uc.getInputStream());
            if(DeviceUtil.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)){
                webResourceResponse.setResponseHeaders(headers);
            }
            ILogger.getLogger("app").debug("webview intercept with new url: " + url);
            return webResourceResponse;
        } catch (IOException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
        return null;
    }

    private WebResourceResponse fetchResource(String url) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url.trim()).addHeader("token", UserSession.getInstance().getLoginResponse().getHttpToken()).build();
            Response response = client.newCall(request).execute();
            WebResourceResponse result = new WebResourceResponse(null, response.header("content-encoding", "utf-8"),
                    response.body().byteStream());
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Downloads are handed to whatever app handles viewing the URL.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        presenter.getWebView().getContext().startActivity(intent);
    }

    @Override
    public WebViewClient getWebViewClient() {
        return new PageEventClient(this);
    }

    @Override
    public boolean shouldOverrideUrl(WebView s, String url) {
        ILogger.getLogger("app").debug("Override Url---->" + url);
        // Each URL passes through TextUtil.appendUrlParam with key version and the app's version
        // code before it is stored and loaded.
        url = TextUtil.appendUrlParam(url, "version", String.valueOf(AppUtils.getAppVersionCode()));
        this.pendingUrl = url;
        // A URL that does not start with http, such as a custom scheme, is sent to an external
        // app. The intent has the BROWSABLE category and a null component and selector, so it is
        // resolved through intent filters. Returning true keeps the WebView from loading it.
        if(!url.startsWith("http")){
            ILogger.getLogger("app").info("处理自定义scheme-->"+url);

        // 处理自定义scheme
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                presenter.getWebView().getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // The rewritten http URL is loaded explicitly, and false lets the WebView continue its own
        // handling.
        s.loadUrl(url);
        return false;
    }
}
