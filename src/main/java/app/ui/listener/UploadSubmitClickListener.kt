/*
 * Any click calls submit on the MusicalUploadActivity view model; the clicked view is ignored.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class UploadSubmitClickListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.submit()
    }
}
