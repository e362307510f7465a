/*
 * On a true signal, empties the game input text and flags an input reset; false is ignored and
 * null throws.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class ClearInputObserver<T>(val toolbar: GameInputBarPresenter) : Observer<Boolean> {
    override fun onChanged(clear: Boolean?) {
        if (clear!!) {
            toolbar.viewModel.inputText.setValue("")
            toolbar.viewModel.inputReset.setValue(true)
        }
    }
}
