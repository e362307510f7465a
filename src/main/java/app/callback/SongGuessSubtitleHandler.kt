/*
 * Forwards a subtitle string to the room input toolbar's onSubtitle handler; nothing happens when
 * no handler is set.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongGuessProcessVM

class SongGuessSubtitleHandler(private val viewModel: SongGuessProcessVM) : Function1<String, Unit> {
    override fun invoke(model: String) {
        viewModel.roomViewModel.inputToolbarModel.onSubtitle?.invoke(model)
    }
}
