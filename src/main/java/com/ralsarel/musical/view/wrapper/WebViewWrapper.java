/*
 * Drives a page made of an embedded web view, a loading overlay and a toolbar, and hands itself to
 * a WebViewController that serves title, URL, reload and page-finished calls. State and progress
 * changes are not applied directly: setState and setProgress post messages to a lazily created
 * handler, and handleMessage then updates the overlay, with state changes made under a static
 * lock. reload configures the web settings and registers the JavaScript bridge, and loadUrl writes
 * the login cookie before each load. The toolbar style follows the URL's ht parameter and, in
 * transparent mode, the scroll position. setChromeClient and setToolbar have to be called before
 * reload and the toolbar methods for those parts to take effect.
 */
package com.ralsarel.musical.view.wrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MyWebView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.ConfigUtil;
import app.util.DeviceUtil;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import android.support.v7.app.AppCompatActivity;

import app.presenter.dialog.WebCallbacks;
import app.activity.WebViewController;
import app.ui.contract.WebPageView;
import app.util.ClickThrottle;
import app.webview.listener.WebViewDownloadListener;
import app.webview.listener.WebViewAnimationListener;
import app.webview.listener.WebViewCallbackRunnable;
import app.dialog.ActivityExtKt;
import user.session.UserSession;
import app.audio.view.WebJsBridge;
import app.ui.base.BaseBindingDialogFragment;

import java.util.Locale;

public class WebViewWrapper extends BaseWrapper
        implements WebPageView, View.OnClickListener, HandlerCallback {

    /**
     * Message codes for the handler: MSG_STATE carries a page state in arg1, and MSG_PROGRESS
     * carries a load percentage in arg1.
     */
    public static final int MSG_STATE = 100;
    public static final int MSG_PROGRESS = 101;

    /**ht用于设置标题栏风格*/
    public static final String PARAM_HT = "ht";
    public static final String VERSION_PARAM = "version";

    /**
     * Used both as the JavaScript interface name the page calls and as the token that reload
     * appends to the user agent.
     */
    public static final String BRIDGE_NAME = "ralsarel";

    /**
     * Page file name that setOrigin looks for in the URL.
     */
    public static final String REVIEW_RECORDS_PAGE = "reviewRecords.html";

    public BaseBindingDialogFragment dialog;
    public WebCallbacks callbacks;
    public WebSettings webSettings;
    public WebChromeClient chromeClient;

    public MyWebView webView;
    public View holderView;
    public BaseHandler handler;
    public Toolbar toolbar;
    public ViewGroup loadArea;
    public ImageView refreshImg;
    public TextView refreshTxt;
    public RotateAnimation rotateAnimation;
    public WebJsBridge jsBridge;
    public CookieManager cookieManager;

    /**
     * Title transparency used when the URL has no recognised ht value.
     */
    public boolean defaultTransparent;
    public boolean keepTitle;
    public boolean titleLight;
    /**
     * Scroll distance in pixels (100dp, set in initViews) over which the title switches from light
     * to dark style.
     */
    public int maxScroll;
    /**
     * Scroll-derived value clamped to 0..255; crossing 40 (0x28) switches the title between light
     * and dark style.
     */
    public int alpha = 0x00;
    public String loadingText;

    /**
     * Page state: 0 shows the loading overlay, 1 shows the page, and 2 shows the reload prompt, as
     * mapped in setMenuIcon.
     */
    public int state;
    public boolean animating;
    /**
     * The lock is static, so one lock is shared by every wrapper instance.
     */
    public static final Object STATE_LOCK = new Object();

    /**
     * The controller is created before initViews, so callbacks is set even when view is null and
     * initViews returns early.
     */
    public WebViewWrapper(
            View view, BaseBindingDialogFragment dialog, String url,
            boolean defaultTransparent, boolean keepTitle
    ) {
        super(view);

        this.dialog = dialog;
        callbacks = new WebViewController(this, url);

        this.defaultTransparent = defaultTransparent;
        this.keepTitle = keepTitle;
        initViews(view);
    }

    public static WebCallbacks getWebCallbacks(WebViewWrapper wrapper) {
        return wrapper.callbacks;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.web_load_refresh_txt:
            case R.id.web_load_refresh_img:
                callbacks.reload();
                break;

            default:
                break;
        }
    }

    /**
     * Receives what setState and setProgress posted. Progress text only updates while state is 0,
     * so a late progress message cannot overwrite the reload prompt. For arg1 = 45 the text
     * becomes the loading string followed by 45%.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_STATE:
                updateState(msg.arg1);
                break;

            case MSG_PROGRESS:
                if (state == 0) {
                    refreshTxt.setText(String.format(Locale.getDefault(), "%s%d%s", getLoadingText(), msg.arg1, "%"));
                }
                break;
        }
    }

    /**
     * Applies settings and wiring to the web view but loads nothing itself. chromeClient must
     * already be set through setChromeClient, because its current value is passed on as it is, and
     * webSettings comes from initViews.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void reload() {
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(-1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        String appCachePath = Utils.getApp().getFilesDir().getAbsolutePath()
                + "webcache/";
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCachePath(appCachePath);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        // Appends the bridge name to the existing agent, so a default agent X becomes "X
        // ralsarel".
        webSettings.setUserAgentString(String.format("%s %s",
                webSettings.getUserAgentString(), BRIDGE_NAME));
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        // Each call creates a new bridge and registers it under the same name.
        jsBridge = new WebJsBridge(this);
        webView.addJavascriptInterface(jsBridge, BRIDGE_NAME);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(callbacks.getWebViewClient());
        webView.setDownloadListener(new WebViewDownloadListener(this));
    }

    /**
     * Does nothing until setToolbar has supplied a toolbar.
     */
    @Override
    public void setOrigin(String url) {
        if (toolbar == null) {
            return;
        }
        //去除标题栏右侧多余控制按钮
        toolbar.getMenu().clear();

        if (url.contains(REVIEW_RECORDS_PAGE)) {

        }
        else {

            if (keepTitle) {
            }
        }
    }

    /**
     * The token comes from the current login response when both the response and its HTTP token
     * exist. The cookie is written for the configured h5BaseUrl, and the url argument only decides
     * whether a Path attribute is added.
     */
    public void setCookie(String url) {

        String token = null;

        if ((UserSession.getInstance().getLoginResponse() != null)
                && (UserSession.getInstance().getLoginResponse().getHttpToken() != null)) {

            token = UserSession.getInstance().getLoginResponse().getHttpToken();
        }

        cookieManager = CookieManager.getInstance();

        final String cookieVal;
        // A root URL gets just token=<value>; any other URL gets token=<value>;Path=/.
        if (ClickThrottle.isRootUrl(url)) {
            cookieVal = "token=" + token;
        }
        else {
            cookieVal = "token=" + token + ";" + "Path=" + "/";
        }
        cookieManager.setAcceptCookie(true);

        cookieManager.setCookie(ConfigUtil.getInstance().getProp("h5BaseUrl"), cookieVal);
    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * Switches to the loading overlay: hides the web view, shows the loading text, starts the icon
     * spinning and makes text and icon unclickable so no reload can start while loading.
     */
    @Override
    public void clearCache() {
        if (this.webView != null) {
            this.webView.setVisibility(View.GONE);
        }
        this.loadArea.setVisibility(View.VISIBLE);
        this.refreshTxt.setText(getLoadingText());
        this.refreshTxt.setClickable(false);
        this.refreshImg.setClickable(false);

        this.startRotation();
    }

    /**
     * Posts the state instead of applying it, so updateState runs from handleMessage when the
     * handler delivers the message.
     */
    @Override
    public void setState(int state) {
        Message message = getHandler().obtainMessage();
        message.what = MSG_STATE;
        message.arg1 = state;
        getHandler().sendMessage(message);
    }

    /**
     * Shows the reload prompt: stops the spinner and clears the animating flag so a later
     * startRotation runs again. It also makes text and icon clickable so onClick can call
     * callbacks.reload.
     */
    @Override
    public void refreshPage() {
        if (this.webView != null) {
            this.webView.setVisibility(View.GONE);
        }
        this.refreshImg.clearAnimation();
        this.animating = false;
        this.loadArea.setVisibility(View.VISIBLE);
        this.refreshTxt.setText(R.string.webReload);
        this.refreshTxt.setClickable(true);
        this.refreshImg.setClickable(true);
    }

    /**
     * Maps a state to its overlay view. Values other than 0, 1 and 2 change nothing here, although
     * updateState still stores them.
     */
    @Override
    public void setMenuIcon(int state) {
        switch (state) {
            case 0:
                this.clearCache();
                break;
            case 2:
                this.refreshPage();
                break;
            case 1:
                this.goBack();
                break;
        }
    }

    /**
     * Builds the animation once: a full turn about the icon centre every 500 ms, repeated without
     * end at constant speed. If animating is already true it only logs a warning and leaves the
     * icon's animation as it is.
     */
    @Override
    public void startRotation() {
        if (this.rotateAnimation == null) {
            this.rotateAnimation = new RotateAnimation(0, 359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            this.rotateAnimation.setDuration(500);
            this.rotateAnimation.setRepeatCount(Animation.INFINITE);
            this.rotateAnimation.setRepeatMode(Animation.RESTART);
            this.rotateAnimation.setInterpolator(new LinearInterpolator());
            this.rotateAnimation.setAnimationListener(new WebViewAnimationListener(this));
        }
        if (this.animating) {
            ILogger.getLogger("app").warn("当前动画正在执行");
            return;
        }
        this.refreshImg.setAnimation(this.rotateAnimation);
    }

    /**
     * Blanks the page and its history before detaching and destroying the view, and the web view
     * must still have a ViewGroup parent for the cast. Afterwards webView is null, so null-guarded
     * methods such as loadUrl and goBack skip it.
     */
    public void destroyWebView() {
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        chromeClient = null;
        if (this.webView != null) {
            this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            this.webView.clearHistory();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
    }

    /**
     * The cookie is written before loading so the request can carry the token.
     */
    @Override
    public void loadUrl(String url) {
        if (this.webView != null) {
            this.setCookie(url);
            this.webView.loadUrl(url);
        }
    }

    public void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /**
     * Closes the page: the hosting dialog, or else the activity that shows it.
     */
    @Override
    public void finishPage() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        } else if (this.view != null && this.view.getContext() instanceof Activity) {
            ((Activity) this.view.getContext()).finish();
        }
    }

    /**
     * Created on first use with this wrapper as its callback, so posted messages arrive in
     * handleMessage.
     */
    public BaseHandler getHandler() {
        if (handler == null) {
            this.handler = new BaseHandler(this);
        }
        return this.handler;
    }

    /**
     * Expects holderView and toolbar to be non-null; shareLink checks both before calling it.
     */
    public void hideBar() {
        this.holderView.setVisibility(View.GONE);
        this.toolbar.setVisibility(View.GONE);
    }

    /**
     * Every activity result, whatever its codes, sets the bridge flag to false through
     * setPersonHomeOpening.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.jsBridge.setPersonHomeOpening(false);
    }

    public void onShareResult() {
        this.jsBridge.callJsOnShareResult();
    }

    public void sharePageToImg() {
        this.jsBridge.callJsSharePageToImg();
    }

    public void showBar() {
        this.holderView.setVisibility(View.VISIBLE);
        this.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the title colour, and records titleLight so the scroll listener knows which
     * style is active.
     */
    private void setDarkStyle() {
        this.toolbar.setTitleTextColor(view.getResources().getColor(R.color.titleTxtColor));
        this.titleLight = false;
    }

    /**
     * Sets a white back icon and a white title; titleLight = true lets the scroll listener switch
     * to dark once alpha reaches 40.
     */
    private void setLightStyle() {
        this.toolbar.setNavigationIcon(R.mipmap.icon_back_white);
        this.toolbar.setTitleTextColor(view.getResources().getColor(R.color.white));
        this.titleLight = true;
    }

    /**
     * The argument is the holder's root view. Each lookup assumes the layout contains these ids,
     * and webSettings is taken here, so reload depends on this having run with a non-null view.
     */
    private void initViews(View activity) {
        //获取页面控件
        if (activity == null) {
            return;
        }
        this.webView = (MyWebView) activity.findViewById(R.id.webview);
        this.loadArea = (ViewGroup) activity.findViewById(R.id.web_load_area);
        this.refreshImg = (ImageView) activity.findViewById(R.id.web_load_refresh_img);
        this.refreshTxt = (TextView) activity.findViewById(R.id.web_load_refresh_txt);

        this.holderView = activity.findViewById(R.id.tool_bar_empty_holder);
        // 100dp converted to pixels, for example 300 px at a density of 3.
        this.maxScroll = DeviceUtil.dp2pxInt(activity.getContext(), 100);

        this.refreshImg.setOnClickListener(this);
        this.refreshTxt.setOnClickListener(this);
        this.webSettings = this.webView.getSettings();
    }

    @Override
    public void setToolbar(Toolbar mToolbar) {
        this.toolbar = mToolbar;
    }

    @Override
    public void hideToolbar() {
    }

    @Override
    public void setChromeClient(final WebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    /**
     * Shows the loaded page: reveals the web view, stops the spinner and hides the overlay.
     */
    @Override
    public void goBack() {
        if (this.webView != null) {
            this.webView.setVisibility(View.VISIBLE);
        }
        this.refreshImg.clearAnimation();
        this.animating = false;
        this.loadArea.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(String result) {
        this.callbacks.setTitle(result);
    }

    @Override
    public void setRightText(String url) {
        // This page's toolbar has no right-hand text; setOrigin clears its menu instead.
    }

    @Override
    public void setUrl(String title) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        this.callbacks.onPageFinished(webView, url);
    }

    @Override
    public String getTitle() {
        return this.callbacks.getTitle();
    }

    @Override
    public String getUrl() {
        return this.callbacks.getCurrentUrl();
    }

    /**
     * Posted the same way as setState; handleMessage shows the value only while state is 0.
     */
    @Override
    public void setProgress(int newProgress) {
        Message message = getHandler().obtainMessage();
        message.what = MSG_PROGRESS;
        message.arg1 = newProgress;
        getHandler().sendMessage(message);
    }

    @Override
    public void hideProgress() {
        this.callbacks.goBack();
    }

    @Override
    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Runs the callback runnable on the UI thread of the top live activity, and does nothing if
     * there is no such activity or it is already destroyed.
     */
    private void postToActivity(boolean mode) {
        AppCompatActivity activity = ActivityExtKt.getTopAliveActivity(this);
        if (activity == null) {
            return;
        }
        if (!activity.isDestroyed()) {
            activity.runOnUiThread(new WebViewCallbackRunnable(this, mode, activity));
        }
    }

    /**
     * Static setter that also returns the value it stored.
     */
    public static boolean setAnimating(WebViewWrapper wrapper, boolean animating) {
        wrapper.animating = animating;
        return animating;
    }

    /**
     * Reads the string resource once and caches it.
     */
    private String getLoadingText() {
        if (this.loadingText == null) {
            this.loadingText = Utils.getApp().getString(R.string.webLoading);
        }
        return this.loadingText;
    }

    /**
     * Returns early when holderView or toolbar is missing. Transparent mode hides the placeholder,
     * starts in light style and installs a scroll listener. Opaque mode shows the placeholder,
     * removes the listener and uses dark style.
     */
    public void setTitleTransparent(boolean transparent) {
        if (this.holderView == null || this.toolbar == null) {
            return;
        }
        if (transparent) {
            this.holderView.setVisibility(View.GONE);
            this.setLightStyle();
            if (this.webView == null) {
                return;
            }
            this.webView.setMyWebViewCallBack((x, y, oldX, oldY) -> {
                // Worked example with maxScroll = 300: y = 0 gives 255 - 300*255/300 = 0, y = 150
                // gives 255 - 127 = 128, and y = 300 gives 255, with integer division truncating
                // each step. Scrolling past maxScroll makes the subtracted term negative, and the
                // clamp below caps the result at 255.
                this.alpha = 255 - ((this.maxScroll - y) * 255) / this.maxScroll;
                if (this.alpha < 0x00) {
                    this.alpha = 0x00;
                }
                if (this.alpha >= 255) {
                    this.alpha = 255;
                }
                // The style flips only when alpha crosses 40 and titleLight disagrees, so most
                // scroll events change nothing; with maxScroll = 300 the flip happens at y = 46.
                if ((this.alpha >= 0x28) && this.titleLight) {
                    setDarkStyle();
                }
                else if ((this.alpha < 0x28) && !this.titleLight) {
                    setLightStyle();
                }
            });
        }
        else {
            this.holderView.setVisibility(View.VISIBLE);
            if (this.webView != null) {
                this.webView.setMyWebViewCallBack(null);
            }
            this.setDarkStyle();
        }
    }

    /**
     * Reads the ht query parameter. A missing, empty or unknown value uses defaultTransparent, 0
     * gives an opaque bar, 1 a transparent bar, and 2 hides the bar. For a URL ending in ?ht=1 the
     * bar is shown and becomes transparent.
     */
    @Override
    public void shareLink(String url) {
        if ((this.holderView == null) || (this.toolbar == null)) {
            return;
        }
        String ht = TextUtil.getUrlValueByName(url, PARAM_HT);
        if (TextUtils.isEmpty(ht)) {
            this.showBar();
            this.setTitleTransparent(this.defaultTransparent);
            return;
        }
        if (ht.equals("0")) {
            this.showBar();
            this.setTitleTransparent(false);
        }
        else if (ht.equals("1")) {
            this.showBar();
            this.setTitleTransparent(true);
        }
        else if (ht.equals("2")) {
            // Only the bar is hidden; the transparency mode and any scroll listener set earlier
            // stay as they were.
            this.hideBar();
        }
        else {
            this.showBar();
            this.setTitleTransparent(this.defaultTransparent);
        }
    }

    /**
     * Any other change, such as 2 to 0 when a reload starts, is stored and then applied through
     * setMenuIcon while the lock is held.
     */
    private void updateState(int state) {
        synchronized (STATE_LOCK) {
            // an error state is not replaced by a finished state
            if ((this.state == 2) && (state == 1)) {
                return;
            }
            this.state = state;
            this.setMenuIcon(state);
        }
    }
}
