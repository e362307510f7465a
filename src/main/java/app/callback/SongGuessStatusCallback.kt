/*
 * Network callback that rebuilds a song-guess game from a status snapshot and feeds it into the
 * process view model's normal event handlers. Status 0 resets to the origin play state, and status
 * 1 starts the game with the snapshot's round total and countdown. Any other value sets the play
 * state to PLAY, sets the total rounds and prepares a round. It then replays a round start for
 * status 2, or a round over for 3 or 4. Failures are ignored.
 */
package app.callback

import com.ralsarel.musical.model.GameStartResp
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoundOverResp
import com.ralsarel.musical.model.RoundStartResp
import com.ralsarel.musical.model.SongGuessStatus
import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 猜歌过程状态回调
 */
class SongGuessStatusCallback(private val viewModel: SongGuessProcessVM) : BaseResponse<ResultRes<SongGuessStatus>>() {
    override fun onSuccess(result: ResultRes<SongGuessStatus>) {
        // A null status falls into the else branch: it sets PLAY with a null total round, prepares
        // a round and replays no round event.
        val status = result.result
        when (status?.status) {
            0 -> {
                viewModel.playStateLive.value = PlayState.ORIGIN
                viewModel.resetGame()
            }
            1 -> {
                // A missing room key is passed on as an empty string, here and in the round events
                // below.
                val roomKey = viewModel.roomViewModel.roomInfo.roomKey.orEmpty()
                viewModel.onGameStart(GameStartResp(roomKey, status.totalRound, status.countdown))
            }
            else -> {
                viewModel.playStateLive.value = PlayState.PLAY
                viewModel.totalRoundLive.value = status?.totalRound
                viewModel.prepareRound()

                when (status?.status) {
                    2 -> {
                        // score
                        val firstScore = status.score?.get(0) ?: 0
                        viewModel.firstScoreLive.value = firstScore
                        val secondScore = status.score?.get(1) ?: 0
                        viewModel.secondScoreLive.value = secondScore

                        val roomKey = viewModel.roomViewModel.roomInfo.roomKey.orEmpty()
                        val round = status.round
                        val countdown = status.countdown
                        val fullUrl = status.music.orEmpty()
                        val seats = status.answerSeat ?: mutableListOf<Int>()
                        // Answer time left is the answer timeout less the time already gone, which
                        // is duration minus countdown. Timeout 20, duration 30 and countdown 25
                        // give 15.
                        val remaining = status.answerTimeout - (status.duration - status.countdown)
                        val options = status.option
                        // The option-check time is cut the same way: option timeout 10 with 5
                        // seconds gone leaves 5.
                        val checkTimeout = status.optionTimeout - (status.duration - status.countdown)
                        viewModel.onRoundStart(RoundStartResp(roomKey,
                                round, countdown, fullUrl, seats, remaining,
                                options, checkTimeout))
                    }
                    3, 4 -> {
                        val roomKey = viewModel.roomViewModel.roomInfo.roomKey.orEmpty()
                        val round = status.round
                        val correct = status.correctAnswer.orEmpty()
                        val scores = status.score ?: mutableListOf<Int>()
                        // The snapshot's countdown is passed on as the round-over duration.
                        val duration = status.countdown
                        viewModel.onRoundOver(RoundOverResp(roomKey, round, correct, scores, duration))
                    }
                }
            }
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
