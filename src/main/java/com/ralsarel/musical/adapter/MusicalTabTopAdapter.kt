/*
 * Binds the hot-song cards, each with lyrics, sorted chords, a coloured play-and-sing button and a
 * play control, and drives playback through the shared AudioPlayerManager object. A full bind
 * through convert always leaves a card idle. Two string payloads then trigger partial rebinds in
 * convertPayloads: playByItemPosition restarts the player with that row's works URL, and
 * updateStateUI shows the player's state only on the card whose URL matches the player's current
 * one. playItemPosition and replay pick the row and post the playback payload, and release resets
 * the player. A single card view model is shared by all rows, so its observers are removed before
 * new ones are attached.
 */
package com.ralsarel.musical.adapter

import android.arch.lifecycle.LifecycleOwner
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemMusicalTabTopContentItemBinding
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMForHotSong
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.model.SongHot
import app.room.ui.AudioPlayerManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import app.instrument.lyric.data.LyricsModel
import app.listeners.ChordHistoryObserver
import app.listeners.ItemRefreshClickListener
import app.listeners.MusicalSongClickListener
import app.listeners.MusicalTabHomeClickListener
import app.listeners.NoOpChordClickHandler
import app.listeners.PersonHomeOpenListener
import app.listeners.PlaySongClickListener
import app.util.DeviceUtil
import app.audio.view.VisualizerManager
import java.lang.ref.WeakReference

class MusicalTabTopAdapter(data: MutableList<SongHot>) : BaseQuickAdapter<SongHot, MusicalTabTopAdapter.ContentViewHolder>(R.layout.item_musical_tab_top_content_item, data) {

    /**
     * Stays -1 until a row is chosen, and replay then falls back to row 0.
     */
    var playMusicPosition = -1
    /**
     * Payload tokens are compared by equality with payloads[0] in convertPayloads.
     */
    val updateStateUI = "updateState"
    val playByItemPosition = "playItemPosition"

    /**
     * Created once and shared by every card, so it always reflects whichever song the player was
     * last started with.
     */
    val itemMusicalCardVM by lazy {
        ItemMusicalCardVMForHotSong()
    }

    /**
     * Lazy handle to the AudioPlayerManager singleton object, so player state is shared beyond
     * this adapter.
     */
    private val voicePlayer by lazy {
        AudioPlayerManager
    }

    fun release() {
        voicePlayer.reset()
    }

    /**
     * Sets the play state to 0 before posting the playback payload, so convertPayloads resets and
     * restarts the player on the chosen row even when its URL is already loaded.
     */
    fun replay(){
        if(playMusicPosition == -1) playMusicPosition = 0
        voicePlayer.getPlayState().setValue(0)
        notifyItemChanged(playMusicPosition, playByItemPosition)
    }

    override fun convert(helper: ContentViewHolder, item: SongHot) {
        val adapterPosition = helper.adapterPosition
        helper.binding.song = item
        helper.binding.position = adapterPosition

        val lyrics = LyricsModel()
        lyrics.parse(item.song)

        helper.binding.executePendingBindings()
        helper.binding.lyricsView.setLyrics(lyrics, mContext.resources.getDimensionPixelOffset(R.dimen.lyricContainerWidth))

        // Card width is 75% of the screen and height is 1.2333333 times the width, both truncated
        // by toInt. For example, a 1080 px screen gives a width of 810 and a height of 998.
        var param = helper.itemView.layoutParams as RecyclerView.LayoutParams
        param.width = (DeviceUtil.getScreenWidth(mContext) * 0.75f).toInt()
        param.height = (param.width * 1.2333333f).toInt()
        helper.itemView.layoutParams = param

        // A new drawable is built on every bind: 18 dp corners and a 1.2 dp stroke in the
        // position's card colour, and the button text uses the same colour.
        val gd = GradientDrawable()//创建drawable
        gd.cornerRadius = DeviceUtil.dp2px(mContext, 18f)
        val strokeWidth = DeviceUtil.dp2px(mContext, 1.2f).toInt()
        gd.setStroke(strokeWidth, mContext.resources.getColor(ItemMusicalCardVMV2.getCardColorRes(adapterPosition)))
        helper.binding.btnPlayAndSing.background = gd

        helper.binding.btnPlayAndSing.setTextColor(mContext.resources.getColor(ItemMusicalCardVMV2.getCardColorRes(adapterPosition)))

        // State 2 takes the else branch, so a full bind always shows the play button, and the real
        // state arrives later through the updateStateUI payload.
        helper.updateState(2)

        helper.binding.chordsContainer.setChordList(MusicalRecordVM.sortChords(item.song?.chords), NoOpChordClickHandler)

        // mContext must be a LifecycleOwner here and in convertPayloads, or the cast throws
        // ClassCastException.
        itemMusicalCardVM.chordsSorted.removeObservers(mContext as LifecycleOwner)

        helper.binding.durationText.setOnClickListener(MusicalTabHomeClickListener(this,item))
        helper.binding.coverImage.setOnClickListener(PersonHomeOpenListener(this,item))
        helper.binding.btnPlayAndSing.setOnClickListener(PlaySongClickListener(this,item))
        // The refresh listener receives the position captured at bind time, not the item.
        helper.binding.playMusic.setOnClickListener(ItemRefreshClickListener(this,adapterPosition))
        helper.itemView.setOnClickListener(MusicalSongClickListener(songHot = item,adapter = this))


    }

    override fun convertPayloads(helper: ContentViewHolder, item: SongHot?, payloads: MutableList<Any>) {
        val adapterPosition = helper.adapterPosition
        // Only the first payload is inspected, and any payload that matches neither token goes to
        // the base class.
        if (payloads.isNotEmpty() && payloads[0] == playByItemPosition) {

            // The URL is set right after the reset so that getWorksUrl matches this item during
            // later updateStateUI checks. With no works, the URL becomes "" and nothing is played.
            voicePlayer.reset()
            voicePlayer.setWorksUrl(item?.works?.worksUrl ?: "")
            item?.works?.let {
                voicePlayer.playWorks(it.worksUrl ?: "", it.worksId, itemMusicalCardVM)
                itemMusicalCardVM.initData(item)
            }

        } else if (payloads.isNotEmpty() && payloads[0] == updateStateUI) {

            // Cards not holding the player's current URL are forced back to the idle look.
            if (item?.works?.worksUrl == voicePlayer.getWorksUrl()) {
                helper.updateState(voicePlayer.getPlayStateCode())

                // Outside state 1 (playing), the shared view model is reinitialised from this
                // item.
                if (voicePlayer.getPlayStateCode() != 1) {
                    itemMusicalCardVM.initData(item)
                }

                // Clearing the LifecycleOwner's observers first keeps repeated state updates from
                // stacking observers on the shared elapsedTime.
                itemMusicalCardVM.elapsedTime.removeObservers(mContext as LifecycleOwner)
                itemMusicalCardVM.elapsedTime.observe(mContext as LifecycleOwner, ChordHistoryObserver(this, adapterPosition, helper, item))
            } else {
                helper.updateState(2)
            }

        } else {
            super.convertPayloads(helper, item, payloads)
        }

    }

    /**
     * The position is stored even when getItem returns null for it. A restart is requested only
     * when the player's URL differs from this song's, so selecting the already loaded song does
     * not restart it.
     */
    fun playItemPosition(playMusicPosition: Int) {
        this.playMusicPosition = playMusicPosition

        val song = getItem(playMusicPosition) ?: return

        if (voicePlayer.getWorksUrl() != song.works?.worksUrl) {
            voicePlayer.getPlayState().setValue(0)
            notifyItemChanged(playMusicPosition, playByItemPosition)
        }
    }

    class ContentViewHolder(itemView: View) : BaseBindingViewHolder<ItemMusicalTabTopContentItemBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
        }

        // state 1 shows the playing visualizer, 3 the loading animation, anything else the play button
        fun updateState(state: Int) {
            when (state) {
                1 -> {
                    binding.playingAnimation.visibility = View.GONE
                    binding.playMusic.visibility = View.GONE
                    binding.wareAnimation.visibility = View.VISIBLE

                    // State 1 requires the player's core to be a MediaPlayer, or the cast throws.
                    // Its audio session feeds the visualizer, which holds the view only through a
                    // WeakReference.
                    val playCore = AudioPlayerManager.playFileTask.playCore
                    val session = (playCore.playCore as MediaPlayer).audioSessionId
                    VisualizerManager.startVisualizer(session)
                    VisualizerManager.playView = WeakReference(binding.wareAnimation)
                }
                3 -> {
                    binding.playingAnimation.visibility = View.VISIBLE

                    // The loading frames are loaded on first use and resumed on later calls.
                    if (binding.playingAnimation.getMyFrames() == null || binding.playingAnimation.getMyFrames().isEmpty()) {
                        binding.playingAnimation.animateRawManually(R.drawable.music_tab_card_loading)
                    } else {
                        binding.playingAnimation.resume()
                    }

                    binding.playMusic.visibility = View.GONE
                    binding.wareAnimation.visibility = View.VISIBLE
                }
                else -> {
                    binding.playingAnimation.visibility = View.GONE
                    binding.playMusic.visibility = View.VISIBLE
                    binding.wareAnimation.visibility = View.VISIBLE
                }
            }
        }

    }

}
