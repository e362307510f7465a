/*
 * Calls onPositiveClick when invoked; does nothing for a null callback.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class PositiveClickAction(private val callback: DialogCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onPositiveClick()
    }
}
