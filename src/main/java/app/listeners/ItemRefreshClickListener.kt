/*
 * On click, asks the adapter to rebind one position with its updateStateUI payload instead of a
 * full rebind.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalTabTopAdapter

class ItemRefreshClickListener(
    val adapter: MusicalTabTopAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.notifyItemChanged(position, adapter.updateStateUI)
    }
}
