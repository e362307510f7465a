/*
 * Opens the home page of a hot song's user from the adapter's RecyclerView context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalTabTopAdapter
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.view.activity.PersonHomeActivity

class MusicalTabHomeClickListener(
    val adapter: MusicalTabTopAdapter,
    val hot: SongHot?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null context starts nothing; a missing hot, user or id passes 0L.
        adapter.recyclerView.context?.let { ctx ->
            ctx.startActivity(
                PersonHomeActivity.newIntent(adapter.recyclerView.context, hot?.user?.userId ?: 0L)
            )
        }
    }
}
