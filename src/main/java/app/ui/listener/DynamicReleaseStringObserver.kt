/*
 * Stores a non-empty string as the record item's playUrl, then clears the upload state.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.text.TextUtils
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleaseStringObserver(private val activity: DynamicReleaseActivity) : Observer<String> {

    override fun onChanged(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            activity.recordItemView?.playUrl = value!!
        }
        // This runs for every value, including null or empty ones.
        activity.viewModel.clearUploadState()
    }
}
