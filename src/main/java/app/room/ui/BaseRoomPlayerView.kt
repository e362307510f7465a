/*
 * Base delegate for a room's seat display. Subclasses map a seat number to its views and bind the
 * two seat adapters. This class plays and clears per-seat emoji GIFs and, on start, wires the view
 * model's live data to observers. onViewStart calls bindAdapters before it registers any observer,
 * so the lateinit adapters are assigned by then. startGifAt and stopGifAt are synchronized on the
 * instance, so a start and a stop on seats never interleave.
 */
package app.room.ui

import android.arch.lifecycle.LiveData
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import app.audio.view.EmojiResolver
import app.audio.view.MicVolumeImage
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.RoomPlayerViewModel
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import pl.droidsonroids.gif.GifImageView
import pl.droidsonroids.gif.GifDrawable
import java.io.File
import java.io.IOException

/**
 * 房间播放器体系
 */
abstract class BaseRoomPlayerView<T : ViewDataBinding, P : RoomPlayerViewModel> constructor(
        activity: BaseBindingActivity<*, out android.arch.lifecycle.ViewModel>,
        binding: T,
        viewModel: P)
    : BaseActivityDelegate<T, P>(activity, binding, viewModel) {

    internal val gifLoader = MicVolumeImage(0)
    /**
     * Adapters for the two seat columns, left and right; they are lateinit and assigned by the
     * subclass in bindAdapters.
     */
    lateinit var adapterL: BaseMultiItemAdapter<RoomSeatRes>
    lateinit var adapterR: BaseMultiItemAdapter<RoomSeatRes>

    override fun initialize() {

    }

    abstract fun findGifView(seat: Int): GifImageView?

    abstract fun findSpeakingView(seat: Int): ImageView?

    abstract fun findSeatView(seat: Int): View?

    abstract fun bindAdapters()

    @Synchronized
    fun startGifAt(emojiId: Int, seat: Int) {
        // Nothing is shown for a seat that has no view or has no member sitting on it.
        val view = findGifView(seat) ?: return
        if (viewModel.seatAt(seat)?.roomMember == null) {
            return
        }

        try {
            val gifDrawable = GifDrawable(File(EmojiResolver.getEmojiPath(emojiId)))
            // fall back to 5 when the drawable reports no count of its own
            val frameCount = if (gifDrawable.numberOfFrames <= 0) 5 else gifDrawable.numberOfFrames
            // The loop count is set to the same number the listener gets, and the listener hides
            // the view once the index it receives plus one reaches it; with 5, the view goes at
            // index 4.
            gifDrawable.loopCount = frameCount
            gifDrawable.addAnimationListener(GifFrameListener(frameCount, view))
            view.setImageDrawable(gifDrawable)
            view.visibility = View.VISIBLE
        } catch (e: IOException) {
            // An unreadable emoji file is only logged, and the seat's view keeps its previous
            // drawable and visibility.
            e.printStackTrace()
        }

    }

    @Synchronized
    fun stopGifAt(seat: Int) {
        val view = findGifView(seat)
        // Only a shown view that currently holds a GifDrawable is cleared; any other case returns
        // with no change.
        if (view == null || !view.isShown || view.drawable !is GifDrawable) {
            return
        }

        try {
            val gif = view.drawable as GifDrawable
            if (gif.isRunning) {
                gif.stop()
            }

            // Removing the drawable and hiding the view leaves the seat empty for the next
            // startGifAt.
            view.setImageDrawable(null)
            view.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewStart() {
        bindAdapters()

        // Each live value gets its own observer, tied to the activity's lifecycle.
        viewModel.seatList.observe(activity, SeatListObserver<Any>(this))
        viewModel.volume.observe(activity, VolumeObserver<Any>(this))
        viewModel.bigEmoji.observe(activity, RangeObserver<Any>(this))
        viewModel.seatIndex.observe(activity, SeatIndexObserver<Any>(this))

        observeLive(viewModel.refreshEvent)
    }

    override fun onViewDestroy() {

    }

    private fun <T : Any?> observeLive(data: LiveData<T>) {
        data.observe(activity, RoomRefreshObserver(this))
    }

}
