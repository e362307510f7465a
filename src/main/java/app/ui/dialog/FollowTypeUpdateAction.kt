/*
 * Applies a new follow type to every row by the same publisher as the given work, then redraws the
 * whole list since several rows may change.
 */
package app.ui.dialog

import com.ralsarel.musical.model.netmodel.UserWorksRes

class FollowTypeUpdateAction(
    private val dialog: SingersInfoDialog,
    private val model: UserWorksRes
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        val items = dialog.adapter!!.data
        for (w in items) {
            if (w.worksRes?.publisher == model.worksRes?.publisher) {
                w.followType = type
            }
        }
        dialog.adapter?.notifyDataSetChanged()
    }
}
