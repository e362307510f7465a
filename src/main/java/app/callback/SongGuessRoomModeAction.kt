/*
 * When called, casts the room's player view model to SongGuessRoomPlayerViewModel and sets its
 * allowed modes to 1 through 6; the cast throws if it is another type.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel
import rx.functions.Action0

class SongGuessRoomModeAction(val owner: SongGuessRoundTimerTask) : Action0 {
    override fun call() {
        val playerViewModel =
            owner.viewModel.roomViewModel.playerViewModel as SongGuessRoomPlayerViewModel
        playerViewModel.setAllowedModes(listOf(1, 2, 3, 4, 5, 6))
    }
}
