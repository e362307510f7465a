/*
 * Inverse-binding listener for two-way text binding: when contentEdit's text changes, it copies
 * that text into the bound view model's inputText LiveData.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

public class InputBarSendListener implements InverseBindingListener {
  public final MusicalUploadBinding mValue;

  public InputBarSendListener(MusicalUploadBinding value) {
    this.mValue = value;
  }

  // Writes the input view's current text back into the view model
  @Override
  public void onChange() {
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mValue.contentEdit);
    BaseInputBarViewModel viewModel = mValue.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    MutableLiveData<java.lang.String> inputBarViewModelInputText = null;
    // With a null view model or a null inputText LiveData, the new text is dropped and nothing is
    // written.
    viewModelJavaLangObjectNull = (viewModel) != (null);

    if (viewModelJavaLangObjectNull) {
        inputBarViewModelInputText = viewModel.getInputText();

        if (inputBarViewModelInputText != null) {
            inputBarViewModelInputText.setValue(callbackArg_0);
        }
    }
  }
}
