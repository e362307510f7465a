/*
 * Applies a new follow type to every work in the activity adapter whose publisher equals this
 * model's publisher, then redraws the whole list.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity

class UserWorksFollowUpdater(
        val owner: MyWorkActivity,
        val model: UserWorksRes
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The activity adapter must be set when this is invoked.
        val adapter = owner.adapter!!
        for (res in adapter.data as List<UserWorksRes>) {
            // A null publisher on both sides counts as equal.
            if (res.worksRes?.publisher == model.worksRes?.publisher) {
                res.followType = p1
            }
        }
        owner.adapter?.notifyDataSetChanged()
    }
}
