/*
 * Gives each recording controller published to the chat screen the screen's volume view model as
 * its record listener, and ignores a null value.
 */
package app.ui.listener

import app.audio.view.VoiceRecordController
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.view.activity.ChatUserActivity
import android.arch.lifecycle.Observer

class ChatMessageObserver<T>(val activity: ChatUserActivity) : Observer<VoiceRecordController<MMessage>> {
    override fun onChanged(controller: VoiceRecordController<MMessage>?) {
        controller?.setRecordListener(activity.viewModel.volumeViewModel)
    }
}
