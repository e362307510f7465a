/*
 * Refreshes the whole instrument grid whenever the download status map changes, without reading
 * the map.
 */
package app.instrument

import android.arch.lifecycle.Observer
import app.model.DownloadState
import java.util.HashMap

internal class InstrumentStatusObserver(private val owner: InstrumentDialog) : Observer<HashMap<Int, DownloadState>> {
    override fun onChanged(t: HashMap<Int, DownloadState>?) {
        owner.adapter.notifyDataSetChanged()
    }
}
