/*
 * Stores the reported mode in the owner and sets the owner's second guide rect to the lyrics
 * rectangle, truncated to integers and shifted into the owner's layout coordinates.
 */
package app.room.ui

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

internal class LyricsPositionAction(
    private val owner: GuideHelper
) : ((RectF, Int) -> Unit) {
    override fun invoke(p1: RectF, p2: Int) = onLyricsPositioned(p1, p2)

    fun onLyricsPositioned(f: RectF, i: Int) {
        owner.mode = i
        val rect = Rect(f.left.toInt(), f.top.toInt(), f.right.toInt(), f.bottom.toInt())
        // The shift is the lyrics view's left horizontally, and its top plus its parent's top
        // vertically; a left of 10.7 becomes 10 before shifting.
        rect.offset(
            owner.binding.lyricsView.left,
            owner.binding.lyricsView.top + (owner.binding.lyricsView.parent as View).top
        )
        owner.setSecondRect(rect)
    }
}
