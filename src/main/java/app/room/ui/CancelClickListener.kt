/*
 * On click, sets the owner's record status to cancelled and then removes the guide overlay, if the
 * owner has one.
 */
package app.room.ui

import android.view.View
import app.model.RecordUiStatus

internal class CancelClickListener(
    private val owner: GuideHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.viewModel.recordStatus.value = RecordUiStatus.STATUS_CANCEL
        owner.guideController?.remove()
    }
}
