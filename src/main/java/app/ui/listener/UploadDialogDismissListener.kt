/*
 * Handles the reconfirm dialog's result on the upload page. Confirming only dismisses the dialog
 * so the user stays, while cancelling finishes the whole activity.
 */
package app.ui.listener

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.view.activity.MusicalUploadActivity

/**
 * 确认弹窗结果监听器
 */
class UploadDialogDismissListener(
        private val activity: MusicalUploadActivity,
        private val dialog: ReconfirmDialog
): ReconfirmDialog.CancelAndConfirm {

    override fun onResult(confirmed: Boolean) {
        if (confirmed) {
            dialog.dismiss()
        } else {
            activity.finish()
        }

    }

}
