/*
 * Adds each non-null seat update to the chat adapter through addQuitRoomSeatRes; nothing happens
 * while the adapter is null.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes

class RoomSeatObserver<T>(private val owner: SongGameChatFragment) : Observer<RoomSeatRes> {
    override fun onChanged(t: RoomSeatRes?) {
        val chatAdapter = owner.chatAdapter
        chatAdapter?.let {
            t?.let {
                chatAdapter.addQuitRoomSeatRes(t)
            }
        }
    }

}
