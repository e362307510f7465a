/*
 * Gives the chat adapter the first non-null seat list. Once seat info is set, later updates only
 * redraw the adapter and ignore the new list.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes

class ChatSeatListObserver<T>(val chatFragment: SongGameChatFragment) : Observer<List<RoomSeatRes>> {
    override fun onChanged(t: List<RoomSeatRes>?) {
        val chatAdapter = chatFragment.chatAdapter
        chatAdapter?.let {
            if (!it.hasSetRoomSeatInfo()) {
                t?.let {
                    chatAdapter.setRoomSeatRes(t)
                }

            } else {
                chatAdapter.notifyDataSetChanged()
            }
        }
    }
}
