package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.db.model.MMessage

/**
 * The system conversation: its messages come from the IM link and the database only, so nothing
 * is sent from this list.
 */
class SystemMessageIMViewModel : BaseIMViewModel(true) {

    override fun sendMessageInternal(message: MMessage) {
    }
}
