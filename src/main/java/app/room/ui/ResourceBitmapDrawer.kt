/*
 * Highlight-drawn listener that paints a resource bitmap over the highlighted area.
 */
package app.room.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.app.hubert.guide.listener.OnHighlightDrewListener

class ResourceBitmapDrawer(private val owner: GuideHelper, private val resId: Int, private val paint: Paint): OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: Canvas, f: RectF) {
        val bitmap: Bitmap = BitmapFactory.decodeResource(owner.activity.resources, resId)
        val width = bitmap.width
        val height = bitmap.height
        // The source rect covers the whole bitmap and the destination is the highlight rect, so
        // the image is scaled to fill it; for example, a 100x50 bitmap drawn into a 200x200 rect
        // is stretched on both axes.
        canvas.drawBitmap(bitmap, Rect(0, 0, width, height), f, paint)
    }
}
