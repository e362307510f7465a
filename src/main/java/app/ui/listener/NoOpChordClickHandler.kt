/*
 * Chord click handler whose invoke ignores both the chord and the view.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.ChordModel

object NoOpChordClickHandler : (ChordModel, View) -> Unit {
    override fun invoke(chord: ChordModel, view: View) {}
}
