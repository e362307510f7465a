/*
 * Subscribes to the conversation tab query with each emission observed on the main thread and
 * handled by MessageTabConsumer, storing the Disposable in viewModel.disposable.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM
import io.reactivex.android.schedulers.AndroidSchedulers

class MessageTabLoader(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        viewModel.disposable =
            DatabaseManager.getInstance().databaseUser.conversationDao().getTabModels().observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(MessageTabConsumer(this)
            )
    }
}
