/*
 * Exposes app actions to page JavaScript and calls JavaScript functions in the wrapped WebView.
 * Methods marked @JavascriptInterface are called from JavaScript off the UI thread. So UI-facing
 * work is moved with webView.post or an Rx main-thread worker, and personHomeOpening blocks
 * repeated profile launches.
 */
package app.audio.view

import android.content.Context
import android.webkit.JavascriptInterface
import api.social.MusicalApi
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.wrapper.WebViewWrapper
import com.umeng.analytics.MobclickAgent
import rx.android.schedulers.AndroidSchedulers

/**
 * funtcion: js方法回调类
 */
class WebJsBridge(private val wrapper: WebViewWrapper) {

    val context: Context?
    var personHomeOpening = false

    init {
        // The context comes from the wrapped WebView, so wrapper.webView must exist when this is
        // built.
        context = wrapper.webView.context
    }

    fun clear() {

    }

    fun callJsOnShareResult() {
        evaluateJs("onShareResult()")
    }

    fun callJsSharePageToImg() {
        evaluateJs("sharePageToImg()")
    }

    /**
     * 关闭内置浏览器
     */
    @JavascriptInterface
    fun dismiss() {
        wrapper.finishPage()
    }

    /**
     * 统计hoist  添加和弦  修改和弦 次数
     */
    @JavascriptInterface
    fun hoistAddChord(type: Int) {
        // Both types log the same event id with different labels, and other values log nothing.
        when (type) {
            0 -> MobclickAgent.onEvent(MApplication.appContext, "hoist_add_chord", "添加和弦")
            1 -> MobclickAgent.onEvent(MApplication.appContext, "hoist_add_chord", "修改和弦")
        }
    }


    @JavascriptInterface
    fun intent2PersonHome(userId: String) {
        // The flag is set before the launch, so later calls return early while it stays true.
        if (personHomeOpening) return
        personHomeOpening = true
        getTopAliveActivity()?.let {
            // toLong throws NumberFormatException when userId is not numeric.
            it.startActivityForResult(PersonHomeActivity.newIntent(it, userId.toLong()), 1003)
        }
    }

    @JavascriptInterface
    fun takeAnAudition(songKey: String) {
        MusicalApi.getMusicInfo(songKey, MusicPickHandler(this))
    }

    @JavascriptInterface
    fun webBehavior(type: Int) {
        // The action is run on the Android main thread, not the JavaScript bridge thread.
        AndroidSchedulers.mainThread().createWorker().schedule(ActivityResultAction(this, type))
    }

    private fun evaluateJs(jsMethod: String) {
        val webView = wrapper.webView
        // Posting puts the JavaScript call on the WebView's UI thread.
        webView.post(WebViewJsCaller(webView, jsMethod))
    }
}
