/*
 * Acts as an inverse-binding listener for the login dialog: each time it fires it copies the
 * accountInput text into the view model's verifyCode field.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.ralsarel.musical.viewmodel.LoginDialogVM;

public class LoginDialogCallback implements InverseBindingListener {

	public final LoginDialogBinding binding;

	public LoginDialogCallback(LoginDialogBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		boolean viewModelNotNull = false;
		String accountInputGetTextString = TextViewBindingAdapter.getTextString(binding.accountInput);
		LoginDialogVM viewModel = this.binding.viewModel;
		viewModelNotNull = viewModel != null;
		// Nothing is written when the dialog has no view model yet or its verifyCode field is
		// null.
		if (viewModelNotNull) {
			ObservableField<String> verifyCode = viewModel.getVerifyCode();
			boolean verifyCodeNotNull = verifyCode != null;
			if (verifyCodeNotNull) {
				verifyCode.set(accountInputGetTextString);
			}
		}
	}
}
