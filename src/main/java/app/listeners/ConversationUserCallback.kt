/*
 * Stores a loaded user on one conversation row's model and, once that user is complete, asks the
 * conversation adapter to schedule a delayed refresh; failures are ignored.
 */
package app.listeners

import com.ralsarel.musical.adapter.ConversationAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.MessageTabModel
import com.dalvatra.lib.net.model.ErrorModel
import app.callback2.ResultCallback

/**
 * 设置user
 *
 */
class ConversationUserCallback(
    private val adapter: ConversationAdapter,
    val model: MessageTabModel
) : ResultCallback<UserBasic> {
    override fun onSuccess(userBasic: UserBasic) {
        model.userBasic = userBasic
        // An incomplete user is still stored but triggers no refresh.
        if (userBasic.isComplete()) {
            ConversationAdapter.delayRefresh(adapter, ConversationAdapter.getDelayFresh(adapter))
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {

    }
}
