/*
 * Binds a list card's play icon, waveform view and loading animation from a recycled card view,
 * and sets their visibility from the play state. updateState looks up the three views under a lock
 * and compares the card's media path with the playing path. Only a matching card shows the icon or
 * the waveform. The waveform case also hands the player's audio session to VisualizerManager. Each
 * updateState call overwrites the view fields, so refreshLoading acts on whichever card was bound
 * last. setLikeIcon does not use those fields.
 */
package app.room.ui

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.widget.AudioPlayView
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.dalvatra.lib.log.ILogger
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import app.audio.view.VisualizerManager
import java.lang.ref.WeakReference

class CardPlaybackHelper {
    /**
     * Guards bind-and-apply as one step, so a concurrent updateState cannot swap the view fields
     * between bindViews and applyState.
     */
    private val lock = Any()

    var playIcon: ImageView? = null
    var audioView: AudioPlayView? = null
    var animView: MyFrameAnimationView? = null

    /**
     * Only makes the waveform view visible; applyState is what points VisualizerManager at it.
     */
    private fun startWareAnimation() {
        ILogger.getLogger("applog").info("startWareAnimation   ")
        audioView?.visibility = View.VISIBLE
    }

    private fun stopWareAnimation() {
        ILogger.getLogger("applog").info("stopWareAnimation   ")
        audioView?.visibility = View.INVISIBLE
    }

    /**
     * If no frames are loaded yet, the loading animation starts from the raw drawable; otherwise
     * the existing frames resume. With animView null, isNullOrEmpty is true and the safe call does
     * nothing.
     */
    fun refreshLoading() {
        animView?.visibility = View.VISIBLE
        if (animView?.getMyFrames().isNullOrEmpty()) {
            animView?.animateRawManually(R.drawable.music_tab_card_loading)
        } else {
            animView?.resume()
        }
    }

    /**
     * bindViews runs even for a null convertView, which sets all three fields to null. Example:
     * mediaPath "a.mp3", path "a.mp3" and playState 2 show the icon and hide the waveform.
     */
    fun updateState(convertView: View?, mediaPath: String?, playState: Int?, path: String?) {
        synchronized(lock) {
            bindViews(convertView)
            applyState(mediaPath, playState, path)
        }
    }

    private fun applyState(mediaPath: String?, playState: Int?, path: String?) {
        // A null or empty mediaPath, or a different path, means this card is not the one playing.
        // The loading animation is left as it is.
        if (mediaPath.isNullOrEmpty() || mediaPath != path) {
            playIcon?.visibility = View.GONE
            stopWareAnimation()
            return
        }
        // playState 2 shows the icon. playState 1 shows the waveform, points the visualizer at it
        // and stops the loading animation. Any other value, including null, hides both.
        if (playState == 2) {
            playIcon?.visibility = View.VISIBLE
        } else {
            playIcon?.visibility = View.GONE
        }
        if (playState == 1) {
            startWareAnimation()
            // The cast throws ClassCastException unless the play core is a MediaPlayer. The
            // waveform view is held weakly, so a recycled card view can still be collected.
            val audioSessionId = (AudioPlayerManager.playFileTask.getPlayCore().getPlayCore() as MediaPlayer).audioSessionId
            VisualizerManager.startVisualizer(audioSessionId)
            VisualizerManager.playView = WeakReference(audioView)
            ILogger.getLogger("applog").info("updateCurrentPlayView audioSession:" + audioSessionId + "    ")
            animView?.stop()
        } else {
            stopWareAnimation()
        }
    }

    /**
     * Picks the filled or the outline drawable from the app resources. With needAnim set, the icon
     * is given to AnimatorBuilder with a ScaleBounceAnimator.
     */
    fun setLikeIcon(likeIcon: ImageView?, isLiked: Boolean, needAnim: Boolean) {
        if (isLiked) {
            likeIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.ic_liked))
        } else {
            likeIcon?.setImageDrawable(Utils.getApp().resources.getDrawable(R.mipmap.ic_like))
        }
        if (needAnim) {
            AnimatorBuilder.with(ScaleBounceAnimator()).target(likeIcon)
        }
    }

    /**
     * If convertView is null or lacks an id, that field becomes null and every later safe call on
     * it is skipped.
     */
    private fun bindViews(convertView: View?) {
        playIcon = convertView?.findViewById(R.id.play_music)
        audioView = convertView?.findViewById(R.id.ware_animation)
        animView = convertView?.findViewById(R.id.loading_progress)
    }

}
