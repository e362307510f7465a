/*
 * Forwards a chosen list index to onItemClick; with a null callback the choice is dropped.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class ItemClickAction(private val callback: DialogCallback?) : (Int) -> Unit {
    override fun invoke(index: Int) {
        notifyItemClick(index)
    }

    fun notifyItemClick(index: Int) {
        callback?.onItemClick(index)
    }
}
