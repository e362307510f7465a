/*
 * Text span that draws a bitmap inline in the edit text, at the bitmap's own pixel size and with
 * the alignment given to the span.
 */
package app.instrument

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import com.ralsarel.musical.widget.AtFriendEditText

class BitmapSpan(private val text: AtFriendEditText, private val bitmap: Bitmap, verticalAlignment: Int) : DynamicDrawableSpan(verticalAlignment) {
    override fun getDrawable(): Drawable {
        val d = BitmapDrawable(text.resources, bitmap)
        // Without bounds the drawable would measure as empty in the line.
        d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight())
        return d
    }

}
