/*
 * Renders one feed item from DynamicItemVM, routes its clicks to follow, like, menu, navigation
 * and playback, and plays a work or recording through one shared AudioPlayFileTask. Clicks and
 * player callbacks change the flags isPlaying, isPause, isLoadingPlay and isActivityPause, then
 * call refreshUI, which turns those flags into the visibility of the play icon, Lottie animation,
 * frame animation and loading spinner. onViewStart registers the component on the activity
 * lifecycle, so an activity pause stops playback. onViewDestroy unregisters it, detaches the
 * listener and destroys the task, so it must be the last call.
 */
package com.ralsarel.musical.view.component

import app.room.ui.DynamicPictureObserver
import app.room.ui.FollowClickCallback
import app.room.ui.FollowLoginCallback
import app.room.ui.LikeResponseCallback
import app.room.ui.MusicalRecordOpener
import app.room.ui.MusicInfoRecordOpener

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicListPictureAdapter
import app.databinding.SquareDynamicItemBinding
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.netmodel.WorksRes
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import com.ralsarel.musical.viewmodel.DynamicItemVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import app.game.room.FriendActionHelper
import app.db.DatabaseManager
import app.model.LoginState
import app.audio.view.LoginDialogHelper
import app.audio.view.AudioFocusManager
import api.social.MusicalApi
import api.social.SocialApi
import app.util.ClickThrottle
import user.session.UserSession
import com.umeng.analytics.MobclickAgent
import app.dialog.getTopAliveActivity
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent

class DynamicItemView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                      binding: SquareDynamicItemBinding,
                      viewModel: DynamicItemVM) : ViewComponent<SquareDynamicItemBinding, DynamicItemVM>(activity, binding, viewModel), AudioPlayListener, View.OnClickListener, LifecycleObserver {

    /**
     * Set and cleared only by onPlayStatus, and decides whether refreshUI shows the spinner
     * instead of the play icon.
     */
    private var isPlaying = false
    private var isPause = false
    /**
     * True from the moment playback is requested until the user pauses or stops; onPlayFinish uses
     * it to restart the track.
     */
    private var isLoadingPlay = false
    /**
     * Set by the lifecycle callbacks so that a playback start arriving while the activity is
     * paused is stopped at once.
     */
    private var isActivityPause = false
    var contentRes: ContentRes? = null

    /**
     * Built on first access from the given initializer; onViewDestroy reads it, so it is created
     * there if nothing played before.
     */
    val playFileTask: AudioPlayFileTask by lazy(DynamicItemTaskProvider(this))

    /**
     * Four entries, matched by the 0 until 4 range in setWorkBackground.
     */
    private val workBackgroundColor = listOf(R.color.bg_item1, R.color.bg_item2, R.color.bg_item3, R.color.bg_item4)

    override fun bindViewModel() {
        binding.setLifecycleOwner(activity)
        binding.viewModel = viewModel
        binding.clickListener = this
        setWorkBackground(binding)
        // Selecting the song name text view lets it scroll as a marquee when that is enabled in
        // the layout.
        binding.tvWorkSongName.isSelected = true

        viewModel.dataSource.observe(activity, DynamicPictureObserver(this))
    }

    override fun onViewStart() {
        activity.lifecycle.addObserver(this)
    }

    override fun onViewDestroy() {
        activity.lifecycle.removeObserver(this)
        playFileTask.removeListener(this)
        playFileTask.destroy()
    }

    override fun onClick(view: View) {
        // Falls back to an empty ContentRes when no data has arrived, so every branch below must
        // cope with null fields.
        val res = viewModel.dataSource.value ?: ContentRes()
        when (view.id) {
            R.id.tv_musical_btn -> // musical
                with(MusicalRecordVM) { res.works?.songKey?.let { fetchMusicModel(it, MusicalRecordOpener(this@DynamicItemView)) } }
            R.id.btn_follow -> // follow
                onClickFollow(res)
            R.id.iv_more -> clickMore(res)
            R.id.iv_release_picture ->
                activity.startActivity(ShowBigImageActivity.createIntent(activity, res.picUrls?.get(0) ?: "", 0))
            R.id.iv_work_state -> //播放作品
                res.works?.let { playItemMusic(it) }
            R.id.like_icon ->  //feed - 点赞按钮
                if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
                    // contentType 1 selects which analytics source label goes with the login
                    // dialog.
                    val openPowder = res.contentType == 1
                    LoginDialogHelper.showLoginDialog(FollowLoginCallback(this, res, view), title = activity.getString(R.string.like_login_title),
                            source = if (openPowder) "动态点赞触发登录" else "作品点赞触发登录")
                } else {
                    likeOnClicked(res, view)
                }
            R.id.head_image,
            R.id.tv_user_name,
            R.id.user_name,
            R.id.iv_user_header -> {
                // Header and name clicks open the publisher's home page only inside the details
                // screen, using that screen's publisher.
                if (activity is DynamicContentDetailsActivity) {
                    activity.run { startActivity(PersonHomeActivity.newIntent(this, (activity as DynamicContentDetailsActivity).viewModel.getPublisher())) }
                }
            }
            R.id.musical_btn -> {
                // Ignores a second tap within 1000 ms so the music info request is not sent twice.
                if (ClickThrottle.canClick(1000L)) {
                    MobclickAgent.onEvent(activity, "click_playsing", "弹唱tab点击弹唱")
                    MusicalApi.getMusicInfo(viewModel.dataSource.value?.works?.songKey, MusicInfoRecordOpener(this@DynamicItemView))
                }
            }
            R.id.iv_record_state -> // 这个是那个小的播放录音按钮
                res.recordUrl?.let { WorksRes().apply { this.worksUrl = it } }?.let { playItemMusic(it) }
            // Only contentType 1 opens the details screen, with publisher and worksId defaulting
            // to 0.
            R.id.tv_work_publisher_name, R.id.tv_work_song_name -> if (res.contentType == 1) {
                with(activity) {
                    startActivity(DynamicContentDetailsActivity.createIntent(activity, res.works?.publisher
                            ?: 0, res.works?.worksId ?: 0, 0))
                }
            }
            // Only in the details screen, opens the reply toolbar with the comment hint and zero
            // ids.
            R.id.comment_icon, R.id.comment_count -> if (activity is DynamicContentDetailsActivity) {
                MobclickAgent.onEvent(activity, "click_comment")
                (activity as DynamicContentDetailsActivity).initToolbar().also {
                    it.showReply(MApplication.appContext.getString(R.string.comment_hint), false, 0, 0)
                }
            }
        }
    }

    /**
     * 刷新UI
     */
    fun refreshUI() {
        // The view model's isMyWorkList is set to the loading flag here, not to a list property.
        viewModel.isMyWorkList.setValue(isLoadingPlay)
        contentRes?.let { viewModel.refreshItemUI(it) }

        //是否加载音频
        val isShowLoading = isLoadingPlay && !isPause
        // Same value as isShowLoading. For example, isLoadingPlay true and isPause false give true
        // for both, so both the Lottie animation and the frame animation run.
        val loadingExtent = isLoadingPlay && !isPause
        isShowAnimation(isShowLoading, binding.loadingAnimation, null, binding.refreshView, binding.ivWorkState)
        isShowAnimation(loadingExtent, null, binding.frameAnimation, binding.loadingView, binding.ivRecordState)
    }

    /**
     * 停止播放并复位状态
     */
    fun stopItemMusic() {
        // Resets isLoadingPlay and isPause but leaves isPlaying, which only onPlayStatus changes.
        AudioFocusManager.getInstance().abandonFocus()
        playFileTask.stop()
        isLoadingPlay = false
        isPause = false
        refreshUI()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        isActivityPause = true
        stopItemMusic()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        isActivityPause = false
    }

    override fun onPlayTick() {}

    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        refreshUI()
    }

    override fun onPlayProgress(progress: Double) {

    }

    /**
     * Status 1 clears all three playback flags, 7 clears isPlaying, 6 sets it, and any other code
     * is ignored; false is always returned.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        when (statusCode) {
            1 -> {
                isLoadingPlay = false
                isPlaying = false
                isPause = false
                refreshUI()
            }
            7 -> {
                isPlaying = false
                refreshUI()
            }
            6 -> {
                isPlaying = true
                refreshUI()
            }
        }
        return false
    }

    override fun onPlayStart() {
        // Playback can start after the activity has paused, since the remote load may finish after
        // the pause; it is stopped at once instead of playing in the background.
        if (isActivityPause) {
            stopItemMusic()
            return
        }

        MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", "其他播放")
        AudioFocusManager.getInstance().requestFocus()
        refreshUI()
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        refreshUI()
    }

    override fun onPlayFinish() {
        // While isLoadingPlay is still true the track starts again, so playback repeats until the
        // user pauses or stops it.
        if (isLoadingPlay) {
            playFileTask.startPlay()
        } else {
            AudioFocusManager.getInstance().abandonFocus()
        }
        refreshUI()
    }

    /**
     * 唱片图片帧动画
     */
    private fun startWareAnimation(animationView: MyFrameAnimationView?) =
            animationView?.getMyFrames()?.takeIf { it.isNotEmpty() }?.let { animationView.resume() }
                    ?: animationView?.animateRawManually(R.drawable.upload_ware_animation)

    private fun stopWareAnimation(animationView: MyFrameAnimationView?) {
        animationView?.stop()
        // Replaces the last shown frame with the fixed play_000 drawable.
        animationView?.setImageDrawable(activity.resources.getDrawable(R.mipmap.play_000))
    }

    /**
     * 弹出取消关注的二次确认
     */
    private fun showReconfirmDialog(model: ContentRes) {
        // Asks for confirmation before unfollowing; DynamicFollowRefreshHandler receives the model
        // for the refresh afterwards.
        FriendActionHelper.confirmUnfollow(model.publisher, model.followType, DynamicFollowRefreshHandler(this, model))
    }

    fun setFollowBtnVisibility(model: ContentRes) {
        val contentDetailFollow = viewModel.isShowFollowBtn
        when (model.followType) {
            // followType 2 or 3 shows the follow button, except on the signed-in user's own
            // content; any other value hides it.
            2, 3 -> {
                contentDetailFollow.set(model.publisher != UserSession.getInstance().userId)
            }
            else -> contentDetailFollow.set(false)
        }
    }

    /**
     * 获取关注状态：
     * 1：本地缓存是否登录；
     * 2: 网络获取关注状态
     */
    fun setFollowImage(model: ContentRes) {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            // When logged out, followType is forced to 3, the value that shows the button in
            // setFollowBtnVisibility, and the cover image is refreshed on a posted runnable after
            // layout.
            model.followType = 3
            binding.coverImage.post(DynamicItemAttentionRunnable(this))
        } else {
            SocialApi.fetchFollowType(model.publisher ?: 0, DynamicFollowTypeHandler(this, model))
        }
    }

    private fun onClickFollow(model: ContentRes) {
        when (model.followType) {
            // followType 0 or 1 leads to the unfollow confirmation; any other value follows
            // directly.
            0, 1 -> showReconfirmDialog(model)
            else -> FriendActionHelper.followUser(model.publisher, success = FollowClickCallback(this, model))
        }
    }

    //更多按钮
    private fun clickMore(item: ContentRes?) {

        // 更多按钮点击操作弹窗
        (MoreInfoDialog().also {
            it.arguments = Bundle().apply {
                putLong("userId", item?.publisher ?: 0)
                putLong("mLong", item?.contentId ?: 0)
                putInt("contentType", item?.contentType ?: 0)
                // The dialog reads these keys; a null item sends 0 for every id.
                putInt("moreFromPageType", 2)
            }
        }).show(getTopAliveActivity()?.supportFragmentManager, "more_info_dialog")
    }

    fun likeOnClicked(model: ContentRes, view: View) {
        // Sends the opposite of the current like state; a null liked counts as not liked, so the
        // request likes the work.
        SocialApi.likeWork(model.contentType ?: 0, model.liked != true, model.publisher
                ?: 0, model.works?.songKey
                ?: "", model.contentId ?: 0, LikeResponseCallback(this, model))
    }


    /**
     * 加载内容
     */
    fun playItemMusic(worksRes: WorksRes) {
        // Marks the work's followed notifications as read before playback starts.
        DatabaseManager.getInstance().databaseUser.notifiedMessageDao().updateFollowedUnread(worksRes.worksId)
        val url = worksRes.worksUrl

        // When the player reports playing while loading is still requested, isPlaying is cleared
        // first, so the next refreshUI shows no spinner.
        if (isPlaying && isLoadingPlay) {
            //如果正在加载中，点击后标识退出缓冲
            isPlaying = false
            isPause = false
        }

        //播放按钮逻辑切换
        if (isLoadingPlay) {

            // Tap cycle: first tap (no flags) sets loading and plays the URL, second tap pauses,
            // third tap resumes with loading set again.
            isLoadingPlay = false
            isPause = true

            //暂停播放
            playFileTask.pausePlay()

        } else if (isPause) {

            //继续播放item
            isLoadingPlay = true
            isPause = false

            //恢复播放
            playFileTask.resumePlay()

        } else {

            isLoadingPlay = true
            isPause = false

            //播放item
            playFileTask.stop()
            playFileTask.playRemote(url)

        }
    }


    /**
     * 加载动画
     */
    private fun isShowAnimation(isShow: Boolean, view: LottieAnimationView?, animationView: MyFrameAnimationView?, loading: LoadingView? = null, playstatus: ImageView) {
        // Playing and requested means audio is buffering or running: the spinner replaces the play
        // icon and both animations stop.
        if (isPlaying && isShow) {
            view?.visibility = View.GONE
            stopWareAnimation(animationView)

            playstatus.visibility = View.INVISIBLE
            loading?.visibility = View.VISIBLE
            loading?.startAnimation(800)
        } else {
            playstatus.visibility = View.VISIBLE
            loading?.visibility = View.GONE
            loading?.stopAnimation()

            // Not playing yet but requested shows the animations. Not requested hides and resets
            // them.
            if (isShow) {
                view?.visibility = View.VISIBLE
                view?.playAnimation()
                startWareAnimation(animationView)
            } else {
                view?.visibility = View.GONE
                view?.cancelAnimation()
                stopWareAnimation(animationView)
            }
        }
    }

    fun setAdapter(context: Context?, recyclerView: RecyclerView, contentRes: ContentRes?) {
        val adapter = recyclerView.adapter
        // On first bind, builds the adapter with stable ids on a 3-column grid, using an empty
        // list when there are no pictures. Later binds reuse it and only swap the data.
        if (adapter == null) {
            val res = contentRes?.picUrls?.toMutableList() ?: mutableListOf()
            val mAdapter = DynamicListPictureAdapter(res)
            mAdapter.setHasStableIds(true)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = mAdapter
        } else {
            (adapter as DynamicListPictureAdapter).setNewData(contentRes?.picUrls)
            (recyclerView.adapter as DynamicListPictureAdapter).notifyDataSetChanged()
        }
    }

    /**
     * 随机背景颜色的设置
     */
    private fun setWorkBackground(binding: SquareDynamicItemBinding) {
        // Gives the work panel 12 dp rounded corners and one of the four colors, picked again on
        // each bind.
        val drawable = GradientDrawable()
        drawable.cornerRadius = ClickThrottle.dp2px(12f).toFloat()
        val randomColor = (0 until 4).random()
        // Before Lollipop the deprecated Resources.getColor is used to resolve the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable.setColor(ContextCompat.getColor(activity, workBackgroundColor[randomColor]))
        } else {
            @Suppress("DEPRECATION")
            drawable.setColor(activity.resources.getColor(workBackgroundColor[randomColor]))
        }
        binding.clWorkPlayMessage.background = drawable
    }

}
