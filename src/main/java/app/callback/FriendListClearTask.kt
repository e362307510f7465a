package app.callback

import app.dialog.LiveDataUtils
import com.ralsarel.musical.viewmodel.FriendListViewModel

class FriendListClearTask(private val viewModel: FriendListViewModel) : Runnable {
    override fun run() {
        viewModel.friendList.b()?.clear()
        // Clearing the list in place is followed by reposting the current value.
        LiveDataUtils.postCurrentValue(viewModel.friendList)
    }
}
