package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

/**
 * The details request failed: the page says whether the content is gone or the network is down.
 */
class ContentLoadErrorCallback(private val activity: DynamicContentDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.netWorkNot()
    }
}
