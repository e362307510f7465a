package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import d.a.b.C

class RecordInstrumentObserver(private val activity: MusicalRecordActivity) : C<HashMap<String, Int>> {
    override fun a(t: HashMap<String, Int>?) {
        // The map contents are ignored; any emission refreshes the lyrics.
        activity.refreshLyricsOf()
    }
}
