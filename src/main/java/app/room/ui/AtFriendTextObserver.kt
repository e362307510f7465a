package app.room.ui

import android.text.SpannableStringBuilder
import com.ralsarel.musical.widget.AtFriendEditText
import d.a.b.C

class AtFriendTextObserver<T>(val page: BaseInputBarPresenter) : C<Boolean> {
    override fun a(value: Boolean?) {
        page.prepareRestore()
        val builder = SpannableStringBuilder(page.viewModel.inputText.b())
        page.editText().setText(builder)
        (page.editText() as AtFriendEditText).setAtUsers(page.viewModel.atUsers)
        // Deferred with post so the caret moves after setText has taken effect.
        page.editText().post(SelectionEndRunnable(this, builder))
    }
}
