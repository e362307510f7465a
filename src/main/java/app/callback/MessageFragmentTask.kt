package app.callback

import app.audio.view.Constant
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 加载会话at数量
class MessageFragmentTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        // Counts only records of type 1; postValue lets this run off the main thread.
        val count = DatabaseManager.instance().databaseUser.queryAtCount().loadByType(
            1
        )
        viewModel.atCount.postValue(Constant.toRequestBody(count))
    }
}
