/*
 * Handles the delete-work popup's confirmation: passes the work to MyWorkListVm.dislikeWork, then
 * drops it from the adapter. Nothing happens if the fragment has no adapter.
 */
package app.musical.fragment

import app.ui.dialog.DeleteWorkPopup
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.MyWorkListVm

class WorkRemovedCallback(
        private val owner: PersonWorksFragment,
        private val work: UserWorksRes
) : DeleteWorkPopup.DeleteCallback {

    override fun onConfirm() {
        val adapter = owner.adapter
        adapter?.apply {
            MyWorkListVm.dislikeWork(work)
            // indexOf compares with equals; -1 means the work is no longer listed, so nothing is
            // removed.
            val index = data.indexOf(work)
            if (index != -1) {
                data.removeAt(index)
                notifyItemRemoved(index)
                removeItem(index)
            }
        }
    }

}
