/*
 * Calls the dialog callback's positive action when invoked, if a callback exists.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class ConfirmCallbackLambda(private val callback: DialogCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onPositiveClick()
    }
}
