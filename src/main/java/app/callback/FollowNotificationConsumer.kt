/*
 * Takes a fetched list of follow-work notifications and makes it the view model's work list. It
 * then marks loading finished, triggers the change notification and queues a database task built
 * from the same list.
 */
package app.callback

import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM
import io.reactivex.functions.Consumer

/**
 * 通知列表结果消费
 * 功能：用返回结果替换通知列表数据并更新状态。
 */
class FollowNotificationConsumer(private val viewModel: FollowWorkNotificationActivityVM) : Consumer<MutableList<FollowNewWorksModel>> {
    override fun accept(t: MutableList<FollowNewWorksModel>) {
        // Clearing before addAll makes each result replace the list rather than append to it.
        viewModel.workList().clear()
        viewModel.workList().addAll(t)
        viewModel.loadFinished().value = true
        FollowWorkNotificationActivityVM.notifyDataChanged(viewModel)
        DatabaseManager.execute(PendingMessageTask(t))
    }
}
