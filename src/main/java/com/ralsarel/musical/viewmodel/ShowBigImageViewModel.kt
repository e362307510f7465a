package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The pictures shown full screen and the one shown first.
 */
class ShowBigImageViewModel : ViewModel() {
    var urls: ArrayList<String>? = null
    var position = 0
}
