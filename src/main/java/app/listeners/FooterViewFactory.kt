/*
 * Inflates a new comment-reply footer view with no parent, using the item view's context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R

class FooterViewFactory(val itemView: View) : () -> View {
    override fun invoke(): View {
        return View.inflate(itemView.context, R.layout.footer_view_comment_reply, null)
    }
}
