/*
 * Stores the received musical info in the search page's view model, then asks the activity to
 * refresh its view.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class SearchMusicalInfoHandler(private val activity: SearchDetailsPageActivity) : (MusicalInfoRes) -> Unit {
    override fun invoke(p1: MusicalInfoRes) {
        activity.viewModel.musicalInfo = p1
        activity.updateView()
    }
}
