/*
 * Shows an external web page in a WebView. The static factories all funnel into buildIntent, which
 * appends the toolbar mode as "ht" and the app version code as "version" to the URL, then packs
 * the URL, a response code, a zoom flag and the toolbar mode into extras. initViews applies the
 * toolbar mode to the toolbar. In onCreate the immersive status bar is set first, and then
 * initWebView builds the WebViewWrapper and the FileChooserHelper presenter from the same extras.
 * Back presses step through web history first, activity results go to the presenter, and the
 * WebView is destroyed in onDestroy.
 */
package com.ralsarel.musical.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.view.wrapper.WebViewWrapper;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.statusbar.StatusBarUtil;

import app.presenter.dialog.WebChromeView;
import app.activity.FileChooserHelper;
import app.ui.contract.ToolbarHost;
import app.ui.base.DefaultBindingActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 外部链接
 */
public class WebExternalLinkActivity extends DefaultBindingActivity implements ToolbarHost {
    /**
     * Mode values match the "toolbarTransparent" extra and the "ht" URL parameter; the _ALT names
     * share the values 1 and 2.
     */
    public static final int TOOLBAR_MODE_NORMAL = 0;
    public static final int TOOLBAR_MODE_TRANSPARENT = 1;
    public static final int TOOLBAR_MODE_HIDDEN = 2;
    public static final int TOOLBAR_MODE_TRANSPARENT_ALT = 1;
    public static final int TOOLBAR_MODE_HIDDEN_ALT = 2;
    public static final int TIMEOUT_MS = 4000;

    public WebViewWrapper webViewWrapper;
    public WebChromeView presenter;
    public int toolbarMode;
    public boolean supportsZoom;

    private void initWebView() {

        Intent mIntent = getIntent();
        String url = mIntent.getStringExtra("url");
        // "mBoolean" carries the zoom flag that buildIntent writes, and it defaults to false when
        // absent.
        supportsZoom = mIntent.getBooleanExtra("mBoolean", false);

        // The wrapper's transparency flag is true only for mode 1; hidden mode 2 passes false.
        // toolbarMode is read here, so it has to be set by initViews beforehand or it stays 0.
        webViewWrapper = new WebViewWrapper(getRootView(), null, url, toolbarMode == TOOLBAR_MODE_TRANSPARENT, supportsZoom);
        presenter = new FileChooserHelper(this, this, webViewWrapper, url);
        presenter.onClose();
    }


    @Override
    public void initViews() {
        // A missing extra means normal mode, and any unknown value falls through to default and
        // leaves the toolbar untouched.
        toolbarMode = getIntent().getIntExtra("toolbarTransparent", TOOLBAR_MODE_NORMAL);
        switch (toolbarMode) {
            case TOOLBAR_MODE_TRANSPARENT:
                // Both transparent and hidden modes remove the placeholder view that reserves the
                // toolbar's space.
                findViewById(R.id.tool_bar_empty_holder).setVisibility(View.GONE);
                getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
            case TOOLBAR_MODE_HIDDEN:
                findViewById(R.id.tool_bar_empty_holder).setVisibility(View.GONE);
                getToolbar().setVisibility(View.GONE);
                break;
            case TOOLBAR_MODE_NORMAL:
            default:
                break;
        }

    }

    public static Intent createIntent(Context context, String url) {
        // Zoom on and normal toolbar.
        return createIntentWithFlags(context, url, true, false);
    }

    public static Intent createIntentWithFlags(Context context, String url, boolean supportsZoom, boolean useAlternativeTransparentToolbar) {
        // The response-code extra is always 0 here; passing true for the last flag gives mode 1,
        // for example createIntentWithFlags(ctx, url, false, true) yields a transparent toolbar
        // without zoom.
        return buildIntent(context, url, WebExternalLinkActivity.class, TOOLBAR_MODE_NORMAL, supportsZoom, useAlternativeTransparentToolbar ? TOOLBAR_MODE_TRANSPARENT : TOOLBAR_MODE_NORMAL);
    }

    public static Intent createIntentWithToolbar(Context context, String url, boolean supportsZoom, int toolbarTransparent) {
        return buildIntent(context, url, WebExternalLinkActivity.class, TOOLBAR_MODE_NORMAL, supportsZoom, toolbarTransparent);
    }

    /**
     * Targets any activity class with the same extras, with zoom on and a normal toolbar.
     */
    public static Intent createIntentForClass(Context context, String url, Class<?> clazz, int responseCode) {
        return buildIntent(context, url, clazz, responseCode, true, TOOLBAR_MODE_NORMAL);
    }

    public static Intent buildIntent(Context context, String url, Class<?> clazz, int responseCode, boolean supportsZoom, int toolbarTransparent) {
        // A null context falls back to the application object from Utils.getApp().
        if (context == null) {
            context = Utils.getApp();
        }

        // For example mode 2 adds ht=2 and the current version code, so the page can see how it is
        // being hosted.
        url = TextUtil.appendUrlParam(url, "ht", String.valueOf(toolbarTransparent));
        url = TextUtil.appendUrlParam(url, "version", String.valueOf(AppUtils.getAppVersionCode()));
        final Intent intent = new Intent(context, clazz);
        intent.putExtra("url", url);
        intent.putExtra("mInt", responseCode);
        intent.putExtra("mBoolean", supportsZoom);
        intent.putExtra("toolbarTransparent", toolbarTransparent);
        return intent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_external_link;
    }

    @Override
    public Toolbar getToolbar2() {
        return getToolbar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the status bar mode is set before the base class builds
        // the layout.
        StatusBarUtil.setImmersiveStatusBar(this, true);
        super.onCreate(savedInstanceState);
        initWebView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the wrapper is only assigned in initWebView.
        if (webViewWrapper != null) {
            webViewWrapper.destroyWebView();
        }
    }


    @Override
    public void onBackPressed() {
        // Not null-checked, so this relies on onCreate having built the wrapper.
        if (webViewWrapper.getWebView().canGoBack()) {
            webViewWrapper.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the presenter after the base class has handled it.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getViewName() {
        return getString(R.string.web_external_link_view);
    }

    @Override
    public boolean onMenuItemClick(@NotNull final MenuItem item) {
        return super.onMenuItemClick(item);
    }
}
