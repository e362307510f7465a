/*
 * Swaps the mic label's top drawable as the activity's mic state changes: 0 shows the normal icon,
 * 1 the selected icon, and 2 or 3 the gray icon.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicMicIconObserver(private val activity: DynamicReleaseActivity) : Observer<Int> {
    override fun onChanged(type: Int?) {
        // A null value or any other number leaves the current drawable unchanged.
        when (type) {
            0 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic, 0, 0)
            1 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic_selected, 0, 0)
            2, 3 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic_gray, 0, 0)
        }
    }
}
