/*
 * Drives the play, pause and loading visuals of a music card. bindViews or bindCover point the
 * nullable view fields at a binding's widgets, and then applyPlayState sets the cover visibility,
 * play icon, two sine waves and frame animation from the player id, audience id and play state.
 * updateState does both steps under one lock, so a rebind and its state update are not interleaved
 * with another updateState call. showLoadingFrames and setLoveIcon work only on the views passed
 * to them and never touch the fields.
 */
package app.room.ui

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.WaveViewBySinCos
import app.animation.AnimatorBuilder
import app.animation.AnimatorFactory
import app.animation.ScaleBounceAnimator
import app.databinding.MusicalCardItemBinding
import app.databinding.MusicalSearchDetailsBinding

class WaveAnimationController(
) {
    /**
     * Every view field is nullable and replaced on each bind, so all uses go through safe calls; a
     * field left null just skips that effect.
     */
    var coverImage: ImageView? = null
    var playIcon: ImageView? = null
    var controlsView: View? = null
    var waveOne: WaveViewBySinCos? = null
    var waveTwo: WaveViewBySinCos? = null
    var frameAnimation: MyFrameAnimationView? = null
    /**
     * Handle of the icon animation started in state 3; the stopped, playing and paused branches
     * cancel it.
     */
    var requestHandle: AnimatorBuilder.AnimationController? = null
    private val lock = Any()

    /**
     * Starts the wave frame resource from scratch when no frames are loaded yet, and otherwise
     * resumes the frames already loaded.
     */
    private fun refreshFrames() {
        if (frameAnimation?.getMyFrames() == null || frameAnimation?.getMyFrames()?.isEmpty()!!) {
            frameAnimation?.animateRawManually(R.drawable.ware_animation)
        } else {
            frameAnimation?.resume()
        }
    }

    /**
     * Stops the frames and shows the wave_000 still image, so the stopped view does not keep a
     * mid-animation frame.
     */
    private fun resetFrames() {
        frameAnimation?.stop()
        frameAnimation?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.wave_000))
    }

    fun updateState(binding: MusicalCardItemBinding?, playerId: String?, playState: Int?, audienceId: String?) {
        synchronized(lock) {
            bindViews(binding)
            applyPlayState(playerId, playState, audienceId)
        }
    }

    fun applyPlayState(playerId: String?, playState: Int?, audienceId: String?) {
        // A different player, or no player at all, gets the fully stopped look; for example,
        // playerId "a" with audienceId "b" stops everything.
        if (playerId.isNullOrEmpty() || playerId != audienceId) {
            // 停止动画
            coverImage?.visibility = View.GONE
            requestHandle?.cancel(true)
            playIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.icon1_stop))
            waveOne?.stopAnimation()
            waveTwo?.stopAnimation()
            resetFrames()
        } else {
            if (!audienceId.isNullOrEmpty() && playState != 1 && controlsView?.visibility != View.VISIBLE) {
                coverImage?.visibility = View.VISIBLE  // 未播放且控制视图不可见时显示封面图
            } else {
                coverImage?.visibility = View.GONE    // 否则隐藏封面图
            }
            when (playState) {
                1 -> {
                    // 开始播放动画
                    requestHandle?.cancel(true)
                    playIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.icon1_start))
                    // Paused waves resume where they stopped and idle waves start fresh; running
                    // waves are left alone, so a repeated state 1 does not restart them.
                    if (waveOne?.animator?.isPaused == true) {
                        waveOne?.resumeAnimation()
                        waveTwo?.resumeAnimation()
                    } else {
                        if (waveOne?.animator?.isRunning != true) {
                            waveOne?.startAnimation()
                            waveTwo?.startAnimation()
                        }
                    }
                    refreshFrames()
                }
                3 -> {
                    // 加载状态
                    playIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.icon_load))
                    playIcon?.let {
                        // Keeps the handle of the 800 ms play icon animation so that the next
                        // state change can cancel it.
                        requestHandle = AnimatorBuilder.with(
                            AnimatorFactory.create(6)
                        ).duration(800L).target(it)
                    }
                }
                else -> {
                    // 暂停播放
                    requestHandle?.cancel(true)
                    playIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.icon1_stop))
                    waveOne?.pauseAnimation()
                    waveTwo?.pauseAnimation()
                    resetFrames()
                }
            }
        }
    }

    fun showLoadingFrames(view: MyFrameAnimationView?) {
        view?.visibility = View.VISIBLE
        if (view?.getMyFrames().isNullOrEmpty()!!) {
            view?.animateRawManually(R.drawable.music_tab_card_loading)
        } else {
            view?.resume()
        }
        // Queues FrameAnimationStopTask on the same view to run 800 ms later.
        view?.postDelayed(FrameAnimationStopTask(view), 800L)
    }

    fun setLoveIcon(view: ImageView?, isLike: Boolean, isAnimation: Boolean) {
        if (isLike) {
            view?.setImageDrawable(
                Utils.getApp().resources.getDrawable(
                    R.mipmap.musical_icon_love_p
                )
            )
        } else {
            view?.setImageDrawable(
                Utils.getApp().resources.getDrawable(
                    R.mipmap.musical_icon_love
                )
            )
        }
        // The scale bounce plays only on request, after the icon has already been swapped.
        if (isAnimation) {
            AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
        }
    }

    /**
     * Rebinds only the cover and frame fields; the other fields keep their previous binding.
     */
    fun bindCover(binding: MusicalSearchDetailsBinding?){
        coverImage = binding?.imageBadge
        frameAnimation = binding?.animationLoading
    }

    // 初始化绑定控件
    private fun bindViews(binding: MusicalCardItemBinding?) {
        coverImage = binding?.badgeImage
        controlsView = binding?.userInclude?.root
        playIcon = binding?.userInclude?.btnPlay
        waveOne = binding?.userInclude?.wareAnimation1
        waveTwo = binding?.userInclude?.wareAnimation2
        frameAnimation = binding?.actionInclude?.wareAnimation
    }
}
