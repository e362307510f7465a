/*
 * Lets a caller claim a touch point before the keyboard is toggled.
 */
package app.base.binding

import android.graphics.RectF

interface TouchInterceptor {
    fun isTouchInside(x: Float, y: Float, touchableRect: RectF): Boolean
}
