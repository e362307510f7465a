/*
 * Carries user edits of the loading screen's checkbox back into the owning binding's view model,
 * as the reverse half of a two-way binding on the agreement flag.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.ralsarel.musical.viewmodel.LoadingActivityViewModel;

/**
 * Keeps the owning binding so that onChange reads its checkBox and its current mViewModel at the
 * moment of each change.
 */
public class LoadingActivityCheckListener implements InverseBindingListener {
    public final LoadingActivityBindingImpl owner;
            public LoadingActivityCheckListener(LoadingActivityBindingImpl owner) {
                this.owner = owner;
            }

            @Override
            public void onChange() {
                // Writes the checkbox state back into viewModel.agreementCheck
                boolean isChecked = this.owner.checkBox.isChecked();
                LoadingActivityViewModel viewModel = owner.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                ObservableBoolean agreementCheck = null;
                boolean viewModelAgreementCheckJavaLangObjectNull = false;

                // If the view model or its agreementCheck is null, the change is dropped, so the
                // checkbox can be toggled before a model is bound without failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    agreementCheck = viewModel.getAgreementCheck();

                    viewModelAgreementCheckJavaLangObjectNull = (agreementCheck) != (null);
                    if (viewModelAgreementCheckJavaLangObjectNull) {
                        agreementCheck.set(isChecked);
                    }
                }
            }
    }
