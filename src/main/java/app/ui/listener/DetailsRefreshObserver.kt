package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import d.a.b.C

class DetailsRefreshObserver(private val activity: DynamicContentDetailsActivity) : C<Boolean> {
    override fun a(refresh: Boolean?) {
        // Only an explicit false stops the item music. True and null do nothing.
        if (refresh == false) {
            activity.dynamicItemView?.stopItemMusic()
        }
    }
}
