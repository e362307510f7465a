package app.databinding;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;

/**
 * Copies the text currently in the owner's inputText view into the view model's input text holder.
 * It does nothing when the view model or that holder is null.
 */
public class InputBarTextSubmitter implements d.b.n_2 {
    public final RoomInputToolbarBinding3 owner;

    public InputBarTextSubmitter(RoomInputToolbarBinding3 binding) {
        this.owner = binding;
    }

    @Override
    public void a() {
        String s = d.b.a.U.a(owner.inputText);

        BaseInputBarViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            boolean viewModelInputText = false;

            d.a.b.B<String> inputText = viewModel.getInputText();

            viewModelInputText = (inputText) != (null);
            if (viewModelInputText) {
                inputText.b(s);
            }
        }
    }
}
