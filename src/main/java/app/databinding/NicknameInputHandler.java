/*
 * Inverse-binding listener that copies the nickname edit box's current text into the view model's
 * default-nickname field whenever the text changes. It does nothing if the binding has no view
 * model or the field is null.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.ralsarel.musical.viewmodel.NicknameEditVM;

public class NicknameInputHandler implements InverseBindingListener {

    public final DialogNicknameEditBinding binding;

    public NicknameInputHandler(final DialogNicknameEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when nothing receives it.
        final String nickname = TextViewBindingAdapter.getTextString(binding.nicknameEdit);
        final NicknameEditVM viewModel = binding.viewModel;
        if (viewModel != null) {
            final ObservableField<String> defaultNickname = viewModel.getDefNickname();
            if (defaultNickname != null) {
                defaultNickname.set(nickname);
            }
        }
    }
}
