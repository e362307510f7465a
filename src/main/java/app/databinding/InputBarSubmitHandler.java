/*
 * Two-way binding callback that copies the current text of the owner's editText into its view
 * model's inputText LiveData whenever the view reports a change.
 */
package app.databinding;

import android.databinding.InverseBindingListener;

public class InputBarSubmitHandler implements InverseBindingListener {
    public final ChatInputBarBinding owner;
    public InputBarSubmitHandler(ChatInputBarBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // read the current text of editText
        java.lang.String editTextText = android.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editText);
        // read viewModel
        com.ralsarel.musical.viewmodel.BaseInputBarViewModel viewModel = owner.mViewModel;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.inputText
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        // read viewModel.inputText != null
        boolean viewModelInputTextJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no view model or no inputText LiveData, the text is dropped and nothing is written.
        if (viewModelJavaLangObjectNull) {


            viewModelInputText = viewModel.getInputText();

            viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
            if (viewModelInputTextJavaLangObjectNull) {



                // MutableLiveData.setValue must run on the main thread, and it notifies observers
                // of inputText at once.
                viewModelInputText.setValue(editTextText);
            }
        }
    }
}
