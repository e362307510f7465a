/*
 * Passes a clicked item position on to the dialog callback's onItemClick, doing nothing when the
 * callback is null.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class ItemClickHandler(private val callback: DialogCallback?):(Int)->Unit{

    override fun invoke(position: Int) {
        dispatchItemClick(position)
    }

    fun dispatchItemClick(position: Int) {
        callback?.onItemClick(position)
    }
}
