/*
 * When the observed flag changes, reloads the view model's input text and @-mentioned users into
 * the edit text, then moves the cursor to the end.
 */
package app.room.ui

import android.text.SpannableStringBuilder
import com.ralsarel.musical.widget.AtFriendEditText
import android.arch.lifecycle.Observer

class AtFriendTextObserver(val page: BaseInputBarPresenter<*, *>) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        page.prepareRestore()
        val builder = SpannableStringBuilder(page.viewModel.inputText.value)
        page.editText().setText(builder)
        (page.editText() as AtFriendEditText).setAtUsers(page.viewModel.atUsers)
        // Posted to run later on the UI thread, so the selection is set after the new text is in
        // place.
        page.editText().post(SelectionEndRunnable(this, builder))
    }
}
