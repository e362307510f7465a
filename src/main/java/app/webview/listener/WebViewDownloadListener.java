/*
 * Passes each download request from the web view to the wrapper's web callbacks unchanged.
 */
package app.webview.listener;

import com.ralsarel.musical.view.wrapper.WebViewWrapper;
import com.tencent.smtt.sdk.DownloadListener;

public class WebViewDownloadListener implements DownloadListener {
    public final WebViewWrapper wrapper;

    public WebViewDownloadListener(WebViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override // com.tencent.smtt.sdk.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The callbacks are fetched from the wrapper on every download rather than cached at
        // construction.
        WebViewWrapper.getWebCallbacks(wrapper).onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
