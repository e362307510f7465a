/*
 * Delayed task from GameAnswerDialog.initView that asks InputMethodUtil to show the soft keyboard
 * for the answer field.
 */
package app.ui.dialog

import com.ralsarel.musical.R
import app.util.InputMethodUtil

class ShowAnswerInputRunnable(private val owner: GameAnswerDialog) : Runnable {

    override fun run() {
        InputMethodUtil.getInstance().showSoftInput(owner.rootView.findViewById(R.id.edt_content_input),1)
    }
}
