/*
 * Keeps the upload content within maxLength. After each edit that overshoots the limit, it deletes
 * the character just before the selection and shows a toast naming the limit.
 */
package app.room.ui

import android.text.Editable
import android.text.TextWatcher
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class UploadMaxLengthWatcher(private val input: MusicalUploadPresenter) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            val selEndIndex = input.contentEditText().getSelectionStart()
            val selStartIndex = input.contentEditText().getSelectionEnd()
            if (s.length > input.maxLength) {
                // With the caret at 11 in 11 characters and a maxLength of 10, the range 10 to 11
                // is deleted, leaving 10; the delete re-enters this watcher, which then finds the
                // length within bounds.
                s.delete(selEndIndex - 1, selStartIndex)
                ToastUtil.showShort(input.activity.getString(R.string.input_max_length_text_format, input.maxLength))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
