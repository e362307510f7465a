/*
 * Finishes InstrumentPositionAction's slide once the copied instrument view has been laid out. It
 * receives the list holder and positions captured earlier and removes itself on the first layout
 * change. It then computes the start and end fractions of tcBgRecording's width and starts the 500
 * ms horizontal TranslateAnimation.
 */
package app.ui.listener

import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import app.databinding.ActivityMusicalRecordBinding
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.log.ILogger

internal class InstrumentSlideListener(
    private val owner: InstrumentPositionAction, private val holder: InstrumentViewHolder,
    private val previousHolder: ViewHolder?, private val index: Int, private val firstVisible: Int,
    private val lastVisible: Int, private val selected: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, so any later layout change of the copy does not start a second animation.
        view.removeOnLayoutChangeListener(this)
        val currentInstrument = owner.owner.activity.adapterInstrument
        // measuredWidth is valid here because the listener fires after layout.
        val itemHalfSize = holder.itemView.measuredWidth.toFloat() / 2.toFloat()
        val max = (owner.owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording

        // For example, an 800 px parent and a 160 px item give 0.5 - 80/800 = 0.4, which puts the
        // item's centre at 400 px, the parent's centre.
        val toXDelta = 0.5f - itemHalfSize / max.measuredWidth.toFloat()

        val fromXDelta: Float
        if (previousHolder != null) {
            val outLocation = intArrayOf(-1, -1)
            previousHolder.itemView?.getLocationOnScreen(outLocation)
            fromXDelta = (outLocation[0] - (owner.owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording.left).toFloat() /
                    (owner.owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording.measuredWidth.toFloat()
        } else {
            // With no bound holder, the start is 0 at or before firstVisible, 1 at or after
            // lastVisible and 0 in between.
            fromXDelta = if (index <= firstVisible) {
                0f
            } else if (index >= lastVisible) {
                1f
            } else {
                0f
            }
        }

        ILogger.getLogger("applog").info(
            "fromXDelta $fromXDelta toXDelta $toXDelta selected $selected index $index " +
                    "first $firstVisible last $lastVisible view $previousHolder " +
                    "adapterInstrument.headerLayoutCount ${currentInstrument.headerLayoutCount}"
        )


        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            fromXDelta,
            TranslateAnimation.RELATIVE_TO_PARENT,
            toXDelta,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 500
        // Holds the copy at the centre once the 500 ms run ends.
        animation.fillAfter = true

        holder.itemView.startAnimation(animation)
    }
}
