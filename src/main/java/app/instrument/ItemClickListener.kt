/*
 * Maps a clicked grid position to the instrument at the same index in MusicUtils.FULL_MODES and
 * publishes it as the selected instrument.
 */
package app.instrument

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.audio.view.MusicUtils

internal class ItemClickListener(private val owner: InstrumentDialog) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        owner.superViewModel.selectedInstrument.setValue(MusicUtils.FULL_MODES[position])
    }
}
