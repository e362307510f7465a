/*
 * Sets the new follow type on every work in the list whose publisher matches the given work's,
 * then redraws the list. A null adapter throws NullPointerException before anything changes.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity

class MyWorkFollowUpdater(
    private val activity: MyWorkActivity,
    private val model: UserWorksRes
    ) : (Int)-> Unit{

    fun updateFollowType(followType: Int) {
        val myWorksAdapter = activity.adapter ?: throw NullPointerException()
        for(it in myWorksAdapter.data) {
            if(it.worksRes?.publisher == model.worksRes?.publisher) {
                it.followType = followType
            }
        }
        activity.adapter?.notifyDataSetChanged()
    }

    override fun invoke(p1: Int) {
        updateFollowType(p1)
    }
}
