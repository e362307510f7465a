/*
 * Single-int function that records the chosen follow type on ChatUserViewModel and then closes the
 * loading indicator on the top live activity, if one exists.
 */
package app.callback

import android.support.v7.app.AppCompatActivity
import app.chat.helper.dismissLoading
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.viewmodel.ChatUserViewModel

internal class ChatUserSetLambda ( private val viewModel: ChatUserViewModel) : Function1<Int, Unit> {
    fun dispatchDown(index: Int) {
        viewModel.followType.value = index
        viewModel.getTopAliveActivity()?.dismissLoading()
    }

    /**
     * invoke only forwards to dispatchDown, so callers may use either.
     */
    override fun invoke(index: Int) {
        dispatchDown(index)
    }
}
