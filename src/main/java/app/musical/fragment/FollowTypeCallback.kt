/*
 * Stores a new follow type on one follower model, then redraws only that model's row, found by its
 * index in the adapter's data.
 */
package app.musical.fragment

import com.ralsarel.musical.model.FollowUserRes

class FollowTypeCallback(private val outer: FollowerListFragment, private val model: FollowUserRes) : (Int) -> Unit {

    fun setFollowType(v: Int) {
        model.followType = v
        // The !! runs only when adapter is non-null, because a safe call skips evaluating its
        // arguments when the receiver is null.
        outer.adapter?.notifyItemChanged(outer.adapter!!.data.indexOf(model))
    }

    override operator fun invoke(p1: Int) {
        setFollowType(p1)
    }
}
