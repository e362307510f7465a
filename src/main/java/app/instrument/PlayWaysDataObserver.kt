/*
 * Refreshes every row of the play-ways list when the download status map changes, without reading
 * the map.
 */
package app.instrument

import android.arch.lifecycle.Observer
import app.model.DownloadState
import com.ralsarel.musical.widget.PlayWaysPopupWindow
import java.util.HashMap

internal class PlayWaysDataObserver(private val window: PlayWaysPopupWindow) : Observer<HashMap<Int, DownloadState>> {
    override fun onChanged(t: java.util.HashMap<Int, DownloadState>?) {
        window.adapter.notifyDataSetChanged()
    }

}
