/*
 * Clickable span for one mention range. A tap opens the mentioned user's profile when jumping is
 * allowed, and drawing keeps the span's link styling but removes the underline.
 */
package app.binding

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ralsarel.musical.model.AtModel

class AtMentionSpan(
    private val model: AtModel,
    private val foreColor: Int,
    private val defaultColor: Int,
    private val builder: SpannableStringBuilder,
    private val userId: Long,
    private val canJump: Boolean,
    private val textView: TextView
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A userId of 0 means no viewer was given; otherwise a tap on a mention of that same user
        // does nothing.
        if (userId == 0L || userId != model.userId) {
            if (canJump) {
                openPersonHome(textView.context, model.userId)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
