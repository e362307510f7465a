/*
 * Copies the title field's text into the upload view model on each edit, then recomputes whether
 * release is enabled.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class TitleTextWatcher(private val activity: MusicalUploadActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the text "null" through toString.
        activity.viewModel.inputContent.setValue(s.toString())
        activity.viewModel.updateReleaseEnabled()
    }

    /**
     * Nothing happens before or during a change; only afterTextChanged acts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
