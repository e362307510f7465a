/*
 * Builds the rows shown from each friend list update. A header row with modelType 1 goes first
 * only when the list is not empty and prepareSearch is set. For example, three friends with
 * prepareSearch set give four rows.
 */
package app.ui.listener

import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.FriendListActivity
import android.arch.lifecycle.Observer

class FriendListObserver<T>(val activity: FriendListActivity) : Observer<MutableList<FriendListModel>> {
    override fun onChanged(friends: MutableList<FriendListModel>?) {
        friends?.let { friending ->
            val data = mutableListOf<FriendListModel>().also {
                if (friending.isNotEmpty() && activity.viewModel.prepareSearch) {
                    val headerModel = FriendListModel()
                    headerModel.modelType = 1
                    it.add(headerModel)
                }
                it.addAll(friending)
            }
            activity.updateContacts(data)

            // 统计联系人数量，排除头部项
            var size = 0
            // The count comes from the view model's srcData, not from the list received, and
            // leaves out header rows.
            val allData = activity.viewModel.srcData.value
            allData?.forEach {
                if (it.modelType != 1) {
                    size++
                }
            }
            activity.notifyContactNumChanged(size)
        }

    }
}
