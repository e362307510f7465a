/*
 * Helpers for showing a message list: a time string, a capped count, drawables loaded through the
 * application context, draft text with a red prefix, and an icon chosen by type.
 */
package app.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.dalvatra.lib.util.DateUtil

fun formatModifyTime(modifyTime: Long): String {
    // Zero or negative times give an empty string instead of a formatted date.
    return if (modifyTime <= 0) "" else DateUtil.getMsgShowTime(modifyTime)
}

fun formatCount(count: Int): String {
    // Counts above 99 are capped: 100 gives "99+", while 99 gives "99".
    return if (count > 99) "99+" else "$count"
}

fun getBadgeDrawable(resId: Int): Drawable? {
    return ContextCompat.getDrawable(Utils.getApp(), resId)
}

fun createDraftSpannable(draft: String): Spannable {
    val spannable = SpannableString("[草稿]$draft")
    // Highlight the four-character draft prefix in red
    spannable.setSpan(ForegroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun getTypeIcon(type: Int): Drawable? {
    // Only types 1 and 3 have icons, and every other type returns null.
    return when (type) {
        1 -> {
            ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_news_work)
        }
        3 -> {
            ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_news)
        }
        else -> {
            null
        }
    }
}
