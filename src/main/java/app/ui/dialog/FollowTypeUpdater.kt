/*
 * Applies a new follow type to every listed work from the same publisher as the given model, then
 * redraws the list.
 */
package app.ui.dialog

import com.ralsarel.musical.model.netmodel.UserWorksRes

class FollowTypeUpdater(
        private val dialog: SingersInfoDialog,
        private val model: UserWorksRes
) : (Int) -> Unit {

    override fun invoke(followType: Int) = updateFollowType(followType)

    fun updateFollowType(followType: Int) {
        dialog.adapter!!.data.forEach {
            it.apply {
                // Two null publishers also count as a match.
                if (worksRes?.publisher == model.worksRes?.publisher) this.followType = followType
            }
        }
        dialog.adapter?.notifyDataSetChanged()
    }
}
