package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The quit dialog's state: true when quitting dissolves the room (an anchor on a seat).
 */
class QuitRoomViewModel : ViewModel() {
    val liveData = MutableLiveData<Boolean>()
}
