package app.webview.listener;

import com.ralsarel.musical.view.wrapper.WebViewWrapper;

import app.chat.helper.DialogExtKt;
import core.common.ui.base.BaseActivity;

/**
 * A true success flag shows the loading dialog on the activity; false dismisses it.
 */
public class WebViewCallbackRunnable implements Runnable {
    public final WebViewWrapper wrapper;

    public final boolean success;
    public final BaseActivity callback;

    public WebViewCallbackRunnable(WebViewWrapper wrapper, boolean success, BaseActivity callback) {
        this.wrapper = wrapper;
        this.success = success;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.success) {
            DialogExtKt.showLoading(this.callback, true, null);
            // Returning here means a single run never both shows and dismisses.
            return;
        }
        DialogExtKt.dismissLoading(this.callback);
    }
}
