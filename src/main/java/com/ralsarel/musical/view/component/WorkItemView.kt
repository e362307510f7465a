/*
 * Drives one work item in a list or details screen: it plays the work's audio through a lazily
 * created AudioPlayFileTask, handles clicks on the play, like, follow, comment, share and record
 * controls, and mirrors playback state into the bound view model. Four private flags track
 * activity pause, playing, paused and loading. Click handling and player callbacks update them and
 * then call refreshUI, which pushes them to the view model and chooses which play indicator is
 * visible. The view registers itself as a lifecycle observer in onViewStart so that ON_PAUSE stops
 * playback; onViewDestroy undoes that and destroys the player.
 */
package com.ralsarel.musical.view.component

import app.room.ui.AudioTaskFactory
import app.room.ui.LikeResultAction
import app.room.ui.OpenMusicRecordAction
import app.room.ui.WorkFollowSetter
import app.room.ui.WorkFollowUpdater
import app.room.ui.WorkLoginCallback

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.umeng.analytics.MobclickAgent
import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import app.databinding.SquareWorksItemBinding
import app.db.DatabaseManager
import com.ralsarel.musical.global.MApplication
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.netmodel.WorksRes
import com.ralsarel.musical.model.notify.GlobalStatus
import api.social.MusicalApi
import com.ralsarel.musical.share.ShareModel
import app.model.LoginState
import app.util.ClickThrottle
import app.audio.view.AudioFocusManager
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.SquareItemVM
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener

class WorkItemView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: SquareWorksItemBinding, viewModel: SquareItemVM)
	: ViewComponent<SquareWorksItemBinding, SquareItemVM>(activity, binding, viewModel), AudioPlayListener, View.OnClickListener, LifecycleObserver {

	/**
	 * Set between the host's ON_PAUSE and ON_RESUME; onPlayStart checks it to stop audio that
	 * begins while the screen is paused.
	 */
	private var isActivityPause = false
	private var isPlaying = false
	/**
	 * True only after a user-triggered pause, so the next play click resumes instead of reloading
	 * the URL.
	 */
	private var isPause = false
	private var isLoadingPlay = false
	/**
	 * Created on first access; onViewDestroy touches it, so a task is built even if nothing was
	 * ever played.
	 */
	val playFileTask: AudioPlayFileTask by lazy(AudioTaskFactory(this))

	override fun onPlayProgress(progress: Double) {
	}

	override fun onPlayFinish() {
		// isPlaying is still true when a track ends on its own, so the task restarts and the work
		// loops until the user pauses or stops it.
		if (isPlaying) {
			playFileTask.startPlay()
		} else {
			AudioFocusManager.getInstance().abandonFocus()
		}
		refreshUI()
	}

	override fun onPlayPause() {
		AudioFocusManager.getInstance().abandonFocus()
		refreshUI()
	}

	override fun onPlayStart() {
		// Playback can start after ON_PAUSE has already run; stopping here keeps audio from
		// running behind a paused screen.
		if (isActivityPause) {
			stopItemMusic()
			return
		}
		MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", "其他播放")
		AudioFocusManager.getInstance().requestFocus()
		refreshUI()
	}

	override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
		// 6 starts the loading state, 7 ends it, 1 resets the playback state
		when (statusCode) {
			6 -> {
				isLoadingPlay = true
				refreshUI()
			}
			7 -> {
				isLoadingPlay = false
				refreshUI()
			}
			1 -> {
				isLoadingPlay = false
				isPlaying = false
				isPause = false
				refreshUI()
			}
		}
		return false
	}

	override fun onPlayStop() {
		AudioFocusManager.getInstance().abandonFocus()
		refreshUI()
	}

	override fun onPlayTick() {
	}

	override fun onViewDestroy() {
		activity.lifecycle.removeObserver(this)
		playFileTask.removeListener(this)
		playFileTask.destroy()
	}

	override fun onViewStart() {
		// Paired with the removal in onViewDestroy; without it the ON_PAUSE and ON_RESUME handlers
		// below never run.
		activity.lifecycle.addObserver(this)
		binding.line2.visibility = View.VISIBLE
	}

	override fun bindViewModel() {
		binding.lifecycleOwner = activity
		binding.viewModel = viewModel
		binding.clickListener = this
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

	override fun onClick(view: View) {
		// A missing data source becomes an empty UserWorksRes, so each branch sees a non-null
		// object, though its fields may be null.
		val worksRes: UserWorksRes = viewModel.dataSource ?: UserWorksRes()
		when (view.id) {
			R.id.play_state, R.id.song_name -> {
				if (worksRes.worksRes == null) return
				playItemMusic(worksRes.worksRes!!)
			}
			R.id.user_name, R.id.head_image -> {
				// Profile navigation happens only on the details screen, where the publisher comes
				// from that activity's view model rather than from this item.
				if (activity is WorksDetailsActivity) {
					val intent = PersonHomeActivity.newIntent(activity, (activity as WorksDetailsActivity).viewModel.publisher)
					activity.startActivity(intent)
				}
			}
			R.id.like_icon -> {
				val workLoginCallback = WorkLoginCallback(this, worksRes, view)
				// Any state other than LOGIN_SUCCESS shows the login dialog, which is handed a
				// WorkLoginCallback holding this item and the clicked view.
				if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
					val msg = activity.getString(R.string.like_login_title)
					LoginDialogHelper.showLoginDialog(workLoginCallback, false, msg, null, null, "作品点赞触发登录")
				} else {
					likeOnClicked(worksRes, view)
				}
			}
			R.id.musical_btn -> {
				if (!ClickThrottle.canClick(1000)) return
				MobclickAgent.onEvent(activity, "click_playsing", "弹唱tab点击弹唱")
				val songKey = viewModel.dataSource?.worksRes?.songKey
				MusicalApi.getMusicInfo(songKey, OpenMusicRecordAction(this))
			}
			R.id.comment_count, R.id.comment_icon -> {
				// On the details screen a comment click opens the reply box in place; elsewhere it
				// opens the details screen, passing 0 for a missing publisher or work id.
				if (activity is WorksDetailsActivity) {
					MobclickAgent.onEvent(activity, "click_comment")
					(activity as WorksDetailsActivity).initToolbar()
							.showReply(MApplication.appContext.getString(R.string.comment_hint), false, 0L, 0L)
				} else {
					activity.startActivity(WorksDetailsActivity
							.createIntent(activity, viewModel.dataSource?.worksRes?.publisher
									?: 0L, viewModel.dataSource?.worksRes?.worksId ?: 0L))
				}
			}
			R.id.share_image -> {
				MobclickAgent.onEvent(activity, "click_share", "作品详情页分享")
				showShareDialog(worksRes)
			}
			R.id.btn_follow -> {
				onClickFollow(worksRes)
			}
		}
	}

	private fun showShareDialog(worksRes: UserWorksRes) {
		val mWorksShareDialog = CommonShareDialog()
		val bundle = Bundle()
		bundle.putSerializable("mSerializable", ShareModel.fromUserWorks(worksRes))
		mWorksShareDialog.setArguments(bundle)
		mWorksShareDialog.show(activity.supportFragmentManager, "CommonShareDialog")
	}

	private fun onClickFollow(worksRes: UserWorksRes) {
		// Both checks reduce to followType being neither 0 nor 1: null or, say, 2 sends a follow
		// request, while 0 or 1 asks for confirmation before unfollowing.
		if ((worksRes.followType == null || worksRes.followType != 0)
				&& (worksRes.followType == null || worksRes.followType != 1)) {
			//关注
			FriendActionHelper.followUser(worksRes.worksRes?.publisher, null, WorkFollowSetter(this, worksRes))
		} else {
			//取消关注
			showReconfirmDialog(worksRes)
		}
	}

	private fun showReconfirmDialog(worksRes: UserWorksRes) {
		FriendActionHelper.confirmUnfollow(worksRes.worksRes?.publisher, worksRes.followType, WorkFollowUpdater(this, worksRes))
	}

	fun likeOnClicked(worksRes: UserWorksRes, view: View) {
		// The new value is the inverse of the view model's current like state, not of
		// worksRes.liked; the !! throws if isLikeed holds null.
		worksRes.liked = !viewModel.isLikeed.value!!
		UserWorksRes.toggleLike(worksRes, LikeResultAction(this, view, worksRes))
	}

	/**
	 * Clears both flags so the next play click takes the stop-and-playRemote path and loads the
	 * URL again.
	 */
	fun stopItemMusic() {
		AudioFocusManager.getInstance().abandonFocus()
		playFileTask.stop()
		isPlaying = false
		isPause = false
		refreshUI()
	}

	fun playItemMusic(worksRes: WorksRes) {
		DatabaseManager.getInstance().databaseUser.notifiedMessageDao().updateFollowedUnread(worksRes.worksId)
		val url = worksRes.worksUrl
		// A click while loading and playing clears the loading flag; isPlaying is still true, so
		// the branch below then pauses the task.
		if (isLoadingPlay && isPlaying) {
			isLoadingPlay = false
			isPause = false
		}

		// Three-way toggle: playing becomes paused, paused resumes, and idle stops any previous
		// playback and loads worksRes.worksUrl from the start.
		if (isPlaying) {
			isPlaying = false
			isPause = true
			playFileTask.pausePlay()
		} else {
			if (isPause) {
				isPlaying = true
				isPause = false
				playFileTask.resumePlay()
			} else {
				isPlaying = true
				isPause = false
				playFileTask.stop()
				playFileTask.playRemote(url)
			}
		}
	}

	private fun isShowAnimation(isShow: Boolean, view: LottieAnimationView?, animationView: MyFrameAnimationView?
								  , loading: LoadingView? = null, playstatus: ImageView) {
		// The loading state shows only while playback is wanted: it hides the Lottie view and the
		// play icon and shows the spinner. Otherwise the play icon is visible, and the Lottie
		// animation runs or is cancelled depending on isShow.
		if (isLoadingPlay && isShow) {
			view?.visibility = View.GONE
			stopWareAnimation(animationView)
			playstatus.visibility = View.INVISIBLE
			loading?.visibility = View.VISIBLE
			loading?.startLoading(800)
		} else {
			playstatus.visibility = View.VISIBLE
			loading?.visibility = View.GONE
			loading?.stopLoading()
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

	private fun startWareAnimation(view: MyFrameAnimationView?) {
		// Frames are loaded from the raw resource the first time; later calls resume the frames
		// already loaded.
		if (view?.getMyFrames() == null || view.getMyFrames().isEmpty())
			view?.animateRawManually(R.drawable.upload_ware_animation)
		else
			view?.resume()
	}

	private fun stopWareAnimation(view: MyFrameAnimationView?) {
		view?.stop()
		// After stopping, the view is reset to a static play image.
		view?.setImageDrawable(activity.getResources().getDrawable(R.mipmap.play_000))
	}

	private fun refreshUI() {
		// isMyWorkList receives isPlaying, so a paused item reports false here, just as isShow
		// below is false.
		viewModel.isMyWorkList.setValue(isPlaying)
		viewModel.refreshItemUI()
		val isShow = isPlaying && !isPause
		// null is passed for the frame animation view, so startWareAnimation and stopWareAnimation
		// do nothing on this path.
		isShowAnimation(isShow, binding.followWorkPlayAnimation, null, binding.playLoading, binding.playState)
	}

}
