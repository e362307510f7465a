/*
 * Confirming the delete popup calls MyWorkListVm.dislikeWork for the work. It then drops the
 * work's row from the activity's adapter. Nothing happens when the adapter is null.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.ralsarel.musical.viewmodel.MyWorkListVm
import app.ui.dialog.DeleteWorkPopup

class DeleteWorkCallback(private val activity: MyWorkActivity, private val work: UserWorksRes) : DeleteWorkPopup.DeleteCallback {
    override fun onConfirm() {
        activity.adapter?.let { adapter ->
            MyWorkListVm.dislikeWork(work)

            // The work must still be in adapter.data, because indexOf returns -1 otherwise and
            // removeAt(-1) throws.
            val index = adapter.data.indexOf(work)
            adapter.data.removeAt(index)
            adapter.notifyItemRemoved(index)
            adapter.removeItem(index)
        }
    }
}
