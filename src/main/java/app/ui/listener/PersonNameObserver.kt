package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel
import d.a.b.C

class PersonNameObserver(private val activity: PersonHomeActivity) : C<String> {

    override fun a(value: String?) {
        // Tab titles refresh only once both the name and the work count are non-empty.
        if (!value.isNullOrEmpty() && !(activity.viewModel as PersonViewModel).workNum.b().isNullOrEmpty()) {
            activity.refreshTabTitle()
        }
    }
}
