/*
 * Turns a Boolean confirm result into DialogCallback calls: true gives onPositiveClick, false
 * onNegativeClick; a null callback ignores both.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class ConfirmResultAction(private val callback: DialogCallback?) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        notifyResult(result)
    }

    fun notifyResult(result: Boolean) {
        if (result) {
            callback?.onPositiveClick()
        } else {
            callback?.onNegativeClick()
        }
    }
}
