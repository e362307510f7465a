/*
 * Shows a scrolling list of song cards, each driven by its own view model and by one shared audio
 * player. convert gives each view holder a view model, creating it once and re-initialising it
 * when the holder is recycled, then calls bindData. bindData draws the lyrics and the like icon
 * and starts or stops playback when the card matches the pending works id. playItemPosition sets
 * that pending id and calls notifyItemChanged, so playback only begins when the card is bound
 * again. Taps on the card go through onItemClick, which dispatches on the view id to navigation,
 * liking, sharing, commenting, playing, singing or following.
 */
package com.ralsarel.musical.adapter

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralsarel.musical.R
import app.animation.AnimatorBuilder
import app.animation.AnimatorFactory
import app.util.ClickThrottle
import com.ralsarel.musical.databinding.ItemMusicalCardV2Binding
import com.ralsarel.musical.databinding.ItemMusicalCardV2LongerBinding
import app.instrument.lyric.data.LyricsModel
import com.ralsarel.musical.model.CategoryDetailWebResV2
import api.social.MusicalApi
import com.ralsarel.musical.share.ShareModel
import app.audio.view.FloatWindowManager
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import app.room.ui.CardPlaybackHelper
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import com.ralsarel.musical.widget.lyric.ChordLyricsView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.umeng.analytics.MobclickAgent
import app.listeners.UpdateLikeStateAction
import app.listeners.ChordsBinder
import app.listeners.MusicalCardChordHistoryObserver
import app.listeners.FollowAnimationAction
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.ChordModel

/**
 * categoryName is only read by setPlaySource, where it picks the play-source label passed to the
 * shared player.
 */
class MusicalCardAdapter(
    musicalData: MutableList<CategoryDetailWebResV2>,
    private var categoryName: String
) : BaseMultiItemAdapter<CategoryDetailWebResV2>(
    musicalData
) {
    private var position = 0


    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_LONGER = 1

        /**
         * initData runs only for a non-null item, so a null item gets a new view model that has
         * not been initialised.
         */
        private fun createItemMusicalCardVM(data: CategoryDetailWebResV2?, position: Int) = ItemMusicalCardVMV2().apply {
            data?.run {
                initData(data, position)
            }
        }
    }

    /**
     * Read in bindData: while it is false and the float window is showing, a matching card stops
     * the player instead of starting it.
     */
    private var isSingersDialogOnClick: Boolean = false

    /**
     * 待播放作品的id
     */
    private var playMusicWorksId: Long = -1L

    private var tempWorksId: Long = -1L

    /**
     * AudioPlayerManager is referenced as a single object, so every card and every adapter
     * instance shares one player state and one current works URL.
     */
    private val voicePlayer by lazy { AudioPlayerManager }
    /**
     * One helper per adapter, used by bindData and playClickListener to update the like icon and
     * the card's play state.
     */
    val cardViewInfo by lazy { CardPlaybackHelper() }

    /**
     * 记录播放中的列表位置
     */
    var playMusicPosition: Int = -1

    /**
     * Only one layout is registered, chosen by the wide-screen flag; getMultiItemViewType reads
     * the same flag, so the type it returns always has a layout.
     */
    init {
        if (app.audio.view.MusicUtils.IS_WIDE_SCREEN) {
            addItemType(VIEW_TYPE_LONGER, R.layout.item_musical_card_v2_longer)
        } else {
            addItemType(VIEW_TYPE_NORMAL, R.layout.item_musical_card_v2)
        }
    }

    /**
     * The view type depends only on the screen flag, not on the item, so every row in one adapter
     * uses the same layout.
     */
    override fun getMultiItemViewType(position: Int, item: CategoryDetailWebResV2): Int {
        this.position = position
        return if (app.audio.view.MusicUtils.IS_WIDE_SCREEN) VIEW_TYPE_LONGER else VIEW_TYPE_NORMAL
    }

    /**
     * An unknown view type falls back to the normal holder.
     */
    override fun createMultiViewHolder(
        viewType: Int,
        itemView: View
    ): BaseViewHolder {
        return when (viewType) {
                VIEW_TYPE_NORMAL -> ItemMusicalCardViewHolder(itemView)
                VIEW_TYPE_LONGER -> ItemMusicalCardLongerViewHolder(itemView)
                else -> ItemMusicalCardViewHolder(itemView)
            }

    }

    /**
     * The two branches do the same work; they differ only in the binding variable that takes the
     * view model, which is viewModel in the normal layout and item in the longer one.
     */
    override fun convert(helper: BaseViewHolder, item: CategoryDetailWebResV2?) {
        val itemViewType = helper.itemViewType
        when(itemViewType) {
            VIEW_TYPE_NORMAL-> {
                helper as ItemMusicalCardViewHolder
                when (helper.itemMusicalCardVM) {
                    null -> {
                        // The binding variable is set only when the view model is created, because
                        // later binds reuse the same instance and only refill it through initData.
                        helper.itemMusicalCardVM = createItemMusicalCardVM(item, helper.adapterPosition)
                        helper.binding.viewModel = helper.itemMusicalCardVM
                    }

                    else ->
                        helper.itemMusicalCardVM?.initData(item, helper.adapterPosition)

                }
                val view = helper.binding.root
                // The view model is non-null here because the branch above assigns it whenever it
                // was null.
                bindData(view, helper.itemMusicalCardVM!!, item)
                // The listener is set again on every bind so that it captures the item now shown
                // by this recycled holder.
                helper.binding.setClickListener { clickedView ->
                    onItemClick(clickedView, item, helper.itemMusicalCardVM)
                }
                // This forces the binding to apply at once, so a recycled card does not briefly
                // show the previous item's data.
                helper.binding.executePendingBindings()
            }

            VIEW_TYPE_LONGER-> {
                helper as ItemMusicalCardLongerViewHolder
                when (helper.itemMusicalCardVM) {
                    null -> {
                        helper.itemMusicalCardVM = createItemMusicalCardVM(item, helper.adapterPosition)
                        helper.binding.item = helper.itemMusicalCardVM
                    }

                    else -> helper.itemMusicalCardVM?.initData(item, helper.adapterPosition)
                }
                val view = helper.binding.root
                bindData(view, helper.itemMusicalCardVM!!, item)
                helper.binding.setClickListener { clickedView ->
                    onItemClick(clickedView, item, helper.itemMusicalCardVM)
                }
                helper.binding.executePendingBindings()
            }
        }
    }

    private fun bindData(
        view: View,
        viewModel: ItemMusicalCardVMV2,
        data: CategoryDetailWebResV2?
    ) {

        viewModel.followRoom(data?.publisher?.userId)

        val lyricsData = LyricsModel()
        // The song is parsed again on every bind and laid out against the fixed
        // lyricContainerWidth dimension.
        lyricsData.parse(data?.song)
        val lyricsView: ChordLyricsView = view.findViewById(R.id.lyric)
        val widthContainer = mContext.resources.getDimensionPixelOffset(R.dimen.lyricContainerWidth)
        lyricsView.setLyrics(lyricsData,widthContainer)


        // The like icon is updated only when the item has works data.
        data?.works?.let {
            cardViewInfo.setLikeIcon(view.findViewById(R.id.img_like), it.liked, false)
        }

        AnimatorBuilder.with(AnimatorFactory.create(AnimatorFactory.AnimatorType.PULSE_2))
            .duration(1900).values(-1).target(view.findViewById(R.id.water_ripple))


        // view.tag becomes null when it is not an Int.
        cardViewInfo.updateState(view, data?.works?.worksUrl, view.tag as? Int, voicePlayer.getWorksUrl())

        // A card enters the play branch when its works id equals the pending id. It also enters
        // when the pending id holds -2 or -3, and then whichever card binds next takes the branch.
        // For example, playItemPosition(4, false) stores works id 123 and rebinds row 4; that
        // card's worksId is 123, so it plays. The pending id is then set back to -1 so that later
        // binds do not play again.
        if ((playMusicWorksId == data?.works?.worksId) ||
            playMusicWorksId == -2L ||
            playMusicWorksId == -3L
        ) {
            playMusicWorksId = -1
            //悬浮窗显示时停止播放，只显示播放按钮
            if (FloatWindowManager.getInstance().isShowing && !isSingersDialogOnClick) {
                voicePlayer.stopPlay()
                voicePlayer.setWorksUrl(data?.works?.worksUrl ?: "")
                val play = view.findViewById<ImageView>(R.id.play_music)
                play.visibility = View.VISIBLE
            } else {
                //播放、刷新进度条
                if (!data?.works?.worksUrl.isNullOrEmpty()) {
                    cardViewInfo.refreshLoading()
                }
                data?.works?.let {
                    voicePlayer.playWorks(it.worksUrl ?: "", it.worksId, viewModel)
                }
                // After playWorks, a state code of 0 also hands the item to the view model's
                // playMusic.
                if (voicePlayer.getPlayStateCode() == 0) {
                    viewModel.playMusic(data)
                }
            }

            // Records the index of this item in the adapter data.
            playMusicPosition = mData.indexOf(data)
        }

        // The tag works as a once-per-view guard. bindData runs on every rebind of a recycled
        // view, and without the guard each bind would add another play-state observer. The
        // observer keeps the view, not the item, so it always reads the player's current URL.
        if (view.getTag(R.id.play_music) == null) {
            view.setTag(R.id.play_music, true)
            voicePlayer.getPlayState().observe(mContext as AppCompatActivity, Observer<Int> { state ->
                // 播放中隐藏播放按钮，暂停时显示
                val playMusic = view.findViewById<ImageView>(R.id.play_music)
                // States 1 and 2 hide the button unless the player has no URL, state 3 shows it,
                // and any other state leaves it unchanged.
                if (state == 1 || state == 2) {
                    playMusic.visibility = if (voicePlayer.getWorksUrl().isNullOrEmpty()) View.VISIBLE else View.GONE
                } else if (state == 3) {
                    playMusic.visibility = View.VISIBLE
                }
            })
        }

        // The tag stores the first view model bound to this view. Since a holder keeps that same
        // instance, the elapsed-time and chord observers added here stay attached to the data that
        // later binds refill.
        if (view.getTag(R.id.lyric) == null) {
            view.setTag(R.id.lyric, viewModel)
            viewModel.elapsedTime.observe(mContext as LifecycleOwner,
                MusicalCardChordHistoryObserver(view, viewModel))

            viewModel.chordsSorted.observe(mContext as LifecycleOwner,
                ChordsBinder<List<ChordModel>>(view) as Observer<List<ChordModel>>)
        }

    }

    /**
     * Marks the item at playMusicPosition to play; the actual start happens in bindData when
     * notifyItemChanged rebinds that row.
     */
    fun playItemPosition(
        playMusicPosition: Int,
        isRePlay: Boolean
    ) {
        setPlaySource(false)
        val data = getItem(playMusicPosition)
        // When no item exists at that position, -2 makes the next card bound by bindData take the
        // play branch.
        if (data == null) {
            playMusicWorksId = -2L
            return
        }
        // Unless isRePlay is true, nothing happens when the player already holds this item's URL.
        if (!isRePlay && voicePlayer.getWorksUrl() == data.works?.worksUrl) {
            return
        }
        // 重置播放状态
        voicePlayer.getPlayState().setValue(0)
        // A missing works id leaves the pending id at -1.
        playMusicWorksId = data.works?.worksId ?: -1
        tempWorksId = data.works?.worksId ?: -1
        notifyItemChanged(playMusicPosition)
    }

    /**
     * Dispatches on the id of the tapped view; an id not listed does nothing.
     */
    fun onItemClick(
        view: View,
        itemData: CategoryDetailWebResV2?,
        viewModel: ItemMusicalCardVMV2?
    ) {
        when (view.id) {
            R.id.nick_name, R.id.header_image, R.id.musical_person_room_info -> {
                val roomNum = viewModel?.roomNum
                // Goes to the room only when the view model has a room number whose get() is
                // non-zero. Otherwise it opens the publisher's home page, with user id 0 when the
                // id is missing.
                if (viewModel != null && roomNum != null && roomNum.get() != 0) {
                    MobclickAgent.onEvent(
                        mContext, "click_homepage_inroom"
                    )
                    // A room of type 2 sends two extra analytics events before the room info is
                    // requested.
                    val model = viewModel.userGameRoomInfoRes
                    if (model != null && model.roomType == 2) {
                        MobclickAgent.onEvent(
                            mContext, "click_game_guess", "首页进入游戏房"
                        )
                        MobclickAgent.onEvent(
                            mContext, "click_game_guess_firstpage"
                        )
                    }
                    viewModel.requestRoomInfo(itemData?.publisher?.userId)
                } else {
                    mContext?.startActivity(
                        PersonHomeActivity.newIntent(mContext, itemData?.publisher?.userId ?: 0)
                    )
                }
            }
            R.id.img_like -> {
                itemData?.let {
                    MobclickAgent.onEvent(
                        mContext, "click_like", "首页点击喜欢"
                    )
                    // The action carries the item, this adapter, the view model and the tapped
                    // view, so the like result can update this card.
                    viewModel?.likeMusic(it, UpdateLikeStateAction(it, this, viewModel, view))
                }

            }
            R.id.img_share -> {
                MobclickAgent.onEvent(
                    mContext, "click_share", "首页点击分享"
                )
                showShareDialog(itemData)
            }
            R.id.img_comment -> {
                // Missing publisher or works ids are passed as 0.
                mContext.startActivity(
                    DynamicContentDetailsActivity.createIntent(
                        mContext,
                        itemData?.publisher?.userId ?: 0,
                        itemData?.works?.worksId ?: 0
                    )
                )
            }
            R.id.lyric -> {
                // The container two levels above the lyric view is passed so that updateState can
                // reach the card's other child views; a different hierarchy would make this cast
                // fail.
                playClickListener(viewModel, itemData, view.parent.parent as ViewGroup)
            }
            R.id.btn_play_and_sing -> {
                if (ClickThrottle.isAllowed(1000)) {
                    MobclickAgent.onEvent(
                        mContext, "click_playsing", "弹唱tab点击弹唱"
                    )

                    // Gated by ClickThrottle with 1000. The song key may be null. Card playback
                    // stops only when the callback receives non-null music info.
                    MusicalApi.getMusicInfo(
                        itemData?.song?.songKey
                    ) { musicInfo ->
                        // 取到歌曲信息后停止卡片播放
                        if (musicInfo != null) {
                            voicePlayer.stopPlay()
                        }
                    }
                }
            }
            R.id.rl_follow -> {
                FriendActionHelper.followUser(itemData?.publisher?.userId, view, FollowAnimationAction(itemData, view, viewModel))
            }
            else -> {
            }
        }
    }

    /**
     * 分享
     */
    private fun showShareDialog(data: CategoryDetailWebResV2?) {
        // A null item shows no dialog.
        data ?: return
        CommonShareDialog().let {
            it.arguments = Bundle().apply {
                // The dialog reads the share data back from its arguments under this key.
                putSerializable("mSerializable", ShareModel.fromCategoryDetail(data))
            }
            it.show(
                (mContext as AppCompatActivity?)?.supportFragmentManager,
                "CommonShareDialog"
            )
        }
    }

    /**
     * 该处为声音播放的封装
     */
    private fun playClickListener(
        viewModel: ItemMusicalCardVMV2?,
        data: CategoryDetailWebResV2?,
        parent: View
    ) {
        // The source label is set first, so the player gets it before playWorks. At state code 0,
        // the card's play state is updated and the view model's playMusic runs before playback
        // starts.
        setPlaySource(false)
        if (voicePlayer.getPlayStateCode() == 0) {
            cardViewInfo.updateState(parent, data?.works?.worksUrl, voicePlayer.getPlayStateCode(), voicePlayer.getWorksUrl())
            viewModel?.playMusic(data)
        }
        // playWorks runs on every tap, with an empty URL or id -1 when the item has no works.
        voicePlayer.playWorks(data?.works?.worksUrl ?: "", data?.works?.worksId ?: -1, viewModel)

    }

    /**
     * 设置播放来源，isSingersInfoPlayPath 为是否从其他人唱过列表播放
     */
    private fun setPlaySource(isSingersInfoPlayPath: Boolean) {
        // Every shown caller passes false, so only the two plain-tab labels are used here. The
        // matched category picks between the recommend-tab and other-tab labels.
        when(categoryName) {
            "推荐" -> {
                if (isSingersInfoPlayPath) {
                    voicePlayer.setPlaySource("首页推荐tab的其他人唱过列表播放")
                } else {
                    voicePlayer.setPlaySource("首页推荐tab播放")
                }
            }
            else -> {
                if (isSingersInfoPlayPath) {
                    voicePlayer.setPlaySource("首页其他tab的其他人唱过列表播放")
                } else {
                    voicePlayer.setPlaySource("首页其他tab播放")
                }
            }
        }
    }

    /**
     * The pending id is cleared only when the recorded position no longer has an item. For
     * example, after the list shrinks to 3 items while playMusicPosition is 5, getItem returns
     * null and the pending id becomes -1. The shared player is reset in every case.
     */
    fun reset() {
        if (getItem(playMusicPosition) == null) {
            playMusicWorksId =  -1
        }
        voicePlayer.reset()
    }

    open class BaseItemMusicalCardViewHolder<T : ViewDataBinding>(itemView: View) :
        BaseBindingViewHolder<T, Unit>(itemView) {
        /**
         * Each holder keeps one view model across recycling, which convert creates on first bind
         * and refills afterwards.
         */
        var itemMusicalCardVM: ItemMusicalCardVMV2? = null
        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * Holder for the normal layout; convert sets its view model through the binding's viewModel
     * variable.
     */
    class ItemMusicalCardViewHolder(itemView: View) :
        BaseItemMusicalCardViewHolder<ItemMusicalCardV2Binding>(itemView)

    /**
     * Holder for the wide-screen layout; convert sets its view model through the binding's item
     * variable.
     */
    class ItemMusicalCardLongerViewHolder(itemView: View) :
        BaseItemMusicalCardViewHolder<ItemMusicalCardV2LongerBinding>(itemView)
}
