/*
 * Dialog fragment where the user types a game answer. The submit click goes through
 * AnswerSubmitListener, which reads getAnswerText and reports the text through callback. About 200
 * ms after the view is set up, ShowAnswerInputRunnable raises the keyboard on the same input
 * field.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import com.ralsarel.musical.R
import app.util.ClickThrottle
import app.ui.base.BaseViewDialogFragment

class GameAnswerDialog : BaseViewDialogFragment() {

    /**
     * The caller sets this before submit; when it is null, a valid submit only dismisses the
     * dialog.
     */
    var callback: ((String) -> Unit)? = null


    override fun initDialog(window: Window) {
        isCancelable = true
        window.setLayout(ClickThrottle.dpToPx(255F), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(savedInstanceState: Bundle?) {
        rootView.findViewById<Button>(R.id.btn_submit).setOnClickListener(AnswerSubmitListener(this))
        rootView.postDelayed(ShowAnswerInputRunnable(this), 200)

    }

    fun getAnswerText(): String = rootView.findViewById<EditText>(R.id.edt_content_input).text.toString()




    override fun getLayoutRes(): Int {
        return R.layout.dialog_game_answer
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
