/*
 * Appends newly added friends to the view model's temporary data and re-posts that data.
 */
package app.callback

import app.dialog.postCurrentValue
import com.ralsarel.musical.viewmodel.FriendListViewModel

/**
 * 好友列表合并任务
 * 功能：将新增好友追加到当前列表数据中，再对该数据调用刷新。
 */
class FriendListMergeRunnable(private val viewModel: FriendListViewModel, private val list: List<*>?) : Runnable {
    override fun run() {
        // A null list or a null current value skips the append, but the value is still re-posted.
        list?.let { (viewModel.tempData.value as MutableList<Any?>?)?.addAll(it) }
        viewModel.tempData.postCurrentValue()
    }
}
