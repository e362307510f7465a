/*
 * Mirrors the follow state onto the person screen's showBarFollow flag, posting it from any
 * thread.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel
import android.arch.lifecycle.Observer

class FollowStateObserver(val activity: PersonHomeActivity) : Observer<Boolean> {

    override fun onChanged(bindFollow: Boolean?) {
        val personViewModel = activity.viewModel as PersonViewModel
        // The bar shows only when the follow flag is true and isSelf is exactly false; a null
        // follow flag or a null isSelf both hide it.
        if (bindFollow == true && personViewModel.isSelf.value == false) {
            (activity.viewModel as PersonViewModel).showBarFollow.postValue(true)
        } else {
            (activity.viewModel as PersonViewModel).showBarFollow.postValue(false)
        }
    }
}
