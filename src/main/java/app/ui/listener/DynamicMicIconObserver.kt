package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

/**
 * Sets the mic icon from the value it receives. Values 2 and 3 share the gray icon, and any other
 * value leaves the icon unchanged.
 */
class DynamicMicIconObserver(private val activity: DynamicReleaseActivity) : d.a.b.C<Int> {
    override fun a(type: Int?) {
        when (type) {
            0 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic, 0, 0)
            1 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic_selected, 0, 0)
            2, 3 -> activity.binding.micText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.dynamic_ic_mic_gray, 0, 0)
        }
    }
}
