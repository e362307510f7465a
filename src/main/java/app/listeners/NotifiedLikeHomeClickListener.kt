/*
 * Opens the home page of the user who sent the like notification, and does nothing when the
 * adapter has no context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.NotifiedLikeAdapter
import com.ralsarel.musical.db.model.NotifiedLike
import com.ralsarel.musical.view.activity.PersonHomeActivity

class NotifiedLikeHomeClickListener(
    private val adapter: NotifiedLikeAdapter, private val like: NotifiedLike
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.context?.let { it.startActivity(PersonHomeActivity.newIntent(adapter.context!!, like.userId)) }
    }
}
