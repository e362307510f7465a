/*
 * Passes each non-null audience update to the chat fragment's adapter, and drops it while that
 * adapter is still null.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.AudienceModel

class AudienceObserver<T>(private val owner: SongGameChatFragment) : Observer<AudienceModel> {
    override fun onChanged(t: AudienceModel?) {
        val chatAdapter = owner.chatAdapter
        chatAdapter?.let {
            t?.let {
                chatAdapter.setAudienceData(t)
            }

        }
    }

}
