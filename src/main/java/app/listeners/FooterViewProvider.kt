/*
 * Supplies a freshly inflated comment-reply footer view, with no parent, each time it is invoked.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R

class FooterViewProvider(private val itemView: View) : () -> View {
    override fun invoke(): View {
        return View.inflate(itemView.context, R.layout.footer_view_comment_reply, null)
    }
}
