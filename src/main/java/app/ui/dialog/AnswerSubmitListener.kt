/*
 * Submit handler for GameAnswerDialog: it rejects a blank answer with a toast, and otherwise hands
 * the untrimmed text to the dialog's callback and dismisses the dialog.
 */
package app.ui.dialog

import android.view.View
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class AnswerSubmitListener(private val owner: GameAnswerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val content = owner.getAnswerText()
        // Input made only of whitespace, such as three spaces, trims to length 0 and is rejected.
        val length = content.trim().length
        if (length == 0) {
            ToastUtil.showLong(R.string.game_answer_not_be_null)
        } else {
            val callback = owner.callback
            callback?.invoke(owner.getAnswerText())
            owner.dismiss()
        }
    }
}
