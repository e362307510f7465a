/*
 * Handles the keyboard search action. It hides the soft keyboard, saves the query to history,
 * switches the view model into result mode, resets and runs the search, and scrolls the page back
 * to the top.
 */
package app.ui.listener

import android.support.v4.widget.NestedScrollView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SearchActivity

class SearchEditorActionListener(val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        //搜索功能
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity)
            val searchText = activity.binding.clearInput.text.toString()
            // An empty query returns false after the keyboard is hidden, leaving the editor to
            // handle the action itself.
            if (searchText.isEmpty()) {
                return false
            } else {
                activity.setHistory(searchText)
                activity.viewModel.isSearchResult.setValue(true)
                activity.againSearch()
                activity.searchSong(searchText)
                activity.binding.root.findViewById<NestedScrollView>(R.id.scroll_view).scrollTo(0, 0)
            }
        }
        // Actions other than search are also reported as handled.
        return true
    }
}
