package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel
import d.a.b.C

class PersonStateObserver(private val activity: PersonHomeActivity) : C<Boolean> {

    /**
     * The value is ignored; titles refresh only once like and work counts are both non-empty.
     */
    override fun a(value: Boolean?) {
        if (!(activity.viewModel as PersonViewModel).userLikeNum.b().isNullOrEmpty()
                && !(activity.viewModel as PersonViewModel).workNum.b().isNullOrEmpty()) {
            activity.refreshTabTitle()
        }
    }
}
