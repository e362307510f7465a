/*
 * Binds a list of NotifiedAt entries into rows that each show a picture grid, a colored work
 * footer and play controls, and drives one AudioPlayFileTask whose state decides which row
 * animates. playItemMusic sets playPosition and isPlaying and calls the task; the task reports
 * back through the AudioPlayListener callbacks, which update the flags and call notifyItemChanged
 * so convert redraws the affected row. convert reads playPosition, isPlaying and isLoadingFailed
 * to choose between a loading spinner, running animations or idle icons. The host calls onDestroy
 * to stop and release the task, and can set isActivityStop so that a playback start arriving then
 * is stopped at once.
 */
package com.ralsarel.musical.adapter

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import app.audio.view.AudioFocusManager
import app.audio.view.MusicUtils
import com.ralsarel.musical.databinding.ItemNotifiedAtBinding
import com.ralsarel.musical.db.model.NotifiedAt
import app.dialog.getTopAliveActivity
import app.listeners.NotifiedAtMusicLambda
import com.ralsarel.musical.global.MApplication
import app.util.ClickThrottle
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.viewmodel.NotifiedAtItemVM
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener

/**
 * 关于Activity：我在哪@的adapter
 */
class NotifiedAtAdapter(data: List<NotifiedAt>) : BaseQuickAdapter<NotifiedAt, NotifiedAtAdapter.NotifiedHolder>(R.layout.item_notified_at, data), AudioPlayListener {

    /**
     * Index into data of the row whose audio is current, or null when none; whenever it moves, the
     * old or new row is redrawn through notifyItemChanged.
     */
    private var playPosition: Int? = null
    private var isPlaying = false
    /**
     * Set by status 1 and cleared by statuses 7 and 6; playItemMusic reads it to drop the row
     * still loading when another click arrives.
     */
    private var isLoadingPlay = false
    /**
     * Set by status 6; together with isPlaying it makes isShowAnimation show a spinner instead of
     * the play icon.
     */
    private var isLoadingFailed = false
    /**
     * The JVM setter is renamed because the generated setOnclick would clash with the setOnclick
     * function declared below.
     */
    @set:JvmName("assignOnclick") var onclick: AdapterOnclick? = null
        private set
    val context: Context? get() = mContext

    var playFileTask: AudioPlayFileTask? = null
    var isLooperPlay = false//是否循环播放
    var isActivityStop = false//是否在后台
    /**
     * Count of entries before the row being bound whose works is null; convert recomputes it on
     * each bind and getWorkBackground reads it right after.
     */
    private var numberOfNonWorks = 0
    private val workBackgroundColor = mutableListOf(

            R.color.bg_item1,
            R.color.bg_item2,
            R.color.bg_item3,
            R.color.bg_item4
    )

    /**
     * The task gets this adapter as its listener, so every playback event comes back through the
     * override methods below.
     */
    private fun initAudioPlay() {
        playFileTask = AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE)
        playFileTask?.setListener(this)
    }

    /**
     * Only clears the row state and redraws that row; it does not stop the task, and it does
     * nothing when no row is current.
     */
    fun stopItem() {
        val oldPosition = playPosition
        if (oldPosition != null) {
            playPosition = null
            isPlaying = false
            notifyItemChanged(oldPosition)
        }
    }

    /**
     * Only children attached at the time are reached, and it returns at once when the adapter has
     * no RecyclerView.
     */
    fun loadingDetachView() {
        val childCount = recyclerView?.childCount ?: return
        for (i in 0 until childCount) {
            recyclerView?.getChildAt(i)?.findViewById<LoadingView>(R.id.work_loading)?.stopLoading()
        }
    }

    /**
     * The task is stopped before it is destroyed, then any spinners still running in visible rows
     * are stopped.
     */
    fun onDestroy() {
        playFileTask?.stop()
        playFileTask?.destroy()
        loadingDetachView()
    }

    fun onStopMusic() {
        AudioFocusManager.getInstance().abandonFocus()
        playFileTask?.stop()
        stopItem()
    }

    /**
     * With isLooperPlay set, the row stays current so its animation keeps running for the next
     * loop.
     */
    override fun onPlayFinish() {
        AudioFocusManager.getInstance().abandonFocus()
        if (!isLooperPlay) {
            stopItem()
        }
    }

    /**
     * playPosition is kept, so a later click on the same row resumes instead of restarting; only
     * the row is redrawn.
     */
    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        val oldPosition = playPosition
        if (oldPosition != null) {
            notifyItemChanged(oldPosition)
        }
    }

    override fun onPlayProgress(progress: Double) {

    }

    /**
     * A start that arrives while isActivityStop is set is stopped straight away instead of taking
     * audio focus.
     */
    override fun onPlayStart() {
        if (isActivityStop) {
            onStopMusic()
            return
        }
        AudioFocusManager.getInstance().requestFocus()
        val playItemPosition = playPosition
        if (playItemPosition != null) {
            notifyItemChanged(playItemPosition)
        }
    }

    /**
     * Code 1 clears failure and playing and marks loading, then redraws; code 7 marks playing and
     * clears loading without redrawing; code 6 marks failure while leaving isPlaying true. Other
     * codes are ignored, and the method returns false in every case.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {

        when (statusCode) {
            1 -> {
                isLoadingFailed = false
                isPlaying = false
                isLoadingPlay = true
                playPosition?.let { notifyItemChanged(it) }
            }
            7 -> {
                isLoadingFailed = false
                isPlaying = true
                isLoadingPlay = false
            }
            6 -> {
                isLoadingFailed = true
                isPlaying = true

                playPosition?.let { notifyItemChanged(it) }
            }
        }
        return false
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        val oldPosition = playPosition
        if (oldPosition != null) {
            notifyItemChanged(oldPosition)
        }
    }

    override fun onPlayTick() {
    }

    override fun convert(holder: NotifiedHolder, item: NotifiedAt?) {
        holder.binding.notifiedAt = item
        //此行之前没有作品的行数
        numberOfNonWorks = data.take(data.indexOf(item).coerceAtLeast(0)).count { it?.works == null }
        val context = MApplication.appContext
        val notifiedAtItemBinding = holder.binding
        val recyclerView: RecyclerView = notifiedAtItemBinding.rvDynamicPicture
        setAdapter(context, recyclerView, item)
        val layoutFooter = notifiedAtItemBinding.clWorkPlayMessage
        // Must follow the count above, because getWorkBackground uses numberOfNonWorks to pick the
        // color.
        layoutFooter.background = getWorkBackground(holder)

        val viewModel = createItemViewModel(item)
        val adapterPosition = data.indexOf(item)
        // True only when this row is the current one and the player is not paused or stopped.
        viewModel.isComment.value = playPosition == adapterPosition && isPlaying
        // The first call drives the work-state icon with the Lottie view and spinner; the second
        // drives the record icon with the frame animation and its loading view.
        isShowAnimation(viewModel.isComment.value ?: false, notifiedAtItemBinding.lottieView, null, notifiedAtItemBinding.loadingSpinner, notifiedAtItemBinding.ivWorkState)
        isShowAnimation(viewModel.isComment.value ?: false, null, notifiedAtItemBinding.frameAnimation, notifiedAtItemBinding.loadingView, notifiedAtItemBinding.ivRecordState)

        viewModel.hasWorksDescription.set(true)
        notifiedAtItemBinding.viewModel = viewModel
        notifiedAtItemBinding.collapsedText.setOpenState(false)
        notifiedAtItemBinding.setClickHandler(getClickListener(holder, item, notifiedAtItemBinding.viewModel!!))

        notifiedAtItemBinding.executePendingBindings()
    }

    /**
     * Stops the frame animation and resets it to the play_000 image.
     */
    private fun stopWareAnimation(animationView: MyFrameAnimationView?) {
        animationView?.stop()
        animationView?.setImageDrawable(mContext.resources.getDrawable(R.mipmap.play_000))
    }

    private fun getWorkBackground(holder: BaseViewHolder): GradientDrawable {
        val background = GradientDrawable()
        background.cornerRadius = ClickThrottle.dpToPx(12f).toFloat()

        // Rows with null works are subtracted so colors cycle over the rest. For adapterPosition 5
        // and two such rows, (5 - 2) % 4 = 3 picks bg_item4.
        val colorPosition = (holder.adapterPosition - numberOfNonWorks) % workBackgroundColor.size

        // ContextCompat.getColor is used from Lollipop on, and the resources call on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background.setColor(ContextCompat.getColor(mContext, workBackgroundColor[colorPosition]))
        } else {
            background.setColor(mContext.resources.getColor(workBackgroundColor[colorPosition]))
        }
        return background
    }

    /**
     * Dispatches on the clicked view id; any id not listed goes to onItemClick together with the
     * row's view model.
     */
    private fun getClickListener(helper: BaseViewHolder, item: NotifiedAt?, vm: ViewModel): View.OnClickListener {
        return View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_avatar -> clickToPersonHome(item)
                R.id.iv_work_state -> item?.let { onclick?.onPlayClick(it) }
                R.id.iv_record_state -> clickPlayAndSong(item)
                R.id.cl_work_play_message -> clickToDynamicDetail(item)
                else -> item?.let { onclick?.onItemClick(view, it, vm) }
            }
        }
    }

    /**
     * Asks MusicalRecordVM for the music model of the entry's song key, with a callback that holds
     * this adapter; an exception is logged as a warning.
     */
    fun clickPlayAndSong(item: NotifiedAt?) {
        if (item != null) {
            try {
                item.workInfo?.songKey?.let { songKey ->
                    MusicalRecordVM.fetchMusicModel(songKey, NotifiedAtMusicLambda(this))
                }
            } catch (e: Exception) {
                ILogger.getLogger("app").warn(e.toString())
            }
        }
    }

    fun clickToDynamicDetail(item: NotifiedAt?) {
        mContext?.let {
            // Missing publisher, content id or content type fall back to 0 in the intent.
            it.startActivity(DynamicContentDetailsActivity.createIntent(it, item?.publisher ?: 0L, item?.contentId ?: 0L, item?.contentType ?: 0))
        }
    }

    fun clickToPersonHome(item: NotifiedAt?) {
        // Nothing happens when the entry or its publisher is null.
        item?.publisher?.let { publisher ->
            getTopAliveActivity()?.startActivity(PersonHomeActivity.newIntent(getTopAliveActivity()!!, publisher))
        }
    }

    /**
     * The first bind of a row creates a three-column grid and its picture adapter; later binds
     * reuse the adapter with the new list. When picUrlList is null on first bind, no adapter is
     * set and the next bind tries again.
     */
    fun setAdapter(context: Context?, recyclerView: RecyclerView, notifiedAt: NotifiedAt?) {
        var adapter = recyclerView.adapter
        if (adapter == null) {
            adapter = notifiedAt?.picUrlList?.let { DynamicListPictureAdapter(it) }
            val layoutManager = GridLayoutManager(context, 3)
            adapter?.setHasStableIds(true)
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.setAdapter(adapter)
        } else {
            (recyclerView.adapter as DynamicListPictureAdapter).setNewData(notifiedAt?.picUrlList)
            (recyclerView.adapter as DynamicListPictureAdapter).notifyDataSetChanged()
        }
    }

    /**
     * A current row that failed to load shows only the spinner; otherwise the icon is shown, the
     * spinner stops, and the animations run or stop according to isShow.
     */
    private fun isShowAnimation(isShow: Boolean, view: LottieAnimationView?, animationView: MyFrameAnimationView?, loading: LoadingView? = null, playStatus: ImageView) {
        if (isLoadingFailed && isShow) {
            view?.setVisibility(View.GONE)
            stopWareAnimation(animationView)
            playStatus.setVisibility(View.INVISIBLE)
            loading?.setVisibility(View.VISIBLE)
            loading?.startLoading(800)
        } else {
            playStatus.setVisibility(View.VISIBLE)
            loading?.setVisibility(View.GONE)
            loading?.stopLoading()
            if (isShow) {
                view?.setVisibility(View.VISIBLE)
                view?.playAnimation()
                startWareAnimation(animationView)
            } else {
                view?.setVisibility(View.GONE)
                view?.cancelAnimation()
                stopWareAnimation(animationView)
            }
        }
    }

    private fun startWareAnimation(animationView: MyFrameAnimationView?) {
        val myFrames = animationView?.getMyFrames()
        // True when the frames are null or empty, so the first start loads the drawable frames and
        // later starts resume them.
        if (myFrames?.isEmpty() != false) {
            animationView?.animateRawManually(R.drawable.upload_ware_animation)
        } else {
            animationView?.resume()
        }
    }

    /**
     * Removing the current row stops playback; removing a row above it shifts the index down by
     * one, so for playPosition 4 and removal of row 2 it becomes 3.
     */
    fun removeItem(removePosition: Int) {
        if (playPosition == removePosition) {
            onStopMusic()
        }
        val oldPosition = playPosition
        if (oldPosition != null && removePosition < oldPosition) {
            val newPosition = oldPosition - 1
            playPosition = newPosition
            notifyItemChanged(newPosition)
        }
    }

    fun playItemMusic(position: Int, remoteUrl: String) {
        // The first call builds a task with this adapter as listener and assigns it to
        // playFileTask. Later calls reuse it.
        if (playFileTask == null) initAudioPlay()
        // A failed load is cleared and its row redrawn before any new click is handled.
        if (isLoadingFailed && isPlaying) {
            isLoadingFailed = false
            playPosition?.let { notifyItemChanged(it) }
        }

        //加载中去切换资源，取消上次点击的效果
        if (isLoadingPlay) {
            playPosition = null
        }
        // A click on the current row toggles pause and resume; the row is redrawn later through
        // onPlayPause or onPlayStart.
        if (playPosition != null && playPosition == position) {
            if (isPlaying) {
                isPlaying = false
                playFileTask?.pausePlay()
            } else {
                isPlaying = true
                playFileTask?.resumePlay()
            }
        } else {
            // With no current row, the clicked row becomes current and its URL starts playing.
            if (playPosition == null) {
                playPosition = position
                isPlaying = true
                playFileTask?.playRemote(remoteUrl)
            } else {
                // Switching rows stops the old audio, plays the new URL and redraws the old row so
                // it goes back to idle.
                val oldPosition = playPosition
                playPosition = position
                isPlaying = true
                playFileTask?.stop()
                playFileTask?.playRemote(remoteUrl)
                notifyItemChanged(oldPosition!!)
            }
        }
    }

    /**
     * The holder only carries the binding; all binding work happens in the adapter's convert.
     */
    class NotifiedHolder(itemView: View) : BaseBindingViewHolder<ItemNotifiedAtBinding, Unit>(itemView) {
        override fun convert(item: Unit) {}
    }

    /**
     * Callbacks the host sets through setOnclick for play-icon clicks and other clicks in a row.
     */
    interface AdapterOnclick {
        fun onItemClick(drawableTarget: View, notifiedAt: NotifiedAt, clickSource: ViewModel)
        fun onPlayClick(item: NotifiedAt)
    }

    fun setOnclick(click: AdapterOnclick) {
        this.onclick = click
    }
    companion object {
        /**
         * A fresh view model is built on every bind and filled from the entry when it is not null.
         */
        private fun createItemViewModel(notifiedAt: NotifiedAt?) = NotifiedAtItemVM().apply {
            if (notifiedAt != null) {
                refreshItemUI(notifiedAt)
            }
        }
    }
}
