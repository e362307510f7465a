/*
 * Inverse-binding listener for a login dialog: when the password input's text changes, it copies
 * that text into the view model's PhoneNum field.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.ralsarel.musical.viewmodel.LoginDialogVM;

public class LoginDialogTextWatcher implements InverseBindingListener {
    public final LoginDialogBinding binding;
    public LoginDialogTextWatcher(LoginDialogBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of VM.PhoneNum
        //         is VM.PhoneNum.set((java.lang.String) text)
        java.lang.String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
        // The view model is read from the binding on each change. The write is skipped when it or
        // its PhoneNum field is null, so edits before a view model is set are simply dropped.
        LoginDialogVM VM = binding.viewModel;
        // VM.PhoneNum != null
        boolean VMPhoneNumJavaLangObjectNull = false;
        ObservableField<java.lang.String> VMPhoneNum = null;
        // VM != null
        boolean VMJavaLangObjectNull = false;

        VMJavaLangObjectNull = (VM) != (null);
        if (VMJavaLangObjectNull) {

            VMPhoneNum = VM.getPhoneNum();

            VMPhoneNumJavaLangObjectNull = (VMPhoneNum) != (null);
            if (VMPhoneNumJavaLangObjectNull) {

                VMPhoneNum.set(((java.lang.String) (text)));
            }
        }
    }
}
