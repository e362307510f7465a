/*
 * Runs a room's song-guess game from EventBus events that are handled on the main thread and
 * registered at construction. Each event is first checked against the room key. A game start
 * resets the scores and runs the pre-game countdown. A round start plays the song and lets the
 * seats it names answer. A round over stops the song, shows the answer and scores, and counts down
 * to the next round. Only one Timer ticks at a time. onAnswerResult and onGameOver have no
 * subscription and must be called directly.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.audio.view.MusicPlayer
import app.callback.PlayState
import app.callback.SongGuessCountdownTask
import app.callback.SongGuessRoundOverCountdownTask
import app.callback.SongGuessRoundTimerTask
import app.callback.SongGuessStatusCallback
import app.util.EventBusHelper
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.AnswerResultResp
import com.ralsarel.musical.model.GameOverResp
import com.ralsarel.musical.model.GameStartResp
import com.ralsarel.musical.model.RoundOverResp
import com.ralsarel.musical.model.RoundStartResp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The song-guess game of a room: a countdown before the first round, then rounds that each play a
 * song; the seats named for the round pick an answer until one is right or the time is up. The
 * two teams' scores and the round state come from the game events (IM) or a status snapshot.
 */
class SongGuessProcessVM : ViewModel(), com.dalvatra.framework.ktx.interfaces.LifecycleComponent {
    /** Names the generated bindings read. */
    fun getActionAvailable() = seated
    /**
     * Several getters return the same LiveData under different names: canAnswer, round, seated and
     * countdownLive each back two or more. Writing one of them updates every view bound to any of
     * its names.
     */
    fun getCanAct() = canAnswer
    fun getCountdown() = countdownLive
    fun getCoverShown() = roundOverLive
    fun getCurrentCount() = round
    fun getHintValue() = secondScoreLive
    fun getIsReady() = seatedReady
    fun getIsReadySwitchOn() = canStart
    fun getIsRoomDestroy() = seated
    fun getMode() = countdownLive
    /** The options show while the player may answer. */
    fun getPlayerListShown() = canAnswer
    fun getProgress() = round
    fun getScoreAllowed() = firstCountdownFinished
    fun getState() = playStateLive
    fun getStatus() = correctAnswer
    fun getTotalCount() = totalRoundLive
    fun onStartButtonClick() = startGame()

    override fun onLifecycleStart() {}
    override fun onLifecycleRelease() {}

    lateinit var roomViewModel: SongGuessRoomViewModel

    /**
     * ORIGIN means no game, PREPARE the pre-game countdown, and PLAY a running round, as
     * onGameStart, onRoundStart and onGameOver set it.
     */
    val playStateLive = MutableLiveData<PlayState>().apply { value = PlayState.ORIGIN }
    val totalRoundLive = MutableLiveData<Int>()
    val round = MutableLiveData<Int>()
    /**
     * Scores start at 0 so the bindings show a number before the first round ends.
     */
    val firstScoreLive = MutableLiveData<Int>().apply { value = 0 }
    val secondScoreLive = MutableLiveData<Int>().apply { value = 0 }
    /** The countdown before the first round. */
    val remainingTime = MutableLiveData<Int>()
    /** The countdown before the next round. */
    val countdownLive = MutableLiveData<Int>()
    val remainingLive = MutableLiveData<Int>()
    val firstCountdownLive = MutableLiveData<Int>()
    val secondCountdownLive = MutableLiveData<Int>()
    val firstCountdownFinished = MutableLiveData<Boolean>()
    val waitingLive = MutableLiveData<Boolean>()
    val roundOverLive = MutableLiveData<Boolean>()
    val options = MutableLiveData<List<String>>()
    val correctAnswer = MutableLiveData<String>()
    /** The local player may answer this round. */
    val canAnswer = MutableLiveData<Boolean>().apply { value = false }
    val seated = MutableLiveData<Boolean>()
    val seatedState = MutableLiveData<Boolean>()
    val seatedReady = MutableLiveData<Boolean>()
    val canStart = MutableLiveData<Boolean>()
    private val searchEnabledLive = MutableLiveData<Boolean>().apply { value = false }
    /**
     * The only running Timer, or null when none runs.
     */
    private var timer: Timer? = null

    init {
        EventBusHelper.register2(this)
    }

    fun getSearchEnabled(): Boolean? = searchEnabledLive.value

    fun setSearchEnabled(enabled: Boolean) {
        searchEnabledLive.value = enabled
    }

    /**
     * Also true during PREPARE, so the pre-game countdown already counts as playing.
     */
    fun isPlaying(): Boolean = playStateLive.value == PlayState.PLAY || playStateLive.value == PlayState.PREPARE

    /** The game as the server has it now, e.g. after (re)entering the room. */
    fun loadStatus() {
        // roomViewModel must be set before this call, or the lateinit access throws.
        NetClient.request(ApiEndpoint.GAME_SONG_GUESS_STATUS, RequestParams().apply {
            put("roomKey", roomViewModel.roomInfo.roomKey)
        }, SongGuessStatusCallback(this))
    }

    /** The master starts a game. */
    fun startGame() {
        NetClient.request(ApiEndpoint.GAME_SONG_GUESS_START, RequestParams().apply {
            put("roomKey", roomViewModel.roomInfo.roomKey)
        }, app.api.UniversalResponseCallback())
    }

    /**
     * Leaves playStateLive and totalRoundLive alone, so the caller sets those.
     */
    fun resetGame() {
        stopTimer()
        round.value = 0
        firstScoreLive.value = 0
        secondScoreLive.value = 0
        canAnswer.value = false
        setSearchEnabled(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameStart(resp: GameStartResp) {
        // An event for another room returns before any state changes.
        if (!roomViewModel.checkRoomKey(resp.roomKey, "game start")) return
        resetGame()
        playStateLive.value = PlayState.PREPARE
        totalRoundLive.value = resp.totalRound
        // IntRef is a mutable box shared with the task. It starts one above resp.countdown, so a
        // countdown of 3 starts at 4.
        startTimer(SongGuessCountdownTask(this, Ref.IntRef().apply { element = resp.countdown + 1 }))
    }

    /** Clears the last round's answers before the next one starts. */
    fun prepareRound() {
        roundOverLive.value = false
        waitingLive.value = false
        firstCountdownFinished.value = false
        correctAnswer.value = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoundStart(resp: RoundStartResp) {
        if (!roomViewModel.checkRoomKey(resp.roomKey, "round start")) return
        prepareRound()
        playStateLive.value = PlayState.PLAY
        round.value = resp.round
        options.value = resp.option
        // A user off the seats uses -1, which can answer only if answerSeat lists -1.
        val mySeat = roomViewModel.playerViewModel.mySeat.value?.seatNum ?: -1
        val answering = resp.answerSeat.contains(mySeat)
        canAnswer.value = answering
        setSearchEnabled(answering)
        (roomViewModel.playerViewModel as SongGuessRoomPlayerViewModel).setAllowedModes(resp.answerSeat)
        MusicPlayer.playMusicOnce(resp.music)
        // Three separate counters go to the task: the song's duration, the option timeout and the
        // answer timeout.
        startTimer(SongGuessRoundTimerTask(this, Ref.IntRef().apply { element = resp.duration },
                Ref.IntRef().apply { element = resp.optionTimeout }, Ref.IntRef().apply { element = resp.answerTimeout }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoundOver(resp: RoundOverResp) {
        if (!roomViewModel.checkRoomKey(resp.roomKey, "round over")) return
        MusicPlayer.stopAudioMixing()
        roundOverLive.value = true
        canAnswer.value = false
        setSearchEnabled(false)
        correctAnswer.value = resp.correctAnswer
        // A missing score counts as 0, so an empty list sets both teams to 0.
        firstScoreLive.value = resp.score.getOrNull(0) ?: 0
        secondScoreLive.value = resp.score.getOrNull(1) ?: 0
        startTimer(SongGuessRoundOverCountdownTask(this, Ref.IntRef().apply { element = resp.countdown }))
    }

    fun updateCountdown(countdown: Int) {
        // Uses postValue rather than value so it can be called off the main thread, such as from a
        // Timer's thread.
        countdownLive.postValue(countdown)
    }

    fun onAnswerResult(resp: AnswerResultResp) {
        // A wrong answer changes nothing, so the player may keep answering.
        if (resp.correct) {
            canAnswer.value = false
            setSearchEnabled(false)
        }
    }

    /** The game ended; true when it was this room's game, so its result is shown. */
    fun onGameOver(resp: GameOverResp): Boolean {
        // Returns false for another room's game and leaves all state as it was.
        if (!roomViewModel.checkRoomKey(resp.roomKey, "game over")) return false
        stopTimer()
        MusicPlayer.stopAudioMixing()
        // Round, scores and answer are kept, and only the play state returns to ORIGIN.
        playStateLive.value = PlayState.ORIGIN
        canAnswer.value = false
        setSearchEnabled(false)
        return true
    }

    private fun startTimer(task: java.util.TimerTask) {
        stopTimer()
        // Delay 0 and period 1000 ms, so the first tick runs at once and the next ones come once a
        // second.
        timer = Timer().apply { schedule(task, 0L, 1000L) }
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any countdown and unsubscribes, so no game event reaches a cleared model.
        stopTimer()
        EventBusHelper.unregister2(this)
    }
}
