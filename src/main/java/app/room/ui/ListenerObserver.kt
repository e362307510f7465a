package app.room.ui

import android.arch.lifecycle.Observer
import app.audio.view.VoiceRecordController
import com.ralsarel.musical.db.model.MMessage

class ListenerObserver(private val fragment: BaseInputBarPresenter<*, *>) : Observer<VoiceRecordController<MMessage>?> {

    override fun onChanged(listener: VoiceRecordController<MMessage>?) {
        // A null listener never reaches setVoiceController.
        if (listener != null)
            fragment.run {
                setVoiceController(listener)
            }
    }

}
