/*
 * Empties the friend list's temporary data in place, then reposts the same list so observers see
 * the change.
 */
package app.callback

import app.dialog.postCurrentValue
import com.ralsarel.musical.viewmodel.FriendListViewModel

class FriendListClearTask(private val viewModel: FriendListViewModel) : Runnable {
    override fun run() {
        viewModel.tempData.value?.clear()
        viewModel.tempData.postCurrentValue()
    }
}
