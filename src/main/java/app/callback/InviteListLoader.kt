/*
 * Runs off the main thread. It appends the stored conversation friends to the view model's users,
 * then signals loading done with postValue, which is allowed from a background thread.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.InviteViewModel

//加载数据库中存储的用户数据
class InviteListLoader(val viewModel: InviteViewModel) : Runnable {

    override fun run() {
        val list: List<UserBasic> = DatabaseManager.getInstance().databaseUser.userBasicDao().queryConversationsFriends()
        viewModel.users.addAll(list)
        viewModel.loadedState.postValue(true)
    }
}
