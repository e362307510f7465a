/*
 * Pushes the text typed into the bound message input back into the view model's inputText LiveData
 * whenever data binding reports that the view changed, which is the view-to-model half of a
 * two-way binding. Nothing is written while the binding has no view model or the LiveData is null.
 */
package app.databinding;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

public class InputTextListener implements InverseBindingListener {
    public final RoomInputToolbarBinding binding;

    public InputTextListener(RoomInputToolbarBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String inputText = TextViewBindingAdapter.getTextString(this.binding.messageInput);
        BaseInputBarViewModel viewModel = this.binding.mViewModel;
        boolean available = viewModel != null;
        if (available) {
            MutableLiveData inputTextObs = viewModel.getInputText();
            available = inputTextObs != null;
            if (available) {
                // LiveData.setValue must run on the main thread, which holds when the call comes
                // from a view callback.
                inputTextObs.setValue(inputText);
            }
        }

    }
}
