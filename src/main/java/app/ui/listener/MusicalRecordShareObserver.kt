/*
 * Observes a map from instrument id to share bar position and moves the share download bar to the
 * current instrument's entry. A null map, or one without that id, leaves the bar where it is.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/**
 * 更新当前乐器对应的分享下载栏位置
 */
class MusicalRecordShareObserver(private val activity: MusicalRecordActivity) : Observer<HashMap<Int, Int>> {

    override fun onChanged(map: HashMap<Int, Int>?) {
        map?.keys?.forEach { instrumentId ->
            if (instrumentId == activity.viewModel.currentInstrumentId.value) {
                val position = map[instrumentId] ?: 0
                activity.binding.includeShareDownload.setPosition(position)
            }
        }
    }

}
