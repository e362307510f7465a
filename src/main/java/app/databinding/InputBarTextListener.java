/*
 * Gives two-way text binding: whenever the binding reports a text change, it copies the text of
 * binding.inputTextEdit into the view model's input-text LiveData.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

public class InputBarTextListener implements InverseBindingListener {
    public final CommentInputBarBinding binding;

    public InputBarTextListener(CommentInputBarBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.inputTextEdit);
        BaseInputBarViewModel viewModel = binding.mViewModel;
        boolean hasViewModel = viewModel != null;
        // If there is no view model, or it has no LiveData, the edit is dropped and nothing is
        // kept for later.
        if (hasViewModel) {
            MutableLiveData<String> textObservable = viewModel.getInputText();
            boolean hasObservable = textObservable != null;
            if (hasObservable) {
                // LiveData.setValue has to run on the main thread.
                textObservable.setValue(text);
            }
        }
    }
}
