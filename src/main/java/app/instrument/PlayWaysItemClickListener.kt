/*
 * Handles a tap on an instrument entry in the play-ways popup by checking the download state of
 * that entry's resource type. An instrument that is not yet downloaded is marked as downloading,
 * and DownloadService is started to fetch its zip into the storage chords path. An instrument that
 * is already downloaded is selected through the popup's root view model, and the popup closes. A
 * tap while the download is in progress does nothing.
 */
package app.instrument

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.audio.view.MusicUtils
import app.data.task.PlayWayModel
import app.model.DownloadState
import app.util.AppStorage
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.widget.PlayWaysPopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.lib.service.download.DownloadService
import com.dalvatra.lib.util.ToastUtil

class PlayWaysItemClickListener(popupWindow: PlayWaysPopupWindow) : BaseQuickAdapter.OnItemClickListener {
    private val popupWindow: PlayWaysPopupWindow

    init {
        this.popupWindow = popupWindow
    }

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val data: Any = popupWindow.data.get(position)
        // Every element of the popup's data must be a PlayWayModel, or this cast throws.
        val playWayModel = data as PlayWayModel
        val resourceType: Int = playWayModel.resourceType
        val status: DownloadState = InstrumentUtil.getInstrumentStatus(resourceType)
        when (status) {
            DownloadState.UNDOWNLOAD -> {
                val url = InstrumentUtil.getInstrumentUrl(resourceType)
                val storage = AppStorage.getDefault()
                // The target file is the chords path joined with the instrument name and a .zip
                // suffix.
                val destination = storage.chordsPath + MusicUtils.getInstrumentName(resourceType) + ".zip"
                // A missing or empty URL shows a toast and returns before the state changes. The
                // item stays undownloaded and can be tapped again.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showShort(
                        MApplication.appContext.getString(R.string.tip_no_instrument_res_config)
                    )
                    return
                }
                // The state is set to downloading before the service starts, so further taps on
                // this item fall into the empty DOWNLOADING branch.
                InstrumentUtil.changeInstrumentStatus(resourceType, DownloadState.DOWNLOADING, false)
                val context: Context = popupWindow.context
                val intent: Intent = DownloadService.getDownloadIntent(popupWindow.context, url, destination)
                intent.putExtra("EXTRA_SHOW_NOTIFICATION", false)
                context.startService(intent)
            }
            DownloadState.DOWNLOADED -> {
                popupWindow.rootViewModel.selectInstrument(resourceType)
                popupWindow.dismiss()
            }
            DownloadState.DOWNLOADING -> {}
        }
    }
}
