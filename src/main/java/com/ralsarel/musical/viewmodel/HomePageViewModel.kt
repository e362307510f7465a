package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

class HomePageViewModel : ViewModel() {
    /**
     * True while a quick match for a game room is running.
     */
    val matchingRoom = MutableLiveData<Boolean>()
}
