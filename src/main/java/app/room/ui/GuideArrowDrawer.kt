/*
 * Callback that decorates a guide highlight: it stretches a bitmap resource over the highlight
 * rectangle, then strokes a curved yellow arrow from the rectangle's bottom centre to a point a
 * fixed gap above the anchor view.
 */
package app.room.ui

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import app.util.ClickThrottle
import app.audio.view.MusicUtils
import com.app.hubert.guide.listener.OnHighlightDrewListener

internal class GuideArrowDrawer(
    private val parent: GuideHelper,
    private val bitmapResId: Int,
    private val paint: Paint,
    private val anchorView: View
) : OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: Canvas, f: RectF) {
        // The bitmap is decoded again on every draw and scaled from its full bounds into f.
        val bitmap =
            BitmapFactory.decodeResource(
                parent.activity.resources,
                bitmapResId
            )
        val i = bitmap.width
        val j = bitmap.height
        canvas.drawBitmap(
            bitmap,
            Rect(0, 0, i, j), f, paint
        )
        // The shared paint keeps these stroke settings after this call, so any later draw that
        // uses it sees them.
        paint.color = Color.parseColor("#FFFFE053")
        paint.strokeWidth = ClickThrottle.dpToPxF(2.0f)
        paint.style = Paint.Style.STROKE
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val path = Path()
        val startX = (f.left + f.right) / 2f
        val startY = f.bottom
        val endX = location[0] + anchorView.width / 2
        // endY is a relative offset: the anchor's window top, minus a 40dp gap (45dp on wide
        // screens), minus startY. For example, an anchor top of 900, a gap of 120px and a startY
        // of 500 give 280.
        val endY =
            location[1] - ClickThrottle.dpToPx(if (MusicUtils.IS_WIDE_SCREEN) 45.0f else 40.0f) - startY
        path.moveTo(startX, startY)
        // Each relative quadratic covers half of the horizontal and vertical span, so together
        // they end at (endX, startY + endY); the first one leaves heading straight down.
        path.rQuadTo(0.0f, endY / 4, (endX - startX) / 2, endY / 2)
        path.rQuadTo((endX - startX) / 2, endY / 4, (endX - startX) / 2, endY / 2)
        // From the tip, the path moves 5dp left and 6dp up, then draws back to the tip and on to
        // 5dp right and 6dp up, forming a V arrowhead.
        path.rMoveTo(-ClickThrottle.dpToPxF(5.0f), -ClickThrottle.dpToPxF(6.0f))
        path.rLineTo(ClickThrottle.dpToPxF(5.0f), ClickThrottle.dpToPxF(6.0f))
        path.rLineTo(ClickThrottle.dpToPxF(5.0f), -ClickThrottle.dpToPxF(6.0f))
        canvas.drawPath(path, paint)
    }
}
