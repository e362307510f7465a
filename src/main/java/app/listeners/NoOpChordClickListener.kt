/*
 * Chord click handler that ignores every click; ChordsBinder uses it so chords are display-only.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.model.ChordModel

object NoOpChordClickListener : (ChordModel, View) -> Unit {
    override fun invoke(p1: ChordModel, p2: View) {
    }
}
