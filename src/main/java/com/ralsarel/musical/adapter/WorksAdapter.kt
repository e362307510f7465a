/*
 * Shows a list of user works in one of seven row layouts, chosen once by the constructor's
 * itemType, and drives a single audio player whose current row is tracked by playPosition.
 * playItemMusic starts, pauses, resumes or switches a track and records the row. The
 * AudioPlayListener callbacks then update the shared flags isPlaying, isLoadingPlay and
 * isLoadingFailed and refresh that row with notifyItemChanged. convert rebinds the row and reads
 * those flags to choose between a loading spinner, a playing animation and a still icon. The host
 * calls onStopMusic to halt playback and onDestory to release the player and spinners.
 */
package com.ralsarel.musical.adapter

import app.listeners.DynamicWorkClickListener
import app.listeners.DynamicWorkItemClickListener
import app.listeners.MineWorkClickListener
import app.listeners.UserWorksCommentClickListener
import app.listeners.UserWorksItemClickListener

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.content.res.AppCompatResources
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import user.session.UserSession
import com.ralsarel.musical.databinding.ItemMusicalWorksBinding
import app.databinding.MineWorksItemBinding
import app.databinding.PersonWorkItemBinding
import app.databinding.SquareWorksItemBinding
import app.db.DatabaseManager
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.netmodel.WorksRes
import app.util.ClickThrottle
import app.audio.view.AudioFocusManager
import app.audio.view.MusicUtils
import app.webview.listener.LoadingAnimationLoadMoreView
import com.ralsarel.musical.viewmodel.DynamicItemVM
import com.ralsarel.musical.viewmodel.MineWorkItemVm
import com.ralsarel.musical.viewmodel.SquareItemVM
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener

import android.arch.lifecycle.ViewModel

import com.umeng.analytics.MobclickAgent

import java.util.ArrayList

/**
 *   desc   : 作品
 */
class WorksAdapter(private val itemType: Int, data: MutableList<UserWorksRes>) :
    BaseMultiItemAdapter<UserWorksRes>(data), AudioPlayListener {


    /**
     * Creates the player lazily when a play is requested, if none exists or its getPlayCore() is
     * null, and registers this adapter as its listener so playback callbacks arrive here. Nothing
     * is created for TYPE_SQUARE_PLAYING lists.
     */
    private fun initAudioPlay() {
        if (itemType != TYPE_SQUARE_PLAYING) {
            if (playFileTask?.getPlayCore() == null) {
                //创建一个音频播放接口对象
                playFileTask = AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE)
                playFileTask?.setListener(this)
            }
        }
    }


    /**
     * JvmField exposes this as a plain field to Java callers; setOnclick assigns the same field.
     */
    @JvmField var onclick: AdapterOnclick? = null

    /**
     * Adapter index of the row whose track was last started, or null when no row is current;
     * convert compares it with getData().indexOf(item).
     */
    private var playPosition: Int? = null

    /**
     * Set either by initAudioPlay or by setAudioPlay.
     */
    var playFileTask: AudioPlayFileTask? = null
    /**
     * When true, onPlayFinish leaves playPosition and isPlaying as they are, so the row keeps its
     * playing look after the track ends.
     */
    var isSelfPage = false//是否是个人主页进入的
    /**
     * While true, onPlayStart stops any track the moment it begins.
     */
    var isActivityStop = false
    /**
     * Set by status 1 and cleared by status 7; the next playItemMusic call then drops
     * playPosition, so the tap starts a fresh play.
     */
    private var isLoadingFailed = false

    /**
     * Only the value 1 is checked, in convert, where it marks the initial work as already loaded
     * and playing.
     */
    var initPlayStatus: Int = 0//播放状态
    /**
     * Sent as the event label to MobclickAgent on each play start outside TYPE_SQUARE_PLAYING
     * lists.
     */
    var playSource: String = "其他播放"//播放来源
    /**
     * Person rows show the loop control only for the user's own works and only while this is true.
     */
    var isLooperPlay: Boolean = false
    /**
     * True from a start or resume until a pause, stop, finish or load failure.
     */
    private var isPlaying: Boolean = false
    /**
     * Recomputed on each TYPE_MUSICAL bind; getWorkBackground subtracts it so the colour cycle
     * counts only rows that have works.
     */
    private var numberOfNonWorks = 0
    /**
     * True from status 6 until status 7 or 1; while it is set, isShowAnimation shows the spinner
     * on the playing row.
     */
    private var isLoadingPlay: Boolean = false
    /**
     * -1 means none. The first bind whose worksId matches adopts that row as playPosition and then
     * resets this field.
     */
    var initCurrentWorkId: Long = -1

    /**
     * Captures the old position in it before clearing, then rebinds that row as not playing; does
     * nothing when no row is current.
     */
    private fun stopItem() {
        playPosition?.let {
            playPosition = null
            isPlaying = false
            notifyItemChanged(it)
        }
    }

    //停止作品加载动画
    fun loadingDetachView() {
        // Walks only the child views currently attached to the RecyclerView and releases each
        // LoadingView with id work_loading; rows without that view return null and are skipped.
        recyclerView?.let { rv ->
            val childCount = rv.childCount
            for (i in 0 until childCount) {
                val childAt = rv.getChildAt(i)
                childAt?.let { view ->
                    val workLoading = view.findViewById<LoadingView>(R.id.work_loading)
                    workLoading?.release()
                }
            }
        }
    }

    /**
     * Stops the player before destroying it, then releases the spinners of the attached rows.
     */
    fun onDestory() {
        playFileTask?.stop()
        playFileTask?.destroy()
        loadingDetachView()
    }

    /**
     * Gives up audio focus, stops the player and clears the current row; removeItem and
     * onPlayStart also call it.
     */
    fun onStopMusic() {
        AudioFocusManager.getInstance().abandonFocus()
        playFileTask?.stop()
        stopItem()
    }

    /**
     * On personal-page lists the row stays current after the end; elsewhere it is cleared and
     * redrawn as idle.
     */
    override fun onPlayFinish() {
        AudioFocusManager.getInstance().abandonFocus()
        if (!isSelfPage) {
            stopItem()
        }
    }

    /**
     * isPlaying was already cleared by playItemMusic when the user paused, so the rebind shows the
     * row as paused.
     */
    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        playPosition?.let {
            notifyItemChanged(it)
        }
    }

    /**
     * If the host has stopped, the track is stopped at once. Otherwise the play is logged (except
     * on TYPE_SQUARE_PLAYING lists), audio focus is requested and the row is redrawn.
     */
    override fun onPlayStart() {
        if (isActivityStop) {
            onStopMusic()
            return
        }
        if (itemType != TYPE_SQUARE_PLAYING) {
            MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", playSource)
        }
        AudioFocusManager.getInstance().requestFocus()
        playPosition?.let {
            notifyItemChanged(it)
        }
    }

    /**
     * Only codes 6, 7 and 1 change state; any other code is ignored, and the method always returns
     * false.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        when (statusCode) {
            // 开始加载
            6 -> {
                // isPlaying is set together with isLoadingPlay so the rebind meets
                // isShowAnimation's loading case and shows the spinner.
                isLoadingPlay = true
                isPlaying = true
                playPosition?.let {
                    notifyItemChanged(it)
                }
            }

            // 加载完成
            7 -> {
                // This branch does not refresh the row itself; the spinner is replaced only when
                // the row is next rebound.
                isLoadingPlay = false
                isPlaying = true
                isLoadingFailed = false
            }

            // 加载失败
            1 -> {
                // Clearing isPlaying lets the row rebind as idle, and isLoadingFailed makes the
                // next tap start over.
                isLoadingPlay = false
                isPlaying = false
                isLoadingFailed = true
                playPosition?.let {
                    notifyItemChanged(it)
                }
            }

            else -> {
            }
        }
        return false
    }

    /**
     * Releases focus and redraws the current row; playPosition itself is left unchanged here.
     */
    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        playPosition?.let {
            notifyItemChanged(it)
        }
    }

    /**
     * Progress and tick callbacks are ignored, so rows show no playback progress.
     */
    override fun onPlayProgress(progress: Double) {
    }

    override fun onPlayTick() {
    }

    /**
     * The cycle of background colours that getWorkBackground indexes by work-row position.
     */
    private val workBackgroundColor = arrayListOf(
        R.color.bg_item1,
        R.color.bg_item2,
        R.color.bg_item3,
        R.color.bg_item4
    )

    /**
     * All three square types share one layout, and both person types share another; the load-more
     * footer uses the animated loading view.
     */
    init {
        addItemType(TYPE_SQUARE, R.layout.square_works_item)
        addItemType(TYPE_MINE, R.layout.mine_works_item)
        addItemType(TYPE_PERSON, R.layout.person_work_item)
        addItemType(TYPE_SQUARE_PLAYING, R.layout.square_works_item)
        addItemType(TYPE_PERSON_ALT, R.layout.person_work_item)
        addItemType(TYPE_SQUARE_FEATURED, R.layout.square_works_item)
        addItemType(TYPE_MUSICAL, R.layout.item_musical_works)
        setLoadMoreView(LoadingAnimationLoadMoreView())
    }

    /**
     * These values are returned as the view type of every row and select both the layout and the
     * convert branch.
     */
    companion object {
        const val TYPE_SQUARE = 0 //广场
        const val TYPE_MINE = 1 //我的作品
        const val TYPE_PERSON = 2//个人中心
        const val TYPE_SQUARE_PLAYING = 3//正在播放的作品
        const val TYPE_SQUARE_FEATURED = 4//广场精选
        const val TYPE_PERSON_ALT = 5//个人中心新样式
        const val TYPE_MUSICAL = 6//音乐剧新样式

        /**
         * A null res returns a view model with its default fields.
         */
        private fun createSquareItemVM(res: UserWorksRes?): SquareItemVM {
            val vm = SquareItemVM()
            if (res != null) {
                vm.refreshItemUI(res)
            }
            return vm
        }

        private fun createMineWorkItemVm(res: UserWorksRes?): MineWorkItemVm {
            val vm = MineWorkItemVm()
            if (res != null) {
                vm.setData(res)
            }
            return vm
        }

        /**
         * UserWorksRes items are passed here and to setAdapter as ContentRes.
         */
        private fun createDynamicItemVM(res: ContentRes?): DynamicItemVM {
            val vm = DynamicItemVM()
            if (res != null) {
                vm.refreshItemUI(res)
            }
            return vm
        }
    }



    /**
     * Builds a 12dp rounded shape coloured by work-row index. Example: adapter position 5 with
     * numberOfNonWorks 1 gives (5 - 1) % 4 = 0, which is bg_item1. Lollipop and later read a
     * colour state list; older versions use getColor.
     */
    private fun getWorkBackground(holder: BaseViewHolder): GradientDrawable {
        var drawable = GradientDrawable()
        drawable.cornerRadius = ClickThrottle.dp2px(12f).toFloat()
        val colorRes = workBackgroundColor[(holder.adapterPosition - numberOfNonWorks) % workBackgroundColor.size]
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable.setColor(AppCompatResources.getColorStateList(mContext, colorRes));
        } else {
            drawable.setColor(mContext.resources.getColor(colorRes));
        }
        return drawable
    }


    /**
     * 播放item音乐
     */
    fun playItemMusic(position: Int, worksRes: WorksRes) {
        // Updates the followed-unread record for this work id in the user database before playback
        // starts.
        DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao()
            .updateFollowedUnread(worksRes.worksId)
        val songUrl = worksRes.worksUrl
        // Makes sure a player exists before any of the calls below.
        initAudioPlay()
        // A tap that arrives while a track is still loading clears the loading flag and redraws
        // the current row, so its spinner gives way.
        if (isLoadingPlay) {
            if (isPlaying) {
                isLoadingPlay = false
                playPosition?.let {
                    notifyItemChanged(it)
                }
            }
        }
        //加载失败，playPosition置空
        if (isLoadingFailed) {
            // After a failed load the row is forgotten, so the branch below treats this tap as a
            // fresh start.
            playPosition = null
        }
        // With no current row, play the tapped one. With the same row, toggle pause and resume;
        // the callbacks redraw it. With a different row, stop the old track, start the new one and
        // redraw the old row. Example: row 2 is playing and row 5 is tapped, so playPosition
        // becomes 5 and row 2 rebinds as not playing.
        playPosition?.also { p ->

            if (p == position) {
                if (isPlaying) {
                    //暂停
                    isPlaying = false
                    playFileTask?.pausePlay()
                } else {
                    //解除暂停
                    isPlaying = true
                    playFileTask?.resumePlay()
                }
            } else {
                playPosition = position
                isPlaying = true
                playFileTask?.stop()
                playFileTask?.playRemote(songUrl)
                notifyItemChanged(p)
            }
        } ?: let {
            playPosition = position
            isPlaying = true
            playFileTask?.playRemote(songUrl)
        }
    }

    //我的作品删除作品
    fun removeItem(removePosition: Int) {
        // Adjusts only the playback bookkeeping; removing the data is left to the caller. Example:
        // playing at 4 and removing 1 gives playPosition 3, which is then redrawn.
        playPosition?.also { playPositionTmp ->
            //正在播放的视频被删除
            if (removePosition == playPositionTmp) {
                // onStopMusic clears playPosition, but the captured playPositionTmp still equals
                // removePosition, so the shift below is skipped.
                onStopMusic()
            }

            if (removePosition < playPositionTmp) {
                //更换视频的位置
                val newPosition = playPositionTmp - 1
                playPosition = newPosition
                notifyItemChanged(newPosition)
            }
        }
    }

    fun setOnclick(click: AdapterOnclick) {
        this.onclick = click
    }

    /**
     * Every row gets the adapter-wide itemType, so one adapter instance shows a single layout.
     */
    override fun getMultiItemViewType(position: Int, item: UserWorksRes): Int {
        return itemType
    }

    /**
     * Any unknown view type falls back to the square holder.
     */
    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            TYPE_MINE -> WorkItemViewHolder(
                itemView
            )

            TYPE_PERSON, TYPE_PERSON_ALT -> PersonWorkItemViewHolder(
                itemView
            )

            TYPE_SQUARE, TYPE_SQUARE_PLAYING, TYPE_SQUARE_FEATURED -> SquareWorkItemViewHolder(
                itemView
            )

            TYPE_MUSICAL -> MusicalWorksHolder(itemView)
            else -> SquareWorkItemViewHolder(itemView)
        }
    }

    /**
     * Each branch builds a fresh view model per bind, derives playing from playPosition and
     * isPlaying, and passes it to isShowAnimation before attaching the model and listeners.
     */
    override fun convert(helper: BaseViewHolder, item: UserWorksRes) {
        when (itemType) {
            TYPE_MINE -> {
                val binding = (helper as WorkItemViewHolder).binding
                var playStatusBinding = createMineWorkItemVm(item)
                // A row counts as playing only when its index equals playPosition and isPlaying is
                // set; with no current row it is false.
                playStatusBinding.playing.set(
                    playPosition?.let { playPosition ->
                        playPosition == getData().indexOf(item) && isPlaying
                    } ?: false
                )
                // Mine rows use a Lottie view and a spinner, with the icon image as the still
                // status.
                isShowAnimation(
                    playStatusBinding.playing.get() ?: false,
                    binding.lottieView,
                    null,
                    binding.workLoading,
                    binding.iconImage
                )
                binding.setViewModel(playStatusBinding)
                binding.setClickListener(
                    MineWorkClickListener(
                        binding,
                        this,
                        item
                    )
                )
                binding.executePendingBindings()
            }

            TYPE_PERSON, TYPE_PERSON_ALT -> {
                val binding = (helper as PersonWorkItemViewHolder).binding
                if (itemType == TYPE_SQUARE_PLAYING) {
                    if (initCurrentWorkId == item.worksRes?.worksId) {
                        if (initPlayStatus == 1) {
                            isLoadingPlay = false
                            isPlaying = true
                            isLoadingFailed = false
                        }
                        playPosition = getData().indexOf(item)
                        //重置
                        initCurrentWorkId = -1
                    }

                }
                // Person rows reuse the square view model.
                var playStatusBinding = createSquareItemVM(item)

                playStatusBinding.playing.set(
                    playPosition?.let { playPosition ->
                        playPosition == getData().indexOf(item) && isPlaying
                    } ?: false
                )
                // Person rows animate with the frame animation waveViewPlaying instead of Lottie,
                // and rootLayout serves as the still status view.
                isShowAnimation(
                    playStatusBinding.playing.get() ?: false,
                    null,
                    binding.waveViewPlaying,
                    binding.workLoading,
                    binding.rootLayout
                )
                // Ownership compares the work's publisher with the session user id.
                playStatusBinding.isMine.set(
                    item.worksRes?.publisher == UserSession.getInstance().userId
                )
                // the row's more icon (delete_work) shows where the host deletes: on the user's own works, and on every
                // row of my liked works (the delete there takes the like off)
                playStatusBinding.isMyself.value = playStatusBinding.isMine.get()!! || mContext is MyWorkActivity
                playStatusBinding.showItem.set(true)
                playStatusBinding.featured.set(false)
                playStatusBinding.firstItem.set(getData().indexOf(item) == 0)
                // isPersonPage is true only for TYPE_PERSON; showPublisher needs TYPE_PERSON_ALT
                // and a work owned by someone else.
                playStatusBinding.isPersonPage.set(itemType == TYPE_PERSON)
                playStatusBinding.showPublisher.set(itemType == TYPE_PERSON_ALT && !playStatusBinding.isMine.get()!!)
                // The alternate person layout never shows the loop control; the other shows it
                // only on the user's own works while isLooperPlay is set.
                if (itemType == TYPE_PERSON_ALT) {
                    playStatusBinding.loopVisible.set(false)
                } else {
                    playStatusBinding.loopVisible.set(playStatusBinding.isMine.get()!! && isLooperPlay)
                }
                // A songKey of exactly 32 characters hides loop, edit and share, overriding the
                // settings above; a null songKey leaves them untouched.
                item.worksRes?.let { work ->
                    work.songKey?.let {
                        if (it.length == 32) {
                            playStatusBinding.loopVisible.set(false)
                            playStatusBinding.editVisible.set(false)
                            playStatusBinding.shareVisible.set(false)
                        }
                    }
                }
                binding.setViewModel(playStatusBinding)
                // Collapses the description on every bind, because recycled holders would
                // otherwise keep a previous row's open state.
                binding.descriptionText.setOpenState(false)
                binding.setClickListener(
                    UserWorksCommentClickListener(
                        binding,
                        this,
                        item
                    )
                )
                binding.executePendingBindings()


            }

            TYPE_SQUARE, TYPE_SQUARE_PLAYING, TYPE_SQUARE_FEATURED -> {
                val binding = (helper as SquareWorkItemViewHolder).binding
                // In now-playing lists, the first bind of the row whose worksId equals
                // initCurrentWorkId adopts that row as playPosition. When initPlayStatus is 1, the
                // flags are set as already loaded and playing, so the row animates at once. The
                // reset to -1 stops later binds from adopting it again.
                if (itemType == TYPE_SQUARE_PLAYING) {
                    if (initCurrentWorkId == item.worksRes?.worksId) {
                        if (initPlayStatus == 1) {
                            isLoadingPlay = false
                            isPlaying = true
                            isLoadingFailed = false
                        }
                        playPosition = getData().indexOf(item)
                        //重置
                        initCurrentWorkId = -1

                    }

                }
                var playStatusBinding = createSquareItemVM(item)
                playStatusBinding.playing.set(
                    playPosition?.let { playPosition ->
                        playPosition == getData().indexOf(item) && isPlaying
                    } ?: false
                )
                // Square rows use the Lottie view followWorkPlayAnimation, the playLoading spinner
                // and the playState icon.
                isShowAnimation(
                    playStatusBinding.playing.get() ?: false,
                    binding.followWorkPlayAnimation,
                    null,
                    binding.playLoading,
                    binding.playState
                )
                playStatusBinding.isMine.set(
                    item.worksRes?.publisher == UserSession.getInstance().userId
                )
                playStatusBinding.showItem.set(true)
                // The publisher, and with it the follow button below, shows only on works owned by
                // someone else.
                if (itemType == TYPE_SQUARE || itemType == TYPE_SQUARE_FEATURED || itemType == TYPE_SQUARE_PLAYING) {
                    if (!playStatusBinding.isMine.get()!!) {
                        playStatusBinding.showPublisher.set(true)
                    } else {
                        playStatusBinding.showPublisher.set(false)
                    }
                } else {
                    playStatusBinding.showPublisher.set(false)
                }
                playStatusBinding.featured.set(itemType == TYPE_SQUARE_FEATURED)
                playStatusBinding.loopVisible.set(false)
                // the row's follow (shown by isShowFollowBtn) goes with its publisher; its delete (isMyself) shows on my own
                // works' list, the one host that deletes
                playStatusBinding.isShowFollowBtn.set(playStatusBinding.showPublisher.get()!!)
                playStatusBinding.isMyself.value = mContext is MyWorkActivity
                binding.setViewModel(playStatusBinding)
                // Resets the like view's open state so a recycled row does not carry it over.
                binding.followWorkLikeAnimation.setOpenState(false)
                binding.setClickListener(
                    UserWorksItemClickListener(
                        binding,
                        this,
                        item
                    )
                )
                binding.executePendingBindings()

            }

            TYPE_MUSICAL -> {
                val binding = (helper as MusicalWorksHolder).binding
                // The item itself is handed to the layout as its content.
                binding.contentRes = item


                // 此行之前没有作品的行数
                numberOfNonWorks = getData().take(getData().indexOf(item).coerceAtLeast(0)).count { it.works == null }
                // Fills this row's nested picture grid, reusing the grid adapter if the recycled
                // row already has one.
                setAdapter(MApplication.appContext, binding.rvDynamicPicture, item)
                binding.clWorkPlayMessage.setBackground(getWorkBackground(helper))

                if (itemType == TYPE_MUSICAL) {
                    if (initCurrentWorkId == item.worksRes?.worksId) {
                        if (initPlayStatus == 1) {
                            isLoadingPlay = false
                            isPlaying = true
                            isLoadingFailed = false
                        }
                        playPosition = getData().indexOf(item)
                        //重置
                        initCurrentWorkId = -1

                    }

                }
                var playStatusBinding = createDynamicItemVM(item)
                playStatusBinding.playing.set(
                    playPosition?.let { playPosition ->
                        playPosition == getData().indexOf(item) && isPlaying
                    } ?: false
                )
                // The work area and the record area mirror the same playing state; the work area
                // uses Lottie, the record area a frame animation.
                isShowAnimation(
                    playStatusBinding.playing.get() ?: false,
                    binding.workAnimationView,
                    null,
                    binding.workLoading,
                    binding.ivWorkState
                )
                isShowAnimation(
                    playStatusBinding.playing.get() ?: false,
                    null,
                    binding.recordAnimationView,
                    binding.recordLoading,
                    binding.ivRecordState
                )
                // A null publisher counts as not mine.
                playStatusBinding.isMine.set(
                    item.publisher != null && item.publisher == UserSession.getInstance().userId
                )
                playStatusBinding.showItem.set(true)
                if (itemType == WorksAdapter.TYPE_SQUARE || itemType == WorksAdapter.TYPE_SQUARE_FEATURED || itemType == WorksAdapter.TYPE_SQUARE_PLAYING) {
                    if (!playStatusBinding.isMine.get()!!) {
                        playStatusBinding.showPublisher.set(true)
                    } else {
                        playStatusBinding.showPublisher.set(false)
                    }
                } else {
                    playStatusBinding.showPublisher.set(false)
                }
                playStatusBinding.featured.set(itemType == WorksAdapter.TYPE_SQUARE_FEATURED)
                playStatusBinding.loopVisible.set(false)
                // Two listeners are attached: one for the work controls and one for the whole
                // item.
                binding.workClickListener = DynamicWorkClickListener(binding, this, item);
                binding.dynamicItemVM = playStatusBinding
                binding.openStateLayout.setOpenState(false)
                binding.setItemClickListener(
                    DynamicWorkItemClickListener(
                        binding,
                        this,
                        item
                    )
                )
                binding.executePendingBindings()
            }
        }
    }

    /**
     * On the first bind of a nested list this creates a three-column grid whose adapter has stable
     * ids, starting from the picture urls or an empty list. On later binds of a recycled row it
     * swaps in the new urls and redraws everything. context is used only for the layout manager.
     */
    fun setAdapter(context: Context?, recyclerView: RecyclerView, contentRes: ContentRes?, type: Int = 2) {
        var mAdapter: DynamicListPictureAdapter?
        if (recyclerView.adapter == null) {
            val imageArray = contentRes?.picUrls?.toMutableList() ?: ArrayList()
            mAdapter = DynamicListPictureAdapter(
                imageArray,
                type
            )
            mAdapter.setHasStableIds(true)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = mAdapter
        } else {
            (recyclerView.adapter as DynamicListPictureAdapter).setNewData(contentRes?.picUrls)
            (recyclerView.adapter as DynamicListPictureAdapter).notifyDataSetChanged()
        }
    }


    /**
     * Declared as a fun interface so a lambda can be passed to setOnclick.
     */
    fun interface AdapterOnclick {
        fun onItemClick(view: View, userWorksRes: UserWorksRes, source: ViewModel)
    }

    /**
     * Gives convert typed access to the square layout's generated binding.
     */
    class SquareWorkItemViewHolder(itemView: View) :
        BaseBindingViewHolder<SquareWorksItemBinding, Unit>(itemView) {

        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * Typed holder for the person layout binding.
     */
    class PersonWorkItemViewHolder(itemView: View) :
        BaseBindingViewHolder<PersonWorkItemBinding, Unit>(itemView) {

        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * Typed holder for the mine works layout binding.
     */
    class WorkItemViewHolder(itemView: View) :
        BaseBindingViewHolder<MineWorksItemBinding, Unit>(itemView) {

        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * Typed holder for the musical works layout binding.
     */
    class MusicalWorksHolder(itemView: View) :
        BaseBindingViewHolder<ItemMusicalWorksBinding, Unit>(itemView) {

        override fun convert(item: Unit) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Has three states. Loading and playing: both animations are hidden or stopped, the status
     * icon goes invisible and the spinner runs with 800. Playing but not loading: the icon shows,
     * the spinner stops, Lottie plays and the frame animation starts. Not playing: the icon shows
     * and everything else stops. Callers pass either the Lottie view or the frame view, not both.
     */
    private fun isShowAnimation(
        isShow: Boolean,
        view: LottieAnimationView?,
        animationView: MyFrameAnimationView?,
        loading: LoadingView? = null,
        playstatus: ImageView
    ) {
        if (isLoadingPlay && isShow) {
            view?.visibility = View.GONE
            stopWareAnimation(animationView)
            playstatus.visibility = View.INVISIBLE
            loading?.apply {
                visibility = View.VISIBLE
                startAnimation(800)
            }
        } else {
            playstatus.visibility = View.VISIBLE
            loading?.apply {
                visibility = View.GONE
                stopAnimation()
            }
            if (isShow) {
                view?.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
                startWareAnimation(animationView)
            } else {
                view?.apply {
                    visibility = View.GONE
                    cancelAnimation()
                }
                stopWareAnimation(animationView)
            }
        }
    }

    /**
     * The first start loads the frames from upload_ware_animation; once frames exist, it resumes
     * instead. A null view does nothing.
     */
    private fun startWareAnimation(animationView: MyFrameAnimationView?) {
        if (animationView?.getMyFrames().isNullOrEmpty()) {
            animationView?.animateRawManually(R.drawable.upload_ware_animation)
        } else {
            animationView?.resume()
        }
    }

    /**
     * Stops the frames and shows the play_000 image as the still frame.
     */
    private fun stopWareAnimation(animationView: MyFrameAnimationView?) {
        animationView?.stop()
        animationView?.setImageDrawable(mContext.resources.getDrawable(R.mipmap.play_000))
    }


    /**
     * Lets the host share an existing player. It is accepted only when this adapter has no player
     * core yet and never for TYPE_SQUARE_PLAYING lists, and this adapter is then registered as the
     * player's listener.
     */
    fun setAudioPlay(playFileTask: AudioPlayFileTask) {
        if (itemType != TYPE_SQUARE_PLAYING) {
            if (this.playFileTask?.getPlayCore() == null) {
                this.playFileTask = playFileTask
                this.playFileTask?.setListener(this)
            }
        }
    }
}
