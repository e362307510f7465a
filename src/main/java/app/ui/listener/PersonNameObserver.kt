/*
 * Refreshes the person page's tab titles when a non-empty name arrives and the view model's work
 * count is already non-empty; otherwise it does nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonPageTabs
import com.ralsarel.musical.viewmodel.PersonViewModel
import android.arch.lifecycle.Observer

class PersonNameObserver(private val activity: PersonPageTabs) : Observer<String?> {

    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty() && !(activity.viewModel as PersonViewModel).workNum.value.isNullOrEmpty()) {
            activity.refreshTabTitle()
        }
    }
}
