/*
 * Calls the fragment's clearEmptyHint once a non-null, non-empty value arrives while the model's
 * name is also non-empty.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class NameEmptyObserver<T> (val fragment: ProfileEditFragment) : Observer<String> {
    override fun onChanged(it: String?) {
        if (it != null && it.isNotEmpty() && (fragment.viewModel.model.name.value?.isNotEmpty() == true)) fragment.clearEmptyHint()
    }
}
