/*
 * On each Int change, passes the value, possibly null, to updateFollow, then requests user info
 * and refreshes the tab titles.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonHomeActivity
import android.arch.lifecycle.Observer

internal class PersonHomeIntegerConsumer(private val activity: PersonHomeActivity) : Observer<Int> {

    override fun onChanged(value: Int?) {
        activity.viewModel.updateFollow(value)
        activity.viewModel.requestUserInfo()
        activity.refreshTabTitle()
    }
}
