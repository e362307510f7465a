/*
 * Moves the edit text's cursor to the end of the text that was set from the builder.
 */
package app.room.ui

import android.text.SpannableStringBuilder

class SelectionEndRunnable(private val owner: AtFriendTextObserver, private val builder: SpannableStringBuilder) : Runnable {
    override fun run() {
        owner.page.editText().setSelection(builder.length)
    }
}
