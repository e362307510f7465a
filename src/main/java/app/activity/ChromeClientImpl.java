/*
 * Chrome client for the SDK WebView that passes load progress and the page title to the helper's
 * web page view. It also routes file inputs on the page to the helper's chooser dialogs.
 * onShowFileChooser serves the array callback type and openFileChooser the single-Uri type. Both
 * only store the callback in the helper and show a dialog; the answer arrives later from the
 * helper's onActivityResult or from a cancel listener.
 */
package app.activity;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.dalvatra.lib.log.ILogger;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class ChromeClientImpl extends WebChromeClient {

    private final FileChooserHelper controller;

    public ChromeClientImpl(FileChooserHelper controller) {
        this.controller = controller;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
        return super.onCreateWindow(webView, b, b1, message);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView,i);
        ILogger.getLogger("app").debug("onProgressChanged-->"+i);
        // The progress value from the SDK is forwarded unchanged.
        controller.getWebController().setProgress(i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // A received title is treated as the page-finished signal for the web page view, with the
        // title passed where a URL is expected.
        controller.getWebController().onPageFinished(webView,s);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
    }

    @JavascriptInterface
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {

        FileChooserHelper.startMultiChooser(controller,valueCallback);

        // Returning true tells the WebView that this code has taken the callback, so the helper
        // has to answer it, with an empty array if the user gives up.
        return true;
    }

    @JavascriptInterface
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        FileChooserHelper.startChooser(controller, valueCallback);
    }
}
