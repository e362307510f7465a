/*
 * Maps a boolean result onto a dialog callback: true calls onPositiveClick, false calls
 * onNegativeClick, and a null callback ignores both.
 */
package app.ui.base

import com.dalvatra.lib.api.interfaces.DialogCallback

class BooleanResultHandler(private val callback: DialogCallback?) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        dispatchResult(result)
    }

    fun dispatchResult(result: Boolean) {
        if (result) callback?.onPositiveClick() else callback?.onNegativeClick()
    }
}
