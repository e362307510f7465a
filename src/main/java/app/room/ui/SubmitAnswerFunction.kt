/*
 * Submits a song-guess answer for the room's key and current round, and can be used as a (String)
 * -> Unit callback through invoke. Blank input shows a toast and sends nothing.
 */
package app.room.ui

import api.social.MusicalApi
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel
import com.dalvatra.lib.util.ToastUtil

class SubmitAnswerFunction(private val presenter: GameInputBarPresenter) : Function1<String, Unit> {

    fun submitAnswer(inputContent: String) {
        if (inputContent.trim().isEmpty()) {
            ToastUtil.showLong(R.string.game_answer_not_be_null)
            return
        }

        val roomKey = presenter.viewModel.roomViewModel.roomInfo.roomKey
        // The cast throws unless the room view model is a SongGuessRoomViewModel.
        val model = presenter.viewModel.roomViewModel as SongGuessRoomViewModel
        // A missing round is sent as 0.
        val grade = model.gameViewModel.round.value ?: 0
        MusicalApi.answerSongGuess(roomKey, inputContent, grade)
    }

    override fun invoke(p1: String) {
        submitAnswer(p1)
    }
}
