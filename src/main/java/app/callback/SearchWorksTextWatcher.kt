/*
 * Text watcher for the search box that shows the upload button and delete icon while there is text
 * and clears isSearchResult when the text becomes empty.
 */
package app.callback

import android.databinding.adapters.TextViewBindingAdapter
import com.ralsarel.musical.viewmodel.SearchWorksVm

internal class SearchWorksTextWatcher(val viewModel: SearchWorksVm) : TextViewBindingAdapter.OnTextChanged {
    override fun onTextChanged(q: CharSequence?, start: Int, before: Int, count: Int) {
        // A null q counts as non-empty here, so both flags become true.
        viewModel.isShowUploadMusicBottomBtn.setValue(q == null || q.length != 0)
        viewModel.isShowDeleteIcon.setValue(q == null || q.length != 0)

        if (q != null && q.length == 0) {
            viewModel.isSearchResult.setValue(false)
        }
    }

}
