/*
 * Converts a lyrics rectangle into the owner's layout coordinates and stores it as the first guide
 * rect.
 */
package app.room.ui

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

internal class LyricsRectAction(
    private val owner: GuideHelper
) : ((RectF) -> Unit) {
    override fun invoke(p1: RectF) = updateLyricsRect(p1)

    fun updateLyricsRect(f: RectF) {
        val rect = Rect(f.left.toInt(), f.top.toInt(), f.right.toInt(), f.bottom.toInt())
        // Fractions are truncated first. The shift is the lyrics view's left, and its top plus its
        // parent's top.
        rect.offset(
            owner.binding.lyricsView.left,
            owner.binding.lyricsView.top + (owner.binding.lyricsView.parent as View).top
        )
        owner.setFirstRect(rect)
    }
}
