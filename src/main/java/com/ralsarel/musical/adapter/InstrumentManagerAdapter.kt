/*
 * Binds each instrument id in MusicUtils.FULL_MODES to a row that shows its icon, its name,
 * whether it is selected and its download progress. The selection is read from the view model's
 * selectedInstrument. The download state comes from the map in InstrumentUtil.instrumentStatus,
 * and enablement comes from InstrumentUtil.checkInstrumentEnable. All binding happens in the
 * adapter's convert, through the holder's binding.
 */
package com.ralsarel.musical.adapter

import android.view.View
import app.databinding.InstrumentManageItemBinding
import app.model.DownloadState
import app.audio.view.MusicUtils
import app.util.ResourceUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder

/**
 * MusicUtils.FULL_MODES is passed as the adapter's initial data, so every row's item is one of
 * those instrument ids.
 */
class InstrumentManagerAdapter(val viewModel: MusicalRecordVM) : BaseQuickAdapter<Int, InstrumentManagerAdapter.InstrumentHolder>(R.layout.item_instrument_manage, MusicUtils.FULL_MODES) {

    override fun convert(helper: InstrumentHolder, item: Int) {
        helper.binding?.imageIcon?.setImageResource(ResourceUtil.getInstrumentDialogIcon(item))
        helper.binding?.textName?.setText(MusicUtils.getInstrumentChineseName(item))
        val selected = viewModel.selectedInstrument.value
        // A null selection highlights no row; with selection 3, only the row whose item is 3 gets
        // isSelected true.
        val select = selected != null && item == selected!!
        helper.binding?.imageIcon?.isSelected = select
        helper.binding?.textName?.isSelected = select
        val map = InstrumentUtil.instrumentStatus.value
        val downloadState = map?.get(item)
        val enable = InstrumentUtil.checkInstrumentEnable(item)
        helper.binding?.viewDivider?.setVisibility(if (enable) View.GONE else View.VISIBLE)
        // An item with no entry in the status map counts as not downloaded, so its loading view
        // shows whenever the item is enabled.
        helper.binding?.loadingView?.setVisibility(if (downloadState != DownloadState.DOWNLOADED && enable) View.VISIBLE else View.GONE)
        if (downloadState == DownloadState.DOWNLOADING) {
            // resume the loaded frames, otherwise load the download animation first
            if (helper.binding?.loadingView?.getMyFrames()?.isNotEmpty() == true) {
                helper.binding?.loadingView?.resume()
            } else {
                helper.binding?.loadingView?.animateRawManually(R.drawable.anim_download_instrument)
            }
        } else {
            // Every state other than DOWNLOADING stops the animation, but only UNDOWNLOAD swaps in
            // the download icon; DOWNLOADED or missing states keep whatever image the view already
            // had.
            helper.binding?.loadingView?.stop()
            if (downloadState == DownloadState.UNDOWNLOAD) {
                helper.binding?.loadingView?.setImageResource(R.mipmap.icon_download)
            }
        }
    }

    class InstrumentHolder(itemView: View) : BaseBindingViewHolder<InstrumentManageItemBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }

    }
}
