/*
 * Displays a feed of content items in a RecyclerView and plays the audio of one item at a time
 * through a single shared player. Every row's view type is the pageType given at construction, so
 * one adapter instance uses one layout and one holder class for all its rows. convert binds each
 * row's content, picture grid and cycling background colour, and builds a fresh view model whose
 * flags come from the shared playback fields. playItemMusic and the player's listener callbacks
 * update those fields and call notifyItemChanged, so convert runs again and redraws the affected
 * rows. Clicks go to listener objects that call back into the public click and like methods.
 */
package com.ralsarel.musical.adapter

import app.listeners.AddWorksClickListener
import app.listeners.ContentLikeBroadcastResponse
import app.listeners.ContentLikeResponse
import app.listeners.ContentTypeCallback
import app.listeners.DynamicItemClickListener
import app.listeners.MusicRecordHandler

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.model.LoginState
import app.model.TrackEvent
import user.session.UserSession
import com.ralsarel.musical.databinding.ItemAddWorkMineBinding
import com.ralsarel.musical.databinding.ItemDynamicListBinding
import com.ralsarel.musical.databinding.ItemMineDynamicBinding
import app.databinding.ItemMineLikeBinding
import app.util.ClickThrottle
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.notify.GlobalStatus
import api.social.MusicalApi
import app.webview.listener.LoadingAnimationLoadMoreView
import app.audio.view.AudioFocusManager
import app.audio.view.EventTracker
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import com.ralsarel.musical.viewmodel.DynamicItemVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import app.dialog.getTopAliveActivity
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AppCompatActivity
import android.support.v7.content.res.AppCompatResources

/**
 * 动态列表Adapter
 */
class DynamicListAdapter(var userId: Long, data: MutableList<ContentRes>, private var pageType: Int) : BaseMultiItemAdapter<ContentRes>(data), AudioPlayListener {

    /**
     * The pageType values also serve as view types, and addItemType registers TYPE_DYNAMIC_0 to
     * TYPE_ADD_WORKS_8 against their layouts; TYPE_NONE has no layout registered.
     */
    companion object {
        const val TYPE_NONE = -1
        const val TYPE_DYNAMIC_0 = 0
        const val TYPE_DYNAMIC_1 = 1
        const val TYPE_DYNAMIC_2 = 2
        const val TYPE_DYNAMIC_3 = 3
        const val TYPE_MINE_DYNAMIC_4 = 4
        const val TYPE_MINE_DYNAMIC_5 = 5
        const val TYPE_MINE_LIKE = 6
        const val TYPE_ADD_WORKS_7 = 7
        const val TYPE_ADD_WORKS_8 = 8
        /**
         * Alias for TYPE_DYNAMIC_3, so a when branch on either name matches the same value.
         */
        const val TYPE_DYNAMIC_PLAY = TYPE_DYNAMIC_3

        /**
         * A new view model is built on every bind, so no state carries over from a recycled row;
         * refreshItemUI is only called when res is non-null.
         */
        private fun createViewModel(res: ContentRes?): DynamicItemVM {
            return DynamicItemVM().apply {
                res?.run {
                    refreshItemUI(res)
                }
            }
        }
    }

    /**
     * Adapter position of the row whose audio is loaded in playFileTask, or null when nothing has
     * been started or the last playback was stopped.
     */
    private var playPosition:Int ?= null
    /**
     * 当前条目播放状态
     */
    private var isPlaying = false
    /**
     * 循环播放状态
     */
    var isLooperPlay = false
    /**
     * 当前条目加载动画状态
     */
    private var isLoadingPlay = false
    /**
     * 条目点击回调
     */
    private var click: AdapterOnclick ?= null
    /** The row click listeners read the hook under this name. */
    val onclick get() = click
    /**
     * 持有播放操作的引用
     */
    var playFileTask : AudioPlayFileTask ?= null
    /**
     * 是否添加底层按钮
     */
    var isAddFooter = false
    /**
     * 页面是否已停止
     */
    var isActivityStop = false

    /**
     * 非Works的个数，用于计算背景色
     */
    private var numberOfNonWorks =0
    /**
     * Set by listener status 1 and cleared by status 7; while set, the next playItemMusic call
     * forgets playPosition and starts the URL from scratch instead of resuming.
     */
    private var isLoadingFailed = false

    /**
     * Position of the row tapped last, or -1 when none; convert compares each row's index with it
     * to set isMyselfDynamic.
     */
    private var selectedPosition = -1

    /**
     * This runs before the later property initializers such as workBackgroundColor, so only
     * base-class setup belongs here.
     */
    init {
        addItemType(TYPE_DYNAMIC_0, R.layout.item_dynamic_list)
        addItemType(TYPE_DYNAMIC_1, R.layout.item_dynamic_list)
        addItemType(TYPE_DYNAMIC_2, R.layout.item_dynamic_list)
        addItemType(TYPE_DYNAMIC_3, R.layout.item_dynamic_list)
        addItemType(TYPE_MINE_DYNAMIC_4, R.layout.item_mine_dynamic)
        addItemType(TYPE_MINE_DYNAMIC_5, R.layout.item_mine_dynamic)
        addItemType(TYPE_MINE_LIKE, R.layout.item_mine_like)
        addItemType(TYPE_ADD_WORKS_7, R.layout.item_add_work_mine)
        addItemType(TYPE_ADD_WORKS_8, R.layout.item_add_work_mine)
        setLoadMoreView(LoadingAnimationLoadMoreView())
    }

    /**
     * 播放文件
     */
    private fun initAudioPlay() {
        // The player is created lazily by playItemMusic, and it reports back to this adapter
        // through the AudioPlayListener callbacks below.
        playFileTask = AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE).apply {
            setListener(this@DynamicListAdapter)
        }
    }


    /**
     * 友盟统计 Event 播放弹唱点击
     */
    private fun startUMengReportForPlaySing() {
        // CLICK_PLAYSING is one shared event object whose eventName is overwritten before each
        // send; TYPE_DYNAMIC_0 and the add-works page types send nothing.
        when (pageType) {
            TYPE_DYNAMIC_1,
            TYPE_DYNAMIC_2,
            TYPE_DYNAMIC_3 -> {
                TrackEvent.CLICK_PLAYSING.apply {
                    eventName = "广场tab点击弹唱"
                    EventTracker.trackEvent(this)
                }
            }
            TYPE_MINE_DYNAMIC_4,
            TYPE_MINE_DYNAMIC_5,
            TYPE_MINE_LIKE -> {
                TrackEvent.CLICK_PLAYSING.apply {
                    eventName = "个人页点击弹唱"
                    EventTracker.trackEvent(this)
                }
            }
        }
    }

    /**
     * 友盟统计 Event 作品点击播放
     */
    private fun startUMengReportForWorkPlay() {
        // Picks the event name from the page the list is on; pages TYPE_DYNAMIC_0,
        // TYPE_ADD_WORKS_7 and TYPE_ADD_WORKS_8 send nothing.
        when (pageType) {
            TYPE_DYNAMIC_1 -> {
                TrackEvent.CLICK_WORKS_PLAY.apply {
                    eventName = "广场-关注点击播放"
                    EventTracker.trackEvent(this)
                }
            }
            TYPE_DYNAMIC_2 -> {
                TrackEvent.CLICK_WORKS_PLAY.apply {
                    eventName = "广场-推荐点击播放"
                    EventTracker.trackEvent(this)
                }
            }
            TYPE_DYNAMIC_3 -> {
                TrackEvent.CLICK_WORKS_PLAY.apply {
                    eventName = "广场-最新点击播放"
                    EventTracker.trackEvent(this)
                }
            }
            TYPE_MINE_DYNAMIC_4,
            TYPE_MINE_DYNAMIC_5,
            TYPE_MINE_LIKE -> {
                TrackEvent.CLICK_PLAYSING.apply {
                    eventName = "个人页点击播放"
                    EventTracker.trackEvent(this)
                }
            }
        }
    }

    /**
     * Does nothing when no row is playing; otherwise it clears the playback fields before
     * redrawing, so convert paints the old row as idle.
     */
    private fun stopItem() {
        playPosition?.let {
            playPosition = null
            isPlaying = false
            notifyItemChanged(it)
        }
    }

    /**
     * 释放列表中的加载动画
     */
    fun loadingDetachView() {
        // Only child views that are currently attached are reached, so loading views in detached
        // or recycled rows are left as they are.
        if (recyclerView == null) {
            return
        }
        (0 until recyclerView.childCount).forEach { childIndex ->
            recyclerView.getChildAt(childIndex)?.run {
                findViewById<LoadingView>(R.id.work_loading)?.release()
            }
        }
    }

    /**
     * Stops and destroys the player and releases the loading views; it is meant for when the page
     * is finished, since playFileTask still refers to the destroyed task afterwards.
     */
    fun onDestory() {
        playFileTask?.stop()
        playFileTask?.destroy()
        loadingDetachView()
    }

    fun onStopMusic() {

        // Focus is given up before stopping, and stopItem then clears playPosition so the row is
        // redrawn without its playing animation.
        AudioFocusManager.getInstance().abandonFocus()
        playFileTask?.stop()
        stopItem()
    }

    /**
     * Audio focus is released in both cases, but while looping the row keeps its playing state
     * because the same track starts again.
     */
    override fun onPlayFinish() {
        AudioFocusManager.getInstance().abandonFocus()
        if (isLooperPlay)
            return
        stopItem()
    }

    /**
     * Only redraws the row; isPlaying is changed by playItemMusic before it asks the player to
     * pause.
     */
    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()

        playPosition?.let { notifyItemChanged(it) }
    }

    /**
     * If playback begins after the page has stopped (isActivityStop), it is stopped at once
     * instead of being reported and shown.
     */
    override fun onPlayStart() {
        if (isActivityStop) {
            onStopMusic()
            return
        }
        startUMengReportForWorkPlay()
        AudioFocusManager.getInstance().requestFocus()
        playPosition?.let { notifyItemChanged(it) }
    }

    override fun onPlayProgress(progress: Double) {

    }

    /**
     * The three handled codes only change the loading, playing and failed flags; any other code is
     * ignored, and false is returned in every case.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        when (statusCode) {
            // Clears the loading and playing flags and marks the load as failed, so the row
            // returns to its idle look and the next tap restarts the URL.
            1 -> {
                isLoadingPlay = false
                isPlaying = false
                isLoadingFailed = true
                playPosition?.let {
                    notifyItemChanged(it)
                }
            }
            // Sets both isLoadingPlay and isPlaying, so isShowAnimation shows the loading spinner
            // on the playing row.
            6 -> {
                isLoadingPlay = true
                isPlaying = true
                playPosition?.let {
                    notifyItemChanged(it)
                }
            }
            // Clears the loading and failed flags without calling notifyItemChanged, so the
            // spinner stays until something else redraws the row.
            7 -> {
                isLoadingPlay = false
                isPlaying = true
                isLoadingFailed = false
            }
        }
        return false
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        playPosition?.let { notifyItemChanged(it) }
    }

    override fun onPlayTick() {
    }

    /**
     * The holders have empty convert bodies; the adapter's convert binds every row, and
     * createMultiViewHolder picks the holder class that convert later casts to.
     */
    class DynamicHolder(itemView: View) : BaseBindingViewHolder<ItemDynamicListBinding, ContentRes>(itemView) {
        override fun convert(item: ContentRes) {
        }
    }

    class MineDynamicHolder(itemView: View) : BaseBindingViewHolder<ItemMineDynamicBinding, ContentRes>(itemView) {
        override fun convert(item: ContentRes) {
        }
    }

    class MineLikeHolder(itemView: View) : BaseBindingViewHolder<ItemMineLikeBinding, ContentRes>(itemView) {
        override fun convert(item: ContentRes) {
        }
    }

    class AddWorksHolder(itemView: View) : BaseBindingViewHolder<ItemAddWorkMineBinding, ContentRes>(itemView) {
        override fun convert(item: ContentRes) {
        }
    }

    /**
     * Opens the publisher's home page on the top live activity; nothing happens when the item or
     * its publisher is null.
     */
    fun clickToPersonHome(res: ContentRes?) {
        res?.run {
            publisher?.let {
                this@DynamicListAdapter.getTopAliveActivity()?.startActivity(PersonHomeActivity.newIntent(this@DynamicListAdapter.getTopAliveActivity()!!, it))
            }
        }
    }

    /**
     * 动态点赞网络请求
     */
    fun requestDynamicLike(item: ContentRes?, position: Int) {
        // Sends the opposite of the current liked flag, so a liked item is unliked. A null item
        // sends contentId 0 and publisher 0 with a like request; the response object gets the
        // adapter, position and item.
        MusicalApi.likeDynamic(item?.contentId ?:0, !(item?.liked ?:false), item?.publisher ?:0, ContentLikeBroadcastResponse(this, position, item))
    }

    /**
     * 作品点赞网络请求
     */
    fun requestWorkLike(item: ContentRes?, position: Int) {
        // Like requestDynamicLike, it toggles the liked flag; songKey may be null here, while
        // worksId and publisher default to 0.
        MusicalApi.likeWork(!(item?.liked ?: false), item?.publisher ?:0, item?.works?.songKey, item?.works?.worksId ?:0, ContentLikeResponse(this, position, item))
    }

    /**
     * The analytics event is sent on every tap, but the music model is only fetched when the item
     * has a songKey.
     */
    fun clickPlayAndSong(item: ContentRes?) {
        startUMengReportForPlaySing()
        item?.works?.songKey?.let {
            MusicalRecordVM.fetchMusicModel(it, MusicRecordHandler(this))
        }
    }

    /**
     * Uses the adapter's context; missing publisher, contentId or contentType are sent as 0.
     */
    fun clickToDynamicDetail(item: ContentRes?) {
        mContext?.apply {
            startActivity(DynamicContentDetailsActivity.createIntent(this, item?.publisher
                    ?: 0, item?.contentId ?: 0, item?.contentType ?: 0))
        }
    }

    /**
     * Stops the frame animation and replaces its image with the play_000 drawable, so the idle row
     * shows a still picture.
     */
    private fun stopWareAnimation(frameView: MyFrameAnimationView?) {
        frameView?.stop()
        frameView?.setImageDrawable(mContext.resources.getDrawable(R.mipmap.play_000))
    }

    /**
     * Puts a row's play controls into one of three states. Loading (isLoadingPlay and isShow):
     * spinner on, state icon INVISIBLE so it still takes space, other animations off. Playing
     * (isShow only): icon shown, spinner off, animations running. Idle: animations cancelled and
     * the frame view reset. isLoadingPlay applies to the whole adapter, but only a row passed
     * isShow = true shows the spinner.
     */
    private fun isShowAnimation(isShow: Boolean, lottieView: LottieAnimationView?,
                                frameView: MyFrameAnimationView?, loadingView: LoadingView? = null, imageView: ImageView) {
        if (isLoadingPlay && isShow) {
            lottieView?.visibility = View.GONE
            stopWareAnimation(frameView)
            imageView.visibility = View.INVISIBLE
            loadingView?.apply {
                visibility = View.VISIBLE
                startLoading(800)
            }
        } else {
            imageView.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
            loadingView?.stopLoading()
            if (isShow) {
                lottieView?.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
                startWareAnimation(frameView)
            } else {
                lottieView?.visibility = View.GONE
                lottieView?.cancelAnimation()
                stopWareAnimation(frameView)
            }
        }
    }

    /**
     * Resumes if frames are already loaded in the view, and otherwise loads them from
     * upload_ware_animation, so a recycled view does not load the frames again.
     */
    private fun startWareAnimation(frameView: MyFrameAnimationView?) {
        if (!frameView?.getMyFrames().isNullOrEmpty()) {
            frameView?.resume()
        } else {
            frameView?.animateRawManually(R.drawable.upload_ware_animation)
        }
    }

    /**
     * Only corrects playback tracking after a row is removed; it does not change data. Removing
     * the playing row stops the music. Removing an earlier row moves playPosition down by one, for
     * example from 4 to 3 when row 2 is removed. Removing a later row changes nothing.
     */
    fun removeItem(removePosition: Int) {
        playPosition?.let { playPosition ->
            if (removePosition == playPosition) {
                onStopMusic()
            }
            if (removePosition < playPosition) {
                this.playPosition = playPosition - 1
                notifyItemChanged(this.playPosition ?:0)
            }
        }
    }

    /**
     * 播放 item 的 musicUrl
     */
    fun playItemMusic(position: Int, remoteUrl: String) {
        // The row selected before is redrawn first so its selection mark clears.
        selectedPosition.takeIf { it != -1 }?.let { notifyItemChanged(it) }
        selectedPosition = position
        // the tapped row shows its selection (the add-works row its add button) at once, whether its playback starts or not
        notifyItemChanged(position)
        // The player is only built on the first play, so this adapter creates at most one player.
        if (playFileTask == null) initAudioPlay()
        // A new tap while the current row is still loading clears the loading flag and redraws
        // that row, so its spinner does not stay on.
        if (isLoadingPlay && isPlaying) {
            isLoadingPlay = false
            playPosition?.let {
                notifyItemChanged(it)
            }
        }
        // After a failed load, forgetting playPosition makes the when below take the else branch
        // and call playRemote again instead of resuming a failed stream.
        if (isLoadingFailed) {
            playPosition = null
        }
        when {
            // Tapping the playing row again switches between pause and resume. For example, with
            // playPosition 3 and isPlaying true, a tap on row 3 pauses, and the next tap resumes.
            playPosition != null && playPosition == position -> {
                if (isPlaying) {
                    isPlaying = false
                    playFileTask?.pausePlay()
                } else {
                    isPlaying = true
                    playFileTask?.resumePlay()
                }
            }
            // Tapping another row stops the current track, starts the new URL and redraws the old
            // row; the new row was already redrawn at the top of this method.
            playPosition != null -> {
                val lastPosition = playPosition
                playPosition = position
                isPlaying = true
                playFileTask?.stop()
                playFileTask?.playRemote(remoteUrl)
                notifyItemChanged(lastPosition!!)
            }
            else -> {
                // Nothing has played yet, so this row is recorded and its URL is started.
                playPosition = position
                isPlaying = true
                playFileTask?.run {
                    playRemote(remoteUrl)
                }
            }
        }
    }

    fun setOnclick(click: AdapterOnclick) {
        this.click = click
    }

    /**
     * The branch follows pageType, matching createMultiViewHolder, so each cast below gets the
     * holder class that was created for this adapter's view type.
     */
    override fun convert(helper: BaseViewHolder, item: ContentRes?) {
        when (pageType) {
            TYPE_MINE_DYNAMIC_4, TYPE_MINE_DYNAMIC_5 -> {
                val holder = helper as MineDynamicHolder
                holder.binding.apply {
                    content = item
                    position = pageType
                    dynamicId = userId
                    // Counts the rows before this item whose works is null. indexOf returns -1 for
                    // a missing item, so coerceAtLeast(0) gives a count of 0. For example, at
                    // index 2 in [work, dynamic, work] the count is 1.
                    numberOfNonWorks = data.take(data.indexOf(item).coerceAtLeast(0)).count { it?.works == null }
                    //设置图片
                    setAdapter(MApplication.appContext, rvDynamicPicture, item, 1)
                    //根据position动态设置背景色
                    clWorkPlayMessage.background = getWorkBackground(holder)

                    // indexOf returns the first equal element, so duplicate items share that
                    // element's index for the playing and selected checks.
                    val vm = createViewModel(item)
                    val index = data.indexOf(item)
                    vm.apply {
                        // True only when this row's index is playPosition and isPlaying is set;
                        // when nothing is playing it is false.
                        isMyWorkList.setValue(playPosition?.let {
                            return@let it == index && isPlaying
                        } ?: run {
                            return@run false
                        })
                        // Marks the last row passed to playItemMusic.
                        isMyselfDynamic.setValue(selectedPosition == index)
                        isShowAnimation(isMyWorkList.value ?: false, lottieView, null, loadingViewTwo, ivWorkState)
                        isShowAnimation(isMyWorkList.value ?: false, null, frameAnimation, loadingViewOne, ivRecordState)
                        isTopItem.setValue(item?.works?.publisher == UserSession.getInstance().userId)
                        isFristItem.setValue(item?.publisher == UserSession.getInstance().userId)
                        isShowLike.setValue(true)
                        isShowMusicalBtn.set(false)
                    }
                    viewModel = vm
                    //关闭左滑

                    layoutSwipe.setOpenState(false)
                    setClickListener(getClickListener(helper, item, viewModel!!))
                    executePendingBindings()
                }
            }
            TYPE_MINE_LIKE -> {
                val holder = helper as MineLikeHolder
                holder.binding.apply {
                    content = item
                    position = pageType
                    itemId = userId
                    numberOfNonWorks = data.take(data.indexOf(item).coerceAtLeast(0)).count { it?.works == null }

                    setAdapter(MApplication.appContext, rvDynamicPicture, item)
                    //根据position动态设置背景色
                    clWorkPlayMessage.background = getWorkBackground(holder)

                    val vm = createViewModel(item)
                    val index = data.indexOf(item)

                    vm.apply {
                        isMyWorkList.setValue(playPosition?.let {
                            return@let it == index && isPlaying
                        } ?: run {
                            return@run false
                        })
                        isMyselfDynamic.setValue(selectedPosition == index)
                        isShowAnimation(isMyWorkList.value ?: false, animationView, null, refreshView, ivWorkState)
                        isShowAnimation(isMyWorkList.value ?: false, null, frameAnimationView, loadingView, ivRecordState)
                        isTopItem.setValue(item?.works?.publisher == UserSession.getInstance().userId)
                        isFristItem.setValue(item?.publisher == UserSession.getInstance().userId)
                        isShowLike.setValue(true)
                        isShowMusicalBtn.set(false)
                    }
                    viewModel = vm
                    //关闭左滑
                    swipLayout.setOpenState(false)
                    setClickListener(getClickListener(helper, item, viewModel!!))
                    executePendingBindings()
                }
            }
            TYPE_ADD_WORKS_7, TYPE_ADD_WORKS_8 -> {
                val holder = helper as AddWorksHolder
                holder.binding.apply {
                    content = item
                    position = pageType
                    // The footer only shows on the last data row when isAddFooter is set. With 10
                    // items that is position 9, which notifyChanged redraws.
                    clFooter.visibility = if (isAddFooter && holder.adapterPosition == (data.size - 1)) View.VISIBLE else View.GONE

                    val vm = createViewModel(item)
                    val index = data.indexOf(item)
                    vm.apply {
                        isMyWorkList.setValue(playPosition?.let {
                            return@let it == index && isPlaying
                        } ?: run {
                            return@run false
                        })
                        isMyselfDynamic.setValue(selectedPosition == index)
                        isShowAnimation(isMyWorkList.value ?: false, loadingAnimation, null, loadingView, ivWorkState)
                        isTopItem.setValue(item?.works?.publisher == UserSession.getInstance().userId)
                        isFristItem.setValue(item?.publisher == UserSession.getInstance().userId)
                        isShowLike.setValue(true)
                        isShowMusicalBtn.set(false)
                    }
                    viewModel = vm
                    // Add-works rows use their own click listener instead of getClickListener, and
                    // setAdapter and getWorkBackground are not used for them.
                    setClickListener(AddWorksClickListener(this@DynamicListAdapter, item, holder))
                    executePendingBindings()
                }
            }
            else -> {
                val holder = helper as DynamicHolder
                holder.binding.apply {
                    content = item
                    position = pageType

                    numberOfNonWorks = data.take(data.indexOf(item).coerceAtLeast(0)).count { it?.works == null }

                    setAdapter(MApplication.appContext, rvDynamicPicture, item)
                    //根据position动态设置背景色
                    clWorkPlayMessage.background = getWorkBackground(holder)

                    val vm = createViewModel(item)
                    val index = data.indexOf(item)
                    vm.apply {
                        isMyWorkList.setValue(playPosition?.let {
                            return@let it == index && isPlaying
                        } ?: run {
                            return@run false
                        })
                        isMyselfDynamic.setValue(selectedPosition == index)
                        isShowAnimation(isMyWorkList.value ?: false, animationLike, null, loadingRefresh, ivWorkState)
                        isShowAnimation(isMyWorkList.value ?: false, null, animationFrame, loadingSend, ivRecordState)
                        isTopItem.setValue(item?.works?.publisher == UserSession.getInstance().userId)
                        isFristItem.setValue(item?.publisher == UserSession.getInstance().userId)
                        isShowLike.setValue(true)
                        isShowMusicalBtn.set(false)
                    }
                    viewModel = vm
                    //关闭左滑
                    layoutSwipe.setOpenState(false)
                    setClickListener(getClickListener(helper, item, viewModel!!))
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Every click on a row is handled by one listener that holds the adapter, item, holder and
     * view model, and it calls back into the public click methods here.
     */
    private fun getClickListener(helper: BaseViewHolder, item: ContentRes?, vm: ViewModel) : View.OnClickListener {
        return DynamicItemClickListener(this@DynamicListAdapter, item, helper, vm)
    }

    /**
     * Types that are not mine-dynamic, mine-like or add-works fall back to DynamicHolder, which
     * matches convert's else branch.
     */
    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            TYPE_MINE_DYNAMIC_4, TYPE_MINE_DYNAMIC_5 -> MineDynamicHolder(itemView)
            TYPE_MINE_LIKE -> MineLikeHolder(itemView)
            TYPE_ADD_WORKS_7, TYPE_ADD_WORKS_8 -> AddWorksHolder(itemView)
            else -> DynamicHolder(itemView)
        }
    }

    /**
     * Returns pageType for every position, so all rows in one adapter share a layout.
     */
    override fun getMultiItemViewType(position: Int, item: ContentRes): Int {
        return pageType
    }

    /** The stable id the square's lists ask for: one per row. */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Builds a rounded background whose colour cycles through workBackgroundColor by position,
     * with rows that have no works left out of the count.
     */
    private fun getWorkBackground(holder: BaseViewHolder): GradientDrawable {
        val background = GradientDrawable()
        background.cornerRadius = ClickThrottle.dp2px(12f).toFloat()
        // For example, adapterPosition 5 with numberOfNonWorks 2 gives 3 % 4 = 3, which is
        // bg_item4.
        val index = (holder.adapterPosition - numberOfNonWorks) % workBackgroundColor.size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background.setColor(AppCompatResources.getColorStateList(this@DynamicListAdapter.mContext, workBackgroundColor[index]))
        } else {
            background.setColor(mContext.resources.getColor(workBackgroundColor[index]))
        }
        return background
    }

    /**
     * Four colours in cycling order; getWorkBackground takes the index modulo this list's size.
     */
    private val workBackgroundColor = mutableListOf(R.color.bg_item1, R.color.bg_item2, R.color.bg_item3,
            R.color.bg_item4)

    /**
     * 点赞
     * contentType: 作品 0，动态 1
     */
    fun clickLike(item: ContentRes?, position: Int) {
        // When not logged in, the login dialog gets a ContentTypeCallback holding the item and
        // position, and its source text depends on contentType.
        val needLogin = GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS
        if (needLogin) {
            val loginTip: String = when (item?.contentType) {
                1 -> {
                    "动态点赞触发登录"
                }
                else -> {
                    "作品点赞触发登录"
                }
            }

            LoginDialogHelper.showLoginDialog(ContentTypeCallback(this@DynamicListAdapter, item, position),
                    title = Utils.getApp().getString(R.string.like_login_title), source = loginTip)
        } else {
            // A null or unknown contentType sends no request here, although the login path above
            // treats such items as works.
            when (item?.contentType) {
                0 -> {
                    requestWorkLike(item, position)
                }
                1 -> {
                    requestDynamicLike(item, position)
                }
            }
        }
    }

    /**
     * Passes publisher, contentId and contentType to the dialog, with 0 for missing values, and
     * shows it on the top live activity.
     */
    fun clickMore(item: ContentRes?) {
        val moreDialog = MoreInfoDialog()
        moreDialog.arguments = Bundle().apply {
            putLong("userId", item?.publisher ?: 0)
            putLong("mLong", item?.contentId ?: 0)
            putInt("contentType", item?.contentType ?: 0)
            putInt("moreFromPageType", 2)
        }


        moreDialog.show(this@DynamicListAdapter.getTopAliveActivity()?.supportFragmentManager, "more_info_dialog")
    }

    /**
     * On the first bind the picture grid gets a new adapter with 3 columns and stable ids; on
     * later binds of a recycled row only its data is replaced, and type is ignored.
     */
    fun setAdapter(context: Context?, recyclerView: RecyclerView, contentRes: ContentRes?, type : Int = 2) {
        var mediaAdapter: DynamicListPictureAdapter? = null

        if (recyclerView.adapter == null) {
            mediaAdapter = DynamicListPictureAdapter(contentRes?.picUrls?.toMutableList() ?: mutableListOf(), type)
            mediaAdapter.setHasStableIds(true)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = mediaAdapter
        } else {
            (recyclerView.adapter as DynamicListPictureAdapter).setNewData(contentRes?.picUrls)
            (recyclerView.adapter as DynamicListPictureAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Redraws only the last position, because convert shows the footer only on that row.
     */
    fun notifyChanged(isAddFooter : Boolean) {
        this.isAddFooter = isAddFooter
        notifyItemChanged(data.size - 1)
    }

    /**
     * Set through setOnclick and read through onclick; it receives the clicked view, the item and
     * the row's view model.
     */
    interface AdapterOnclick {
        fun onClick(view: View, item: ContentRes, viewModel: ViewModel)
    }
}
