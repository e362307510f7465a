/*
 * Launches SearchActivity with an explicit intent built from the LikedWorksFragment's context
 * whenever the view is clicked.
 */
package app.musical.fragment

import android.content.Intent
import android.view.View
import com.ralsarel.musical.view.activity.SearchActivity

class SearchClickListener(private val fragment: LikedWorksFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.context, SearchActivity::class.java))
    }
}
