/*
 * Search result callback: each chosen MusicalInfoRes opens SearchDetailsPageActivity through its
 * createIntent, with the search activity as the context.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class SearchResultClickHandler(private val activity: SearchActivity) : (MusicalInfoRes) -> Unit {
    override fun invoke(musicalInfoRes: MusicalInfoRes) {
        activity.startActivity(
            SearchDetailsPageActivity.createIntent(
                activity, musicalInfoRes
            )
        )
    }
}
