/*
 * Backs one hot-song card: it holds the works URL, the song's chord history and its sorted chords,
 * reports plays to the server, and turns audio player callbacks into an elapsed-time value for the
 * UI. Call initData first for the bound song, because it resets the duration and progress that the
 * playback callbacks later build on. When playback starts, onPlayStart reads the track length from
 * the player and re-emits the chord history. Each onPlayProgress call then posts elapsed
 * milliseconds, and finish or stop posts a negative sentinel instead. Companion helpers choose
 * card drawables and colours that repeat every six list positions.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.media.MediaPlayer
import app.api.ApiEndpoint
import app.callback.EmptyLongResponse
import app.callback.HotSongChordObserver
import app.dialog.initValue
import app.dialog.postCurrentValue
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.model.SongHot
import com.dalvatra.lib.media.AudioPlayCore
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import java.util.LinkedList

class ItemMusicalCardVMForHotSong : ViewModel(), AudioPlayListener {

    companion object {
        /**
         * These are negative so they never clash with a real elapsed time, which is always zero or
         * more.
         */
        const val STATE_STOPPED: Long = -1
        const val STATE_PAUSED: Long = -2
        const val STATE_ERROR: Long = -3

        @JvmStatic
        fun getLyricsBottomBackground(position: Int) : Int
        {
            // The position wraps every six items. For example, position 7 gives 1 and selects the
            // _2 drawable, while 0 or 6 select _1. A negative position gives a remainder of zero
            // or less and falls to the _1 default.
            return when(position % 6)
            {
                1 -> R.drawable.bkg_item_lyrics_bottom_2
                2 -> R.drawable.bkg_item_lyrics_bottom_3
                3 -> R.drawable.bkg_item_lyrics_bottom_4
                4 -> R.drawable.bkg_item_lyrics_bottom_5
                5 -> R.drawable.bkg_item_lyrics_bottom_6
                else -> R.drawable.bkg_item_lyrics_bottom_1
            }
        }

        @JvmStatic
        fun getLyricsBackground(position: Int) : Int
        {
            return when(position % 6)
            {
                1 -> R.drawable.bkg_item_lyrics_2
                2 -> R.drawable.bkg_item_lyrics_3
                3 -> R.drawable.bkg_item_lyrics_4
                4 -> R.drawable.bkg_item_lyrics_5
                5 -> R.drawable.bkg_item_lyrics_6
                else -> R.drawable.bkg_item_lyrics_1
            }
        }

        @JvmStatic
        fun getCardBackground(position: Int) : Int
        {
            return when(position % 6)
            {
                1 -> R.drawable.bkg_item_card_2
                2 -> R.drawable.bkg_item_card_3
                3 -> R.drawable.bkg_item_card_4
                4 -> R.drawable.bkg_item_card_5
                5 -> R.drawable.bkg_item_card_6
                else -> R.drawable.bkg_item_card_1
            }
        }

        @JvmStatic
        fun getCardColor(position: Int) : Int
        {
            return when(position % 6)
            {
                1 -> R.color.item_card_2
                2 -> R.color.item_card_3
                3 -> R.color.item_card_4
                4 -> R.color.item_card_5
                5 -> R.color.item_card_6
                else -> R.color.item_card_1
            }
        }

        fun getPlayAndSingBackground(position: Int) : Int
        {
            return when(position % 6)
            {
                1 -> R.drawable.bkg_selector_play_and_sing_2
                2 -> R.drawable.bkg_selector_play_and_sing_3
                3 -> R.drawable.bkg_selector_play_and_sing_4
                4 -> R.drawable.bkg_selector_play_and_sing_5
                5 -> R.drawable.bkg_selector_play_and_sing_6
                else -> R.drawable.bkg_selector_play_and_sing_1
            }
        }
    }

    val worksUrl = ObservableField<String>()

    /**
     * Starts as stopped, so a card shows no progress until playback begins.
     */
    val elapsedTime = MutableLiveData<Long>().apply { initValue(STATE_STOPPED) }

    val chordHistory = MutableLiveData<List<ChordHistoryModel>>()

    val chordHistoryLinked = LinkedList<ChordHistoryModel>()

    val chordsSorted = MutableLiveData<List<ChordModel>>()

    /**
     * Hands this view model to a HotSongChordObserver, which then receives every chord history
     * value for as long as the view model lives.
     */
    init {

        //监听和弦记录变化
        chordHistory.observeForever(HotSongChordObserver<List<ChordHistoryModel>>(this) as Observer<List<ChordHistoryModel>>)
    }

    /**
     * 初始化作品数据
     */
    fun initData(hotSong: SongHot?)
    {
        if(null == hotSong) return

        worksUrl.set(hotSong.works?.worksUrl)
        // This uses setValue, so initData must run on the main thread.
        chordHistory.setValue(hotSong.works?.chordRecords)

        chordsSorted.setValue(MusicalRecordVM.sortChords(hotSong.song?.chords))

        // Clearing these stops a previous song's length or progress from leaking into the progress
        // check for this card.
        duration = 0
        lastProgress = 0.0
    }

    /**
     * 上报作品播放
     */
    fun playMusic(hotSong: SongHot?)
    {
        if(null == hotSong) return

        val params = RequestParams()
        params["sceneType"] = 1.toString()
        params["songKey"] = hotSong.song?.songKey ?: ""
        params["worksId"] = hotSong.works?.worksId.toString()
        // The play report is sent without a result handler beyond an empty response.
        NetClient.request(ApiEndpoint.PLAY_MUSICAL, params, EmptyLongResponse())
    }

    private var duration: Long = 0
    private var lastProgress = 0.0

    override fun onPlayFinish() {
        // postValue is used in the callbacks so the player may call them from any thread.
        elapsedTime.postValue(STATE_STOPPED)
    }

    override fun onPlayPause() {

    }

    override fun onPlayProgress(progress: Double) {

        // Only accepts a forward step of at most half the track, measured as a fraction. For
        // example, with lastProgress 0.2, a value of 0.6 is accepted, while 0.8 or 0.1 is ignored.
        if(progress >= lastProgress && progress - lastProgress <= 0.5f) {
            lastProgress = progress

            // For example, a 200000 ms duration at progress 0.25 posts 50000.
            val elapsed = (duration * progress).toLong()
            elapsedTime.postValue(elapsed)
        }
    }

    override fun onPlayStart() {
        // Does nothing while the shared play state reads 2.
        if(AudioPlayerManager.getPlayState().value == 2) return

        // Publishes the same chord history again so its observer reacts to the new playback.
        chordHistory.postCurrentValue()

        val playCore: AudioPlayCore<*> = AudioPlayerManager.playFileTask.playCore
        // This assumes the underlying player is a MediaPlayer; any other type throws a
        // ClassCastException. Its duration is in milliseconds.
        duration = (playCore.playCore as MediaPlayer).duration.toLong()

        lastProgress = 0.0
        elapsedTime.postValue(0L)
    }

    /**
     * Returns true for every status code.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        return true
    }

    override fun onPlayStop() {
        elapsedTime.postValue(STATE_STOPPED)
    }

    override fun onPlayTick() {

    }
}
