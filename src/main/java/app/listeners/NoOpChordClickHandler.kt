/*
 * Chord click handler that ignores both the chord and the view.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.model.ChordModel

val NoOpChordClickHandler: (ChordModel, View) -> Unit = { _, _ -> /* no-op default */ }
