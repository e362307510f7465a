package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The drum beats popup: 1 five beats, 2 four, 3 three; choosing the selected beat again turns the rhythm off (0).
 */
class BeatsViewModel(private val onBeatSelected: (Int) -> Unit) : ViewModel() {
    private val selectedBeats = MutableLiveData<Int>()

    fun getSelectedBeats() = selectedBeats

    fun selectBeat(beat: Int) {
        val next = if (selectedBeats.value == beat) 0 else beat
        selectedBeats.value = next
        onBeatSelected(next)
    }
}
