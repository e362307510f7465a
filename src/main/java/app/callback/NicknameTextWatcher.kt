/*
 * After each text edit, sets completeInfo to whether defNickname.r() is null or empty; the
 * Editable passed in is not read.
 */
package app.callback

import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import com.ralsarel.musical.viewmodel.NicknameEditVM

internal class NicknameTextWatcher(val viewModel: NicknameEditVM) : TextViewBindingAdapter.AfterTextChanged {
    override fun afterTextChanged(editable: Editable?) {
        viewModel.completeInfo.set(
            viewModel.defNickname.r().isNullOrEmpty()
        )
    }

}
