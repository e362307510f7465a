package app.databinding;

import com.ralsarel.musical.widget.ContentInputDialog;

/**
 * Pushes the dialog's typed text back into its view model each time a() runs.
 */
public class InputTextListener2 implements d.b.n_2 {

    public final ContentInputDialogBinding binding;

    public InputTextListener2(ContentInputDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        // Copies the edit text's current text into the view model's content value.
        String contentEditGet = d.b.a.U.a(binding.contentEdit);
        ContentInputDialog.ContentInputVM viewModel = binding.viewmodel;
        // With no view model or no content holder the text is dropped without an error.
        boolean viewmodelJavaLangObjectNull = (viewModel) != null;
        if (viewmodelJavaLangObjectNull) {
            d.a.b.B<String> viewModelContent = viewModel.getContent();
            boolean viewModelContentJavaLangObjectNull = (viewModelContent) != null;
            if (viewModelContentJavaLangObjectNull) {
                viewModelContent.b(contentEditGet);
            }
        }
    }
}
