/*
 * Runs a JavaScript call on a global window object of a WebView, using evaluateJavascript on API
 * 19 and up and a javascript: URL below that.
 */
package app.audio.view

import android.os.Build
import com.tencent.smtt.sdk.WebView

class WebViewJsCaller(val mWebView: WebView,val method : String) : Runnable {
    override fun run() {
        val isAvailable = Build.VERSION.SDK_INT >= 19
        if (isAvailable) {
            // The method string is appended after the dot, so it must hold the full call text,
            // such as a name with its parentheses.
            mWebView.evaluateJavascript("window.ralsarel." + method, null)
        } else {
            mWebView.loadUrl("javascript:window.ralsarel." + method)
        }
    }
}
