/*
 * Refreshes the record screen's lyrics on each change of the instrument map; the map's contents
 * are not read here.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import android.arch.lifecycle.Observer

class RecordInstrumentObserver(private val activity: MusicalRecordActivity) : Observer<HashMap<String, Int>> {
    override fun onChanged(t: HashMap<String, Int>?) {
        activity.refreshLyrics()
    }
}
