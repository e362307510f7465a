/*
 * Calls the fragment's clearEmptyHint when a non-null, non-empty value arrives while the model's
 * description is also non-empty.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class DescriptionEmptyObserver<T> (val fragment: ProfileEditFragment) : Observer<String> {
    override fun onChanged(it: String?) {
        if (it != null && it.isNotEmpty() && (fragment.viewModel.model.description.value?.isNotEmpty() == true)) fragment.clearEmptyHint()
    }
}
