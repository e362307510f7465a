/*
 * Room chat model that doubles as a String-to-Unit function, so it can be passed around as a plain
 * text sender; invoking it builds a text message through messageManager and hands it to
 * sendMessage.
 */
package com.ralsarel.musical.viewmodel

import api.social.MusicalApi
import app.callback.RecreationMessageResponse
import com.ralsarel.musical.db.model.MMessage
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent

open class RoomIMListViewModel : BaseIMViewModel(false), LifecycleComponent, (String) -> Unit {

    /** Sends a text typed in the room's input bar to the room chat. */
    override fun invoke(text: String) {
        sendMessage(messageManager.createTextMsg(text))
    }

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
    }

    override fun sendMessageInternal(message: MMessage) {
        // Messages go out with a null second argument, so no per-message result handler is
        // attached here.
        messageManager.sendMessageForResult(message, null)
    }

    fun setJoinChatRecord(roomKey: String) {
        // The response object gets the same roomKey, so the returned record can be tied to this
        // room.
        MusicalApi.getRoomChatRecord(roomKey, RecreationMessageResponse(roomKey))
    }

}
