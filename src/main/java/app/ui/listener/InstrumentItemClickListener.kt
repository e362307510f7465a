/*
 * Handles taps in the instrument list of the recording screen. A tap either selects an instrument
 * or opens the play-way popup, clearing the instrument's download-complete mark along the way.
 */
package app.ui.listener

import android.view.View
import app.audio.view.MusicUtils
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class InstrumentItemClickListener(private val activity: MusicalRecordActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // position indexes MusicUtils.FULL_MODES directly, so the adapter's rows must follow that
        // array's order.
        val clickInstrumentType = MusicUtils.FULL_MODES[position]
        // Example: the first tap on an expandable instrument only selects it, and a second tap
        // opens the popup. A non-expandable instrument loses its download-complete mark on the
        // first tap.
        if (InstrumentUtil.checkExpandEnable(clickInstrumentType) && activity.viewModel.selectedInstrument.value == clickInstrumentType) {
            if (InstrumentUtil.downloadCompleteInstrument.contains(clickInstrumentType)) {
                InstrumentUtil.changeDownloadCompleteStatus(false, clickInstrumentType)
                activity.viewModel.downloadRefresh.value = clickInstrumentType
            }
            activity.showPlayWayPopupWindow(view)
        } else {
            if (!InstrumentUtil.checkExpandEnable(clickInstrumentType) &&
                InstrumentUtil.downloadCompleteInstrument.contains(clickInstrumentType)
            ) {
                InstrumentUtil.changeDownloadCompleteStatus(false, clickInstrumentType)
                activity.viewModel.downloadRefresh.value = clickInstrumentType
            }
            activity.viewModel.selectedInstrument.value = clickInstrumentType
        }
    }
}
