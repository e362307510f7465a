package app.room.ui

import android.arch.lifecycle.Observer
import app.audio.view.VoiceRecordController
import com.ralsarel.musical.db.model.MMessage

class ListenerObserver(private val fragment: BaseInputBarPresenter<*, *>) : Observer<VoiceRecordController<MMessage>?> {

    override fun onChanged(listener: VoiceRecordController<MMessage>?) {
        // A room's bar keeps the microphone its room screen hands it: a room's chat takes no voice messages.
        if (fragment is RoomInputPresenter<*>) return
        // A null listener never reaches setVoiceController.
        if (listener != null)
            fragment.run {
                setVoiceController(listener)
            }
    }

}
