/*
 * Plays one remote audio file and keeps its on-screen controls in step. Clicks on either status
 * image go to playItemMusic, which uses the shared isPlaying and isPause flags to choose between
 * start, pause and resume on the AudioPlayFileTask. The task reports back through the
 * AudioPlayListener callbacks, which take or release audio focus and then call refreshUI.
 * refreshUI redraws two groups of views as loading, animating or idle. onViewStart registers the
 * lifecycle observer so that an activity pause stops playback, and onViewDestroy unregisters it
 * and destroys the task.
 */
package com.ralsarel.musical.view.component

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import app.audio.view.AudioFocusManager
import app.audio.view.MusicUtils
import com.airbnb.lottie.LottieAnimationView
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.widget.LoadingView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.umeng.analytics.MobclickAgent

open class PlayItemView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ViewDataBinding, viewModel: ViewModel) : ViewComponent<ViewDataBinding, ViewModel>(activity, binding, viewModel), AudioPlayListener, LifecycleObserver {

  /**
   * All view slots may stay null, because every use is null-safe and a missing view is simply
   * skipped.
   */
  var loadingView: LoadingView? = null
  var workLoadingView: LoadingView? = null

  var playStatusView: ImageView? = null
  var worksStatusView: ImageView? = null
  var waveView: MyFrameAnimationView? = null
  var lottie: LottieAnimationView? = null

  var playUrl: String = ""
  var isPlaying = false
  private var isPause = false
  private var isLoadingPlay: Boolean = false
  /**
   * True between the activity's pause and resume, so a start that arrives in that window is
   * stopped at once in onPlayStart.
   */
  private var isActivityPause = false
  /**
   * The first access creates the task and registers this component as its listener, and
   * onViewDestroy also counts as a first access if nothing played.
   */
  val playFileTask: AudioPlayFileTask by lazy {
    AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE).apply { setListener(this@PlayItemView) }
  }

  override fun bindViewModel() {
    binding.setLifecycleOwner(activity)
  }

  override fun onPlayFinish() {
    // While still flagged as playing, a finished file is restarted, so playback loops until the
    // user pauses or stops it.
    if (isPlaying) {
      playFileTask.startPlay()
    } else {
      AudioFocusManager.getInstance().abandonFocus()
    }
    refreshUI()
  }

  /**
   * Code 1 resets every flag to idle, and codes 6 and 7 set and clear the loading flag. Other
   * codes change nothing, and the method returns false in every case.
   */
  override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
    when (statusCode) {
      1 -> {
        isPlaying = false
        isPause = false
        isLoadingPlay = false
        refreshUI()
      }
      6 -> {
        isLoadingPlay = true
        refreshUI()
      }
      7 -> {
        isLoadingPlay = false
        refreshUI()
      }
    }
    return false
  }

  override fun onPlayTick() {}

  override fun onPlayStop() {
    AudioFocusManager.getInstance().abandonFocus()
    refreshUI()
  }

  override fun onPlayStart() {
    if (isActivityPause) {
      stopItemMusic()
      return
    }
    MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", "其他播放")
    AudioFocusManager.getInstance().requestFocus()
    refreshUI()
  }

  override fun onPlayProgress(progress: Double) {}

  override fun onPlayPause() {
    AudioFocusManager.getInstance().abandonFocus()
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

  override fun onViewStart() {
    ILogger.getLogger("app").debug("onViewStart")
    activity.lifecycle.addObserver(this)
    // The lambdas read playUrl at click time, so a URL assigned after onViewStart is still used.
    playStatusView?.setOnClickListener { playItemMusic(playUrl) }
    worksStatusView?.setOnClickListener { playItemMusic(playUrl) }
  }

  fun stopItemMusic() {
    AudioFocusManager.getInstance().abandonFocus()
    playFileTask.stop()

    isPause = false
    isPlaying = false
    refreshUI()
  }

  open fun refreshUI() {
    ILogger.getLogger("app").debug("isplaying is $isPlaying and ispause is $isPause and isLoadingPlay is $isLoadingPlay")
    // Both groups share lottie and receive the same isShow value, so the second call leaves it in
    // the same state the first call set.
    isShowAnimation(isPlaying && !isPause, lottie, waveView, loadingView, playStatusView)
    isShowAnimation(isPlaying && !isPause, lottie, null, workLoadingView, worksStatusView)
  }

  /**
   * Unlike stopItemMusic, this does not call refreshUI, so the views change only on a later
   * refresh.
   */
  fun pauseMusic() {
    isPlaying = false
    isPause = true
    playFileTask.pausePlay()
  }

  private fun stopWareAnimation(view: MyFrameAnimationView?) {
    view?.stop()
    view?.setImageDrawable(activity.resources.getDrawable(R.mipmap.play_000))
  }

  private fun isShowAnimation(
      isShow: Boolean,
      view: LottieAnimationView?,
      animationView: MyFrameAnimationView?,
      loading: LoadingView? = null,
      playstatus: ImageView?
  ) {
    // With isPlaying true, isPause false and isLoadingPlay true, the spinner shows and the
    // animations stop, and once loading clears the animations start.
    if (isLoadingPlay && isShow) {
      view?.visibility = View.GONE
      stopWareAnimation(animationView)
      loading?.visibility = View.VISIBLE
      loading?.startAnimation(800)
    } else {
      playstatus?.visibility = View.VISIBLE
      loading?.visibility = View.GONE
      loading?.stopAnimation()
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
    // The first start loads the frames from the resource, and later starts resume the frames
    // already loaded.
    if (view?.getMyFrames().isNullOrEmpty()) {
      view?.animateRawManually(R.drawable.upload_ware_animation)
    } else {
      view?.resume()
    }
  }

  fun playItemMusic(playUrl: String?) {
    // Clearing the loading flag lets a tap during loading fall through to the pause branch.
    if (isLoadingPlay && isPlaying) {
      isLoadingPlay = false
      isPause = false
    }
    // From idle, taps run start, then pause, then resume, then pause again, and so on.
    if (isPlaying) {
      isPlaying = false
      isPause = true
      playFileTask.pausePlay()
    } else if (isPause) {
      isPlaying = true
      isPause = false
      playFileTask.resumePlay()
    } else {
      //开始播放
      playFileTask.stop()
      // The stop just above clears any earlier file before the new URL is played.
      playFileTask.playRemote(playUrl)
      isPlaying = true
      isPause = false
    }
  }

  override fun onViewDestroy() {
    activity.lifecycle.removeObserver(this)
    // The listener is detached before destroy, so no callback reaches this component during
    // teardown.
    playFileTask.removeListener(this)
    playFileTask.destroy()
  }
}
