/*
 * Opens the home page of a hot song's user from the clicked view's own context; the adapter is not
 * used.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalTabTopAdapter
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.view.activity.PersonHomeActivity

class PersonHomeOpenListener(
    val adapter: MusicalTabTopAdapter,
    val hot: SongHot?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null hot, user or id passes user id 0L.
        v.context?.let { ctx ->
            ctx.startActivity(PersonHomeActivity.newIntent(v.context, hot?.user?.userId ?: 0L))
        }
    }
}
