package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import app.event.holder.MessageStatusHolder
import app.util.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The system messages screen: the "system" conversation (type 2), paged from the database and
 * kept up to date with the messages that arrive while it is open.
 */
class SystemMessageViewModel : ViewModel() {

    val imViewModel = SystemMessageIMViewModel()

    fun start() {
        imViewModel.initChat(SESSION_ID, 2)
        imViewModel.loadMessages()
        EventBusHelper.register2(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMessageEvent(event: MessageStatusHolder) {
        imViewModel.updateMessageStatus(event.getValue(), event.getStatus())
    }

    override fun onCleared() {
        super.onCleared()
        EventBusHelper.unregister2(this)
    }

    companion object {
        const val SESSION_ID = "system"
    }
}
