/*
 * Updates the chat input bar's mode switch when voice mode changes. In voice mode it shows the
 * keyboard icon and word, otherwise the voice icon and word; null leaves the switch unchanged.
 */
package app.room.ui

import com.ralsarel.musical.R
import android.arch.lifecycle.Observer
import android.widget.TextView
import app.databinding.ChatUserInputToolBarBinding

class VoiceModeObserver<T>(private val panel: ChatInputBarPresenter) : Observer<Boolean> {
    override fun onChanged(voiceMode: Boolean?) {
        if (voiceMode != null) {
            // The panel's binding must be a ChatUserInputToolBarBinding, or these casts throw.
            if (voiceMode) {
                (panel.binding as ChatUserInputToolBarBinding).imageMore.setImageResource(R.mipmap.im_keyborad)
            } else {
                (panel.binding as ChatUserInputToolBarBinding).imageMore.setImageResource(R.mipmap.im_voice)
            }
            // the switch's word names what it switches to, as its icon shows
            (panel.binding as ChatUserInputToolBarBinding).root.findViewById<TextView>(R.id.tv_voice_switch_word).setText(if (voiceMode) R.string.msg_word_keyboard else R.string.msg_word_voice)
        }
    }
}
