/*
 * Keeps the release screen's view model content in step with the edit text. It recomputes the
 * publish state after each change; the before and during callbacks do nothing.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class ReleaseTextWatcher(private val activity:DynamicReleaseActivity):TextWatcher
{
    override fun afterTextChanged(s: Editable?)
    {
        // The content must be stored before refreshPublishState runs so the state is computed from
        // the new text; a null Editable stores the string "null".
        activity.viewModel .content.value=s.toString()
        activity.viewModel.refreshPublishState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
    {
     
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    {
    
    }
}
