/*
 * Converts a received friend list to the view model's friend models and hands them to its
 * data-change notice.
 */
package app.callback

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.FriendListViewModel

class FriendListUpdateAction(private val viewModel: FriendListViewModel) :
    (List<UserBasic>?) -> Unit {
    override fun invoke(friends: List<UserBasic>?) {
        viewModel.notifyDataChange(viewModel.toFriendModels(friends))
    }

}
