/*
 * Shows a loading dialog fragment with a frame animation and an optional hint line. initView finds
 * both views in rootView, shows the hint passed under HINT_KEY and then starts the animation.
 * refreshAnimation resumes frames that are already loaded and otherwise loads the loading
 * drawable. dismiss stops the animation before the base class closes the dialog. updateHint can
 * change the hint later, but it does nothing until initView has set hintText.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import app.ui.base.BaseViewDialogFragment
import com.ralsarel.musical.R
import com.ralsarel.musical.widget.MyFrameAnimationView

class AnimatedLoadingDialog : BaseViewDialogFragment() {

    private var hintText: TextView? = null
    private var loadingView: MyFrameAnimationView? = null

    private fun refreshAnimation() {
        // Non-empty frames mean the drawable is already loaded, so resuming avoids loading it
        // again. A null view or null frame list falls to the else branch, where the safe call does
        // nothing if the view is null.
        if (loadingView?.getMyFrames()?.isNotEmpty() == true) {
            loadingView?.resume()
        } else {
            loadingView?.animateRawManually(R.drawable.musical_loading);

        }
    }

    private fun stopAnimation() {
        loadingView?.stop()
    }

    override fun dismiss() {
        stopAnimation()
        super.dismiss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.loading_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        hintText = rootView.findViewById(R.id.text_hint)
        loadingView = rootView.findViewById(R.id.loading)

        val h = arguments?.getString(HINT_KEY)
        // The hint is shown only when the argument exists; otherwise the TextView keeps whatever
        // visibility the layout gives it.
        if (h != null) {
            hintText?.setText(h)
            hintText?.visibility = View.VISIBLE
        }
        refreshAnimation()
    }

    override fun initDialog(window: Window) {
        //do nothing
    }

    fun updateHint(hint: String? = null, hintRes: Int = 0) {
        if (hintText == null) return
        // A non-null hint wins over hintRes. With a null hint and a hintRes of 0 or less, as in
        // updateHint(), the text is cleared and the view is hidden.
        if (hint != null || hintRes > 0) {
            val h = hint ?: getString(hintRes)
            hintText?.apply {
                text = h
                visibility = View.VISIBLE
            }
        } else {
            hintText?.apply {
                text = ""
                visibility = View.GONE
            }
        }
    }

    companion object {
        const val HINT_KEY = "LOADING_HINT"
        const val TAG = "musical_loading_dialog"
    }
}
