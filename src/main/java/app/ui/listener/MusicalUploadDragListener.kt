/*
 * Drag listener whose start, moving and end callbacks all return Unit with no side effects, so
 * item drags get no extra reaction here.
 */
package app.ui.listener

import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener

/**
 * 空白拖拽监听器
 */
class MusicalUploadDragListener : OnItemDragListener {

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, position: Int) = Unit

    override fun onItemDragMoving(viewHolder: RecyclerView.ViewHolder?, position: Int, target: RecyclerView.ViewHolder?, targetPosition: Int) = Unit

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, position: Int) = Unit

}
