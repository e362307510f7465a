package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

/**
 * Inverse-binding listener for host.editContent. It copies the current text into
 * inputBarViewModel.textValue.
 */
public class InputBarTextCallback implements InverseBindingListener {

    public final ActivityDynamicReleaseBindingImpl host;

    public InputBarTextCallback(ActivityDynamicReleaseBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // writes the edited input text back into the view model
String value;

        // localize variables for thread safety
        // inputBarViewModel.textValue
        MutableLiveData<String> inputBarViewModelTextValue = null;
        // inputBarViewModel
        BaseInputBarViewModel inputBarViewModel = host.viewModel;
        // inputBarViewModel != null
        boolean inputBarViewModelJavaLangObjectNull = false;
        // inputBarViewModel.textValue != null
        boolean inputBarViewModelTextValueJavaLangObjectNull = false;



        // The text is read before the null checks, so it is the value stored whenever a target
        // exists.
        value = TextViewBindingAdapter.getTextString(host.editContent);

        // If the view model or its textValue is null, the edit is dropped without error.
        inputBarViewModelJavaLangObjectNull = (inputBarViewModel) != (null);
        if (inputBarViewModelJavaLangObjectNull) {


            inputBarViewModelTextValue = inputBarViewModel.getTextValue();

            inputBarViewModelTextValueJavaLangObjectNull = (inputBarViewModelTextValue) != (null);
            if (inputBarViewModelTextValueJavaLangObjectNull) {




                // MutableLiveData.setValue must run on the main thread.
                inputBarViewModelTextValue.setValue(((String) (value)));
            }
        }
    }
}
