/*
 * Copies the current text of the owning binding's input field into the view model's input LiveData
 * each time the field reports a change; this is the view-to-model half of a two-way text binding.
 * Nothing is written when the binding has no view model or the view model returns no LiveData.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

public class InputBarTextSubmitter implements InverseBindingListener {
    public final SongGameInputTextModeBindingImpl owner;

    public InputBarTextSubmitter(SongGameInputTextModeBindingImpl binding) {
        this.owner = binding;
    }

    @Override
    public void onChange() {
        String s = TextViewBindingAdapter.getTextString(owner.inputText);

        BaseInputBarViewModel viewModel = owner.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            boolean viewModelInputText = false;

            MutableLiveData<String> inputText = viewModel.getInputText();

            viewModelInputText = (inputText) != (null);
            if (viewModelInputText) {
                inputText.setValue(s);
            }
        }
    }
}
