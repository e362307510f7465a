/*
 * Forwards each play-state value to the info card's updateState, with the musical's works URL and
 * the voice player's current URL.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class CurrencyPlayStateObserver(private val activity: CurrencyMusicalInfoActivity) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        activity.binding.toolbarInclude?.run {
            // Nothing runs when the toolbar include is null, and the card update is skipped when
            // cardViewInfo is null.
            activity.cardViewInfo?.updateState(this, activity.viewModel.musicalInfo!!.worksUrl, t, activity.voicePlayer?.getWorksUrl())
        }
    }
}
