/*
 * Forwards a tap on a longer card to the adapter's item click handler, passing the view, the
 * detail data and the holder's view model.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalCardAdapter
import com.ralsarel.musical.model.CategoryDetailWebResV2

class MusicalCardLongerClickListener(
    private val holder: MusicalCardAdapter.ItemMusicalCardLongerViewHolder,
    private val adapter: MusicalCardAdapter,
    private val detail: CategoryDetailWebResV2
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick(
            v, detail,
            holder.itemMusicalCardVM
        )
    }
}
