/*
 * Shows or hides a loading dialog on the given activity, chosen by the flag fixed at construction,
 * while the wrapper is stored but never read.
 */
package app.webview.listener;

import com.ralsarel.musical.view.wrapper.WebViewWrapper;

import app.chat.helper.DialogExtKt;
import android.support.v7.app.AppCompatActivity;

public class WebViewCallbackRunnable implements Runnable {
    public final WebViewWrapper wrapper;

    public final boolean success;
    public final AppCompatActivity callback;

    public WebViewCallbackRunnable(WebViewWrapper wrapper, boolean success, AppCompatActivity callback) {
        this.wrapper = wrapper;
        this.success = success;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        // True shows the loading dialog and returns early; false only dismisses it.
        if (this.success) {
            DialogExtKt.showLoading(this.callback, true, null);
            return;
        }
        DialogExtKt.dismissLoading(this.callback);
    }
}
