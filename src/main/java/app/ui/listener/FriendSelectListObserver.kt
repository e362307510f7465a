/*
 * Rebuilds the contact list on the friend-select screen each time the friend data changes, then
 * reports how many real friends it holds.
 */
package app.ui.listener

import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.FriendSelectActivity
import com.ralsarel.musical.viewmodel.FriendListViewModel
import android.arch.lifecycle.Observer

class FriendSelectListObserver(private val activity: FriendSelectActivity) :Observer<MutableList<FriendListModel>> {
    override fun onChanged(src: MutableList<FriendListModel>?) {
        if(null == src) {
            return
        }

        var friends = ArrayList<FriendListModel>()
        // A non-empty list gets a leading entry of modelType 1 while the view model is preparing a
        // search. An empty list never gets one.
        if(src.size !=0) {
            val viewModel = activity.viewModel as FriendListViewModel
            if(viewModel.prepareSearch) {
                val model = FriendListModel()
                model.modelType = 1
                friends.add(model)
            }
        }
        friends.addAll(src)

        activity.updateContacts(friends)
        val viewModel = activity.viewModel
        var realFriendSize = 0
        // Counts from srcData, not src, and skips entries of modelType 1, so that leading entry is
        // not counted. A null srcData counts as 0.
        for(it in viewModel.srcData.value?: emptyList()) {
            if(it.modelType == null || it.modelType != 1) {
                realFriendSize++
            }

        }
        activity.notifyContactNumChanged(realFriendSize)
    }
}
