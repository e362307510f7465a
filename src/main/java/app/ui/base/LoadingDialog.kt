/*
 * Shows a loading dialog with an optional hint line. initView finds the hint view and, if the
 * arguments carry a string under HINT_KEY, shows that text; otherwise the layout's default stays.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import app.R

class LoadingDialog : BaseViewDialogFragment() {

    companion object {
        const val HINT_KEY = "LOADING_HINT"
        const val TAG = "loading_dialog"
    }

    private var hintTxt: TextView? = null

    override fun initView(savedInstanceState: Bundle?) {
        hintTxt = rootView.findViewById(R.id.dialog_loading_hint)
        if (arguments == null) return
        val hint = arguments!!.getString(HINT_KEY)
        if (hint != null) {
            hintTxt?.setText(hint)
            hintTxt?.setVisibility(View.VISIBLE)
        }
    }

    override fun initDialog(window: Window) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.frame_work_loading_layout
    }

    /**
     * A hint string wins over hintRes, and hintRes counts only when above zero. With neither, the
     * text is cleared and the view hidden. Before initView runs, hintTxt is null and this does
     * nothing.
     */
    fun updateHint(hint: String? = null, hintRes: Int = 0) {
        hintTxt?.let {
            if (hint != null || hintRes > 0) {
                val value = hint ?: getString(hintRes)
                it.setText(value)
                it.setVisibility(View.VISIBLE)
            } else {
                it.setText("")
                it.setVisibility(View.GONE)
            }
        }
    }
}
