package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import d.a.b.Observer

internal class PersonHomeBooleanConsumer(private val activity: PersonHomeActivity) : Observer<Boolean> {

    /**
     * Any emission, including false or null, re-initialises the user.
     */
    override fun onChanged(value: Boolean?) {
        activity.viewModel.initUser()
    }
}
