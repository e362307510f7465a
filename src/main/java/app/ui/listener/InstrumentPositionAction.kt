/*
 * Slides a copy of the selected instrument from its place in the instrument list to the centre of
 * tcBgRecording. A standalone item view is inflated, bound and pinned to that parent's start. A
 * 500 ms TranslateAnimation then moves it, with deltas given as fractions of the parent's width.
 * If the copy is not laid out yet, InstrumentSlideListener runs the same steps after its first
 * layout.
 */
package app.ui.listener

import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import app.databinding.ActivityMusicalRecordBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.dalvatra.lib.log.ILogger
import android.support.v4.view.ViewCompat
import rx.functions.Action0

internal class InstrumentPositionAction(val owner: RecordStatusObserver) : Action0 {

    override fun call() {
        val first = owner.activity.managerInstrument.findFirstVisibleItemPosition()
        val last = owner.activity.managerInstrument.findLastVisibleItemPosition()
        val selected = (owner.activity.viewModel as MusicalRecordVM).selectedInstrument.value ?: 0
        val index = owner.activity.adapterInstrument.getIndex(selected)
        // A null selection means instrument 0. The holder is null when that adapter position,
        // offset by the header count, is not bound on screen.
        val lastView = (owner.activity.binding as ActivityMusicalRecordBinding).recyclerView
            .findViewHolderForAdapterPosition(index + owner.activity.adapterInstrument.headerLayoutCount)

        val itemView = LayoutInflater.from(owner.activity).inflate(R.layout.item_instrument_view, null)
        val holder = InstrumentViewHolder(itemView)
        owner.activity.adapterInstrument.updateItem(holder, selected)
        (owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording.addView(
            holder.itemView, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
        )

        // A view added in this same pass is normally not measured yet and would report width 0,
        // hence the deferred branch.
        holder.itemView.let { fakeView ->
            if (ViewCompat.isLaidOut(fakeView) && !fakeView.isLayoutRequested) {
                val currentInstrument = owner.activity.adapterInstrument
                val itemHalfSize = holder.itemView.measuredWidth.toFloat() / 2.toFloat()
                val max = (owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording
                // Centres the copy: a 1000 px parent and a 200 px item give 0.5 - 100/1000 = 0.4,
                // a 400 px shift, so the item spans 400 to 600.
                val toXDelta = 0.5f - itemHalfSize / max.measuredWidth.toFloat()

                val fromXDelta: Float
                if (lastView != null) {
                    val outLocation = intArrayOf(-1, -1)
                    lastView.itemView?.getLocationOnScreen(outLocation)
                    // With the item on screen at x 300, parent left 0 and width 1000, the start is
                    // 0.3.
                    fromXDelta = (outLocation[0] - (owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording.left).toFloat() / (owner.activity.binding as ActivityMusicalRecordBinding).tcBgRecording.measuredWidth.toFloat()
                } else {
                    // An item that is not bound starts at the left edge when it is at or before
                    // the first visible position, and at the right edge when it is at or after the
                    // last.
                    fromXDelta = if (index <= first) {
                        0f
                    } else if (index >= last) {
                        1f
                    } else {
                        0f
                    }
                }

                ILogger.getLogger("applog").info(
                    "fromXDelta $fromXDelta toXDelta $toXDelta selected $selected index $index " +
                            "first $first last $last view $lastView " +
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
                // Keeps the copy at its end point after the animation, since the animation does
                // not change its layout position.
                animation.fillAfter = true

                holder.itemView.startAnimation(animation)
            } else {
                fakeView.addOnLayoutChangeListener(
                    InstrumentSlideListener(
                        this, holder,
                        lastView, index, first, last, selected
                    )
                )
            }
        }
    }
}
