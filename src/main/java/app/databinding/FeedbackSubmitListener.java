package app.databinding;

import android.databinding.ObservableField;
import com.ralsarel.musical.viewmodel.FeedbackVM;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Carries text from binding.etContent back to the view model in a two-way binding.
 */
public class FeedbackSubmitListener implements InverseBindingListener {

    public final FeedbackBinding binding;

    public FeedbackSubmitListener(FeedbackBinding box) {
        this.binding = box;
    }

    // Copies the text typed into the etContent view back into the view model.
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.etContent);
        FeedbackVM feedbackVM = binding.mViewModel;
        // With no view model, or no etContent field on it, the typed text is not stored anywhere.
        if (feedbackVM != null ) {
            ObservableField<String> observableString = feedbackVM.getInputText();
            if (observableString != null) {
                observableString.set(textString);
            }
        }
    }
}
