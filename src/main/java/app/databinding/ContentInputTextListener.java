package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import com.ralsarel.musical.widget.ContentInputDialog;

/**
 * Pushes the dialog's typed text back into its view model each time onChange() runs.
 */
public class ContentInputTextListener implements InverseBindingListener {

    public final ContentInputDialogBinding binding;

    public ContentInputTextListener(ContentInputDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Copies the edit text's current text into the view model's content value.
        String contentEditGet = TextViewBindingAdapter.getTextString(binding.edtContentInput);
        ContentInputDialog.ContentInputVM viewModel = binding.viewModel;
        // With no view model or no content holder the text is dropped without an error.
        boolean viewmodelJavaLangObjectNull = (viewModel) != null;
        if (viewmodelJavaLangObjectNull) {
            MutableLiveData<String> viewModelContent = viewModel.getContent();
            boolean viewModelContentJavaLangObjectNull = (viewModelContent) != null;
            if (viewModelContentJavaLangObjectNull) {
                viewModelContent.setValue(contentEditGet);
            }
        }
    }
}
