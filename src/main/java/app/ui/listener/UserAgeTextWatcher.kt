/*
 * Text watcher that, after each edit, has the edit user info view model update the age text view.
 * The before and during change hooks stay empty.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.ralsarel.musical.view.activity.EditUserInfoActivity

/**
 * 年龄编辑文本监听器
 */
class UserAgeTextWatcher(private val activity: EditUserInfoActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.changeTextView(activity.binding.tvUserAge)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
