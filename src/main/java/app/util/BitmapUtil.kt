package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.content.res.Resources
import android.support.annotation.DrawableRes
import android.view.View
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

/**
 * Bitmap helpers: a downloaded picture with an icon drawn over it (share cards), and a background
 * change that keeps the view's padding.
 */
object BitmapUtil {

    /**
     * Downloads url (blocking, so off the main thread) and draws the maskRes image centred over it
     * with mode. A failed download gives the mask image alone.
     */
    @JvmStatic
    fun downloadMaskedBitmap(res: Resources, url: String?, @DrawableRes maskRes: Int, mode: PorterDuff.Mode): Bitmap {
        val mask: Bitmap? = BitmapFactory.decodeResource(res, maskRes)
        val source: Bitmap? = try {
            Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
        if (source == null) return mask ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        if (mask != null) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(mode) }
            Canvas(result).drawBitmap(mask, (result.width - mask.width) / 2f, (result.height - mask.height) / 2f, paint)
        }
        return result
    }

    /**
     * setBackgroundResource resets the padding to the drawable's; the view's own padding is put back.
     */
    @JvmStatic
    fun setBackgroundKeepPadding(view: View, @DrawableRes resId: Int) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.setBackgroundResource(resId)
        view.setPadding(left, top, right, bottom)
    }
}
