package com.ralsarel.musical.viewmodel

import api.social.MusicalApi
import app.callback.RecreationMessageResponse
import com.ralsarel.musical.db.model.MMessage

open class RoomIMListViewModel : BaseIMViewModel(false) {

    /**
     * Sends with no callback, so nothing reports delivery success or failure back here.
     */
    override fun sendMessageInternal(message: MMessage) {
        messageManager.sendMessageForResult(message, null)
    }

    fun setJoinChatRecord(roomKey: String) {
        MusicalApi.getRoomChatRecord(roomKey, RecreationMessageResponse(roomKey))
    }

}
