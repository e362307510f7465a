/*
 * Marks the keyboard as shown on any touch and returns false, so the view still handles the event.
 */
package app.room.ui

import android.view.MotionEvent
import android.view.View

class InputTouchListener(private val input: MusicalUploadPresenter) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        input.viewModel.keyboardShowState(true)
        return false
    }
}
