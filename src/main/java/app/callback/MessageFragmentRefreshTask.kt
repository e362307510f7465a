package app.callback

import app.audio.view.Constant
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 刷新数据
class MessageFragmentRefreshTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        // Loads the fan count; postValue lets this run off the main thread.
        val count =
            DatabaseManager.instance().databaseUser.queryFanCount().load()
        viewModel.fanCount.postValue(Constant.toRequestBody(count))
    }
}
