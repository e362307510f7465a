/*
 * Data-binding adapters that render text with mention ranges as colored, clickable spans, plus an
 * underline toggle and a helper that opens a user's profile screen. For each range in the list,
 * the longer adapter attaches an AtMentionSpan, which handles taps, and a ForegroundColorSpan,
 * which sets the color.
 */
@file:JvmName("AtMentionBindingKt")
package app.binding

import android.content.Context
import android.databinding.BindingAdapter
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.dalvatra.lib.log.ILogger

@BindingAdapter(value = ["inputText", "locations", "foreColor"], requireAll = true)
fun bindInputText(view: TextView, text: String?, list: List<AtModel>?, foreColor: Int) {
    // Passes userId 0, which AtMentionSpan treats as no current user, so a tap on any mention may
    // open that mention's profile; canJump keeps its default of true.
    bindInputText(view, text, list, foreColor, 0)
}


@BindingAdapter(value = ["inputText", "locations", "foreColor", "userId", "canJump"], requireAll = false)
fun bindInputText(
    view: TextView,
    text: String?,
    list: List<AtModel>?,
    foreColor: Int,
    userId: Long = 0,
    canJump: Boolean = true

) {
    // With no ranges the text is set as it is, and null text becomes an empty string.
    if (list == null || list.isEmpty()) {
        view.text = text ?: ""
        return
    }
    val defaultColor = ResourcesCompat.getColor(MApplication.appContext.resources, R.color.work_comment_at_text_color, null)
    val builder = SpannableStringBuilder(text ?: "")
    list.forEach { model ->
        val span = ForegroundColorSpan(if (foreColor == 0) defaultColor else foreColor)
        try {
            // The span end is model.end - 1, so the last index of the range is left out: start 0
            // and end 5 cover indices 0 to 3. A range outside the text throws, and the catch logs
            // it and skips only that mention.
            builder.setSpan(AtMentionSpan(model, foreColor, defaultColor, builder, userId, canJump, view), model.start, model.end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(span, model.start, model.end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            ILogger.getLogger("app").trace(e)
        }
    }
    view.text = builder
}

@BindingAdapter(value = ["underline"], requireAll = true)
fun bindUnderline(textView: TextView, underline: Boolean) {
    textView.paint.isUnderlineText = underline
}

fun openPersonHome(context: Context, userId: Long) {
    context.startActivity(PersonHomeActivity.newIntent(context, userId))
}
