/*
 * Factory function that builds a new OptionsAdapter from the song-guess view's context each time
 * it is invoked.
 */
package app.room.ui

import com.ralsarel.musical.view.component.SongGuessProcessView

class OptionsAdapterLazy(private val view: SongGuessProcessView) : () -> SongGuessProcessView.OptionsAdapter {
    override fun invoke() = SongGuessProcessView.OptionsAdapter(view.context())
}
