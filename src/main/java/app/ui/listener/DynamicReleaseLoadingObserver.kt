/*
 * Toggles the record section's loading view from a Boolean LiveData: it is shown and animated on
 * true, and hidden and stopped otherwise.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.view.View
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleaseLoadingObserver(private val activity: DynamicReleaseActivity) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.binding.includeRecord.loadingView?.visibility = View.VISIBLE
            activity.binding.includeRecord.loadingView?.startLoading(800)
        } else {
            activity.binding.includeRecord.loadingView?.visibility = View.GONE
            activity.binding.includeRecord.loadingView?.stopLoading()
        }
    }

}
