/*
 * Drives a list of followed users' new works in which at most one row plays its audio at a time.
 * One lazily created AudioPlayFileTask reports back through the AudioPlayListener callbacks, which
 * update the shared flags playPosition, playing, loadingPlay and loadingFailed and redraw the
 * affected row with notifyItemChanged. convert reads those flags to show the Lottie animation, the
 * loading view or the play button, and requests user or work details over the network when the
 * row's model lacks them. playItemMusic handles a row's play click, while stopPlayback and
 * removeItem keep the playing row consistent when playback ends or rows are removed.
 */
package com.ralsarel.musical.adapter

import android.arch.lifecycle.LifecycleOwner
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemFollowWorkNotificationBinding
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.WorkInfo
import com.ralsarel.musical.global.MApplication
import app.data.task.FollowNewWorksModel
import com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM
import com.ralsarel.musical.viewmodel.FollowWorkNotificationVM
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import api.social.MusicalApi
import app.audio.view.AudioFocusManager
import app.db.DatabaseManager
import app.audio.view.MusicUtils
import app.listeners.FollowUserCallback
import app.listeners.FollowWorkNotificationClickListener
import app.listeners.FollowWorkResponse
import com.umeng.analytics.MobclickAgent

/**
 * Binds the view model's dataList as its data and is also the listener of its own play task.
 */
class FollowNewWorkAdapter(viewModel: FollowWorkNotificationActivityVM) :
    BaseQuickAdapter<FollowNewWorksModel, FollowNewWorkAdapter.ViewHolder>(
        R.layout.item_follow_work_notification,
        viewModel.dataList
    ), AudioPlayListener {

    class ViewHolder(itemView: View) :
        BaseBindingViewHolder<ItemFollowWorkNotificationBinding, Unit>(itemView) {
        var itemVM: FollowWorkNotificationVM? = null

        init {
            // The item view's context is cast to LifecycleOwner, so the adapter must be used from
            // a context that implements it, or this cast throws ClassCastException.
            binding.setLifecycleOwner(itemView.context as LifecycleOwner)
        }

        override fun convert(item: Unit) {
        }

    }

    /**
     * Adapter position of the row whose audio is loaded in playFileTask, or null when there is
     * none.
     */
    private var playPosition: Int? = null

    /**
     * True while the selected row should show as playing; the pause and resume toggle in
     * playItemMusic flips it.
     */
    private var playing = false
    /**
     * Set when the task reports status 1; the next playItemMusic then forgets playPosition, so
     * even the same row starts over with playRemote instead of resuming.
     */
    private var loadingFailed = false
    private var loadingPlay = false

    /**
     * When true, onPlayFinish keeps the row selected instead of clearing it.
     */
    var looperPlay = false
    /**
     * When set, onPlayStart stops playback at once, so audio that starts after the screen stopped
     * does not keep playing.
     */
    var activityStopped = false


    /**
     * Created on first use, and registering this adapter as its listener routes every playback
     * callback back to the row state here.
     */
    val playFileTask: AudioPlayFileTask by lazy {
        AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE).apply { setListener(this@FollowNewWorkAdapter) }
    }

    /**
     * Event value sent with each play-start analytics event; callers can change it to tag where
     * plays come from.
     */
    var playSource = "其他播放"

    val adapterContext get() = mContext

    /**
     * Clear the current play position information and update UI
     */
    private fun clearPlayPosition() {
        // The position is saved before being nulled so the row can be redrawn once playPosition no
        // longer matches it, which makes convert show it as not playing.
        if (playPosition != null) {
            val currentPlayPosition = playPosition!!
            playPosition = null
            playing = false
            notifyItemChanged(currentPlayPosition)
        }
    }

    fun stopPlayback() {
        // Focus is released before stopping, and the row is cleared last so its redraw sees no
        // playing row.
        AudioFocusManager.getInstance().abandonFocus()
        playFileTask.stop()
        clearPlayPosition()
    }


    override fun onPlayFinish() {
        AudioFocusManager.getInstance().abandonFocus()
        if (!looperPlay) {
            clearPlayPosition()
        }
    }

    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        playPosition?.run {
            notifyItemChanged(this)
        }
    }

    override fun onPlayProgress(progress: Double) {

    }

    override fun onPlayStart() {
        // Returns before logging and requesting focus, so a stopped screen neither counts the play
        // nor holds audio focus.
        activityStopped.run {
            if (this) {
                stopPlayback()
                return
            }
        }
        MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", playSource)
        AudioFocusManager.getInstance().requestFocus()
        playPosition?.run {
            notifyItemChanged(this)
        }
    }

    override fun onPlayTick() {
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        when (statusCode) {
            // Sets the loading and playing flags together, which convert turns into the loading
            // spinner on that row.
            6 -> {//缓冲
                loadingPlay = true
                playing = true
                playPosition?.run { notifyItemChanged(this) }
            }
            // Marks the failure so that the next click starts a fresh remote play.
            1 -> {//无法播放或播放错误
                loadingPlay = false
                playing = false
                loadingFailed = true
                playPosition?.run {
                    notifyItemChanged(this)
                }
            }
            // Clears the buffering and failure flags and redraws the row.
            7 -> {
                loadingPlay = false
                playing = true
                loadingFailed = false
                playPosition?.run { notifyItemChanged(this) }
            }
        }
        // Returns false for every status code, including codes not handled above.
        return false
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        playPosition?.run {
            notifyItemChanged(this)
        }
    }

    /**
     * 重置播放动画
     */
    private fun resetFrameAnimation(mfaView: MyFrameAnimationView?) {
        mfaView?.run {
            stop()
            setImageDrawable(this@FollowNewWorkAdapter.mContext.resources.getDrawable(R.mipmap.play_000))
        }
    }


    override fun convert(helper: ViewHolder, item: FollowNewWorksModel) {
        // Starts a request for each missing field on every bind, for as long as the model lacks
        // it.
        fetchMissingInfo(item, helper.adapterPosition)

        // A recycled holder keeps its view model and only repopulates it, so the binding is not
        // reassigned on each bind.
        if (helper.itemVM == null) {
            helper.itemVM = FollowWorkNotificationVM.create(item)
            helper.binding.viewModel = helper.itemVM
        } else {
            FollowWorkNotificationVM.populate(item, helper.itemVM!!)
        }

        // Looks the item up in data rather than using the holder position; if equal items repeat,
        // the first match wins.
        val position = data.indexOf(item)
        // the row's playing state is its isPlay: isShowLike shows the like (and the row's comment, song and date), which
        // a row shows whether it plays or not
        helper.itemVM?.run {
            isPlay?.value = playPosition == position && this@FollowNewWorkAdapter.playing
        }
        val isShowAnimation = helper.itemVM?.isPlay?.value ?: false

        val lottieAnimationView = helper.binding.includeSquareWorksItem.followWorkPlayAnimation
        val loadingView = helper.binding.includeSquareWorksItem.playLoading
        val ivButton = helper.binding.includeSquareWorksItem.playState
        // No frame view is passed, so only the Lottie view, the loading view and the button change
        // here.
        updateWareAnimationState(
            isShowAnimation,
            lottieAnimationView,
            null,
            loadingView,
            ivButton
        )

        // Sets the like animation closed on each bind, whatever the item.
        helper.binding.includeSquareWorksItem.followWorkLikeAnimation.setOpenState(false)

        helper.binding.clickHandler = View.OnClickListener {
            // Each view of the row goes to the screen's handler, which tells them apart by id
            // (play, like, comment, share, the publisher, the song).
            FollowWorkNotificationClickListener(helper, this, item, helper).onClick(it)
        }

        // Applies the bound values at once so the row is up to date before it is drawn.
        helper.binding.executePendingBindings()
    }

    private fun fetchMissingInfo(item: FollowNewWorksModel, position: Int) {
        if (item.userBasic == null) {
            UserBasic.getByHttp(item.uid, FollowUserCallback(this, item, position))//通过网络获取用户信息
        }
        if (item.workInfo == null) {
            MusicalApi.getWorksDetail(
                item.workId,
                FollowWorkResponse(this, item, position),
                item.uid
            )//获取作品信息
        }
    }

    fun playItemMusic(position: Int, workInfo: WorkInfo) {

        // Runs on every click, whether the click starts, switches, pauses or resumes playback.
        DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao()
            .updateFollowedUnread(workInfo.worksId)

        val workUrl = workInfo.worksUrl
        // A click during buffering clears the loading flag and redraws, so the row drops its
        // spinner.
        if (loadingPlay && playing) {
            loadingPlay = false
            playPosition?.run {
                notifyItemChanged(this)
            }
        }

        // After a failure, the old position is forgotten, so clicking the same row still takes the
        // fresh-start branch below.
        if (loadingFailed) playPosition = null

        val currentPlayPosition = playPosition

        // Example: row 2 is playing and row 5 is clicked; the else branch stops the task, plays
        // row 5's URL and redraws row 2.
        if (currentPlayPosition == null || currentPlayPosition != position) {
            if (playPosition == null) {
                playPosition = position
                playing = true
                playFileTask.playRemote(workUrl)
                notifyItemChanged(position)
            } else {
                val lastPlayPosition = playPosition!!
                playPosition = position
                playing = true
                playFileTask.stop()//先停止
                playFileTask.playRemote(workUrl)//播放
                notifyItemChanged(lastPlayPosition)
            }

        } else {//再次点击
            // Clicking the same row again toggles between pausePlay and resumePlay without
            // reloading the URL.
            if (playing) {
                playing = false
                playFileTask.pausePlay()
            } else {
                playing = true
                playFileTask.resumePlay()
            }
        }
    }

    /**
     * Keeps playPosition on the same item after a row is removed. Removing the playing row stops
     * it, and removing a row above it shifts the position up by one. Example: row 4 is playing and
     * row 1 is removed, so playPosition becomes 3.
     */
    fun removeItem(position: Int) {
        if (playPosition != null && position == playPosition) {
            stopPlayback()
        }
        if (playPosition != null && position < playPosition!!) {
            playPosition = playPosition?.minus(1)
            playPosition?.run {
                notifyItemChanged(this)
            }
        }
    }

    /**
     *
     * @param isShowAnimation Boolean
     * @param lottieAnimationView LottieAnimationView?
     * @param waveAnimationView MyFrameAnimationView?
     * @param loadingView LoadingView?
     * @param ivButton ImageView
     */
    private fun updateWareAnimationState(
        isShowAnimation: Boolean,
        lottieAnimationView: LottieAnimationView?,
        waveAnimationView: MyFrameAnimationView?,
        loadingView: LoadingView? = null,
        ivButton: ImageView
    ) {
        // Loading takes precedence over playing: for a buffering row that should play, only the
        // spinner shows, and the button is hidden but keeps its space.
        if (loadingPlay && isShowAnimation) {
            lottieAnimationView?.visibility = View.GONE
            resetFrameAnimation(waveAnimationView)
            ivButton.visibility = View.INVISIBLE
            loadingView?.visibility = View.VISIBLE
            loadingView?.startLoading(800)
        } else {
            ivButton.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
            loadingView?.stopLoading()
            if (isShowAnimation) {
                lottieAnimationView?.visibility = View.VISIBLE
                lottieAnimationView?.playAnimation()
                refreshWareAnimation(waveAnimationView)//刷新作品动画
            } else {
                lottieAnimationView?.visibility = View.GONE
                lottieAnimationView?.cancelAnimation()
                resetFrameAnimation(waveAnimationView)//重置动画
            }
        }
    }

    /**
     * 更新动画播放状态
     */
    private fun refreshWareAnimation(mfaView: MyFrameAnimationView?) {
        // With a null view, both branches do nothing.
        if (mfaView?.getMyFrames()?.isNotEmpty() == true) {//音浪动画已存在，无需重新生成其MyFrames
            mfaView?.resume()//继续播放音浪动画
        } else {//音浪动画不存在，重新生成音浪动画MyFrames
            mfaView?.animateRawManually(R.drawable.upload_ware_animation)//重新绘制音浪
        }
    }
}
