/*
 * Drag listener with three empty callbacks, so drag start, drag moves and drag end are accepted
 * and nothing else happens.
 */
package app.ui.listener

import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener

class EmptyItemDragListener : OnItemDragListener {
    override fun onItemDragStart(holder: RecyclerView.ViewHolder?, pos: Int) {
    }

    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
    }

    override fun onItemDragEnd(holder: RecyclerView.ViewHolder?, pos: Int) {
    }

}
