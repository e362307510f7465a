package app.databinding;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

/**
 * Holds the binding whose inputText view supplies the text written into the view model.
 */
public class InputBarSendListener implements d.b.n_2 {
  public final MusicalUploadBinding mValue;

  public InputBarSendListener(MusicalUploadBinding value) {
    this.mValue = value;
  }

  // Writes the input view's current text back into the view model
  @Override
  public void a(){
    java.lang.String callbackArg_0 = d.b.a.U.a(mValue.inputText);
    BaseInputBarViewModel viewModel = mValue.inputBarViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    d.a.b.B<java.lang.String> inputBarViewModelInputText = null;
    viewModelJavaLangObjectNull = (viewModel) != (null);

    // Nothing is written when the view model or its inputText is null.
    if (viewModelJavaLangObjectNull) {
        inputBarViewModelInputText = viewModel.getInputText();

        if (inputBarViewModelInputText != null) {
            inputBarViewModelInputText.b(callbackArg_0);
        }
    }
  }
}
