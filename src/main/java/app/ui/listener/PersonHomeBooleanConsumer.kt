/*
 * Calls the view model's initUser on every change of the observed Boolean, whatever the value,
 * null included.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import android.arch.lifecycle.Observer

internal class PersonHomeBooleanConsumer(private val activity: PersonHomeActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        activity.viewModel.initUser()
    }
}
