package app.ui.listener

import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.FriendListActivity
import android.arch.lifecycle.Observer

class FriendListObserver<T>(val activity: FriendListActivity) : Observer<List<FriendListModel>> {
    override fun onChanged(friends: List<FriendListModel>?) {
        friends?.let { friending ->
            val data = mutableListOf<FriendListModel>().also {
                // A header row (modelType 1) is added only when friends exist and the view model
                // asks for it.
                if (friending.isNotEmpty() && activity.getViewModel().showHeader()) {
                    val headerModel = FriendListModel()
                    headerModel.modelType = 1
                    it.add(headerModel)
                }
                it.addAll(friending)
            }
            activity.updateFriends(data)

            // 统计联系人数量，排除头部项
            var size = 0
            val allData = activity.getViewModel().friendsData.b()
            allData?.forEach {
                if (it.modelType != 1) {
                    size++
                }
            }
            // Example: a header plus three friends reports 3; a null allData reports 0.
            FriendListActivity.notifyContactNumChanged(activity, size)
        }

    }
}
