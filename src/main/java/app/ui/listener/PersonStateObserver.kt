/*
 * On any change of the flag, whose value is ignored, refreshes the person page's tab titles, but
 * only when the like count and the work count are both non-empty.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonPageTabs
import com.ralsarel.musical.viewmodel.PersonViewModel
import android.arch.lifecycle.Observer

class PersonStateObserver(private val activity: PersonPageTabs) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (!(activity.viewModel as PersonViewModel).userLikeNum.value.isNullOrEmpty()
                && !(activity.viewModel as PersonViewModel).workNum.value.isNullOrEmpty()) {
            activity.refreshTabTitle()
        }
    }
}
