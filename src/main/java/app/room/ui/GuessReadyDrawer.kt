/*
 * Guide highlight callback that draws the ready-guide image over the highlighted area.
 */
package app.room.ui

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.ralsarel.musical.R
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.app.hubert.guide.listener.OnHighlightDrewListener

class GuessReadyDrawer(val view: SongGuessProcessView) : OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: Canvas, bounds: RectF) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        // Decoded again on every draw. The whole bitmap is stretched to fill bounds, so its aspect
        // ratio is not kept.
        val bitmap = BitmapFactory.decodeResource(view.activity.resources, R.mipmap.guide_pkroom_ready)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height),bounds, paint)
    }
}
