/*
 * Stores in the owner, as its audience target, any child that attaches to the RecyclerView with
 * the tag 1; detach events are ignored.
 */
package app.room.ui

import android.support.v7.widget.RecyclerView
import android.view.View

internal class ChildAttachListener(
    private val owner: GuideHelper
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(it: View?) {
        if (it?.tag == 1) {
            owner.audienceTarget = it
        }
    }

    override fun onChildViewDetachedFromWindow(it: View?) = Unit
}
