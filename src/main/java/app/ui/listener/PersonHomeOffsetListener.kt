/*
 * Maps the app bar's collapse state onto the view model's isShowLikeTab flag, casting the
 * activity's view model to PersonViewModel each time.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import app.audio.view.AppBarStateListener
import app.audio.view.AppBarStateListener.AppBarState
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel

internal class PersonHomeOffsetListener(private val activity: PersonHomeActivity) : AppBarStateListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?) {
        // Example: a fully collapsed bar sets true. Expanded, any in-between state, and a null
        // state all set false.
        when (state) {
            AppBarState.EXPANDED -> {
                (activity.viewModel as PersonViewModel).isShowLikeTab.setValue(false)
            }
            AppBarState.COLLAPSED -> {
                (activity.viewModel as PersonViewModel).isShowLikeTab.setValue(true)
            }
            else -> {
                (activity.viewModel as PersonViewModel).isShowLikeTab.setValue(false)
            }
        }
    }
}
