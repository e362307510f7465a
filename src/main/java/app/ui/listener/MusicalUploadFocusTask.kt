/*
 * Runnable that focuses the upload page content field, records in the view model that the keyboard
 * is shown, then opens the soft input.
 */
package app.ui.listener

import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.MusicalUploadActivity

/**
 * 上传页输入框获取焦点
 */
class MusicalUploadFocusTask(private val activity: MusicalUploadActivity): Runnable {

    override fun run() {
        activity.binding.layoutContentEdit.contentEdit.requestFocus()
        activity.viewModel.keyboardShown.value = true
        InputMethodUtil.getInstance().showSoftInput(activity.window.decorView, 0)
    }

}
