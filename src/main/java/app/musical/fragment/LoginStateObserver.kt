/*
 * Reacts to login state for the person page. True builds the profile page; false or null posts
 * IntStateHolder(0) on the default EventBus and clears the user basic model.
 */
package app.musical.fragment

import app.event.holder.IntStateHolder
import android.arch.lifecycle.Observer
import org.greenrobot.eventbus.EventBus

class LoginStateObserver(private val fragment: PersonFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            PersonFragment.initProfilePage(fragment)
        } else {
            EventBus.getDefault().post(IntStateHolder(0))
            fragment.viewModel.personViewModel.userBasicModel.setValue(null)
        }
    }

}
