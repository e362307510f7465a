/*
 * Text watcher for the comment bar that removes text past the presenter's maxLength and shows a
 * toast.
 */
package app.room.ui

import android.text.Editable
import android.text.TextWatcher
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

internal class MaxLengthWatcher(private val owner: CommentInputBarPresenter) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            var selectionStart = owner.input.selectionStart
            val selectionEnd = owner.input.selectionEnd
            if (it.length > owner.maxLength) {
                // Example: 141 characters with the cursor at 141 delete index 140 and return to
                // 140. The deletion fires this watcher again, which then finds the length within
                // the limit.
                it.delete(selectionStart - 1, selectionEnd)
                ToastUtil.showShort(owner.activity.getString(R.string.input_max_length_text))
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }


}
