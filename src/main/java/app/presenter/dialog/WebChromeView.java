/*
 * Contract supplying a WebChromeClient, with hooks for when the page opens and closes and for
 * forwarded activity results.
 */
package app.presenter.dialog;

import android.content.Intent;

import com.tencent.smtt.sdk.WebChromeClient;

public interface WebChromeView {
    /**
     * 页面打开后的回调
     */
    void onPageOpened();

    WebChromeClient getWebChromeClient();

    /**
     * 页面关闭后的回调
     */
    void onClose();

    void onActivityResult(int requestCode, int resultCode, Intent data);

}
