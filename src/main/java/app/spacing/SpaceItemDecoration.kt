/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom offsets in pixels,
 * replacing what the super call set; for example, top 8 and bottom 8 leave 16 pixels between
 * vertically adjacent items.
 */
package app.spacing

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpaceItemDecoration(val left: Int, val top: Int, val right: Int, val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect?.left = left
        outRect?.top = top
        outRect?.right = right
        outRect?.bottom = bottom
    }
}
