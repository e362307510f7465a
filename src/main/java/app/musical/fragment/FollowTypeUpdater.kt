/*
 * Same job as FollowTypeCallback: it writes the follow type into the held model and notifies the
 * adapter row at that model's current index.
 */
package app.musical.fragment

import com.ralsarel.musical.model.FollowUserRes

class FollowTypeUpdater(private val outer: FollowerListFragment, private val model: FollowUserRes) : (Int) -> Unit {
    fun onFollowTypeChanged(v: Int) {
        model.followType = v
        outer.adapter?.notifyItemChanged(outer.adapter!!.data.indexOf(model))
    }

    override operator fun invoke(p1: Int) {
        onFollowTypeChanged(p1)
    }
}
