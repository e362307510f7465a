package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import app.dialog.LiveDataUtils
import com.ralsarel.musical.model.BaseModel

/**
 * Subclasses supply remote loading through loadContact and local lookup through queryLocal. The
 * lists, flags and search mode here are shared by both.
 */
abstract class ContactSelectViewModel<T : BaseModel> : ViewModel() {
    var srcData = MutableLiveData<MutableList<T>>().apply { LiveDataUtils.initValue(this, ArrayList()) }
    var tempData = MutableLiveData<MutableList<T>>().apply { LiveDataUtils.initValue(this, ArrayList()) }

    var basicSearchData: MutableList<T> = ArrayList()
    var fadingOut = false
    var isRefresh: Boolean = true

    var searchEnabled = true
    var prepareSearch = false

    val isShowMenuSearchBtn = ObservableBoolean()
    val isShowSearchCancel = ObservableBoolean()
    val isShowViewMask = ObservableBoolean()
    val isShowContactSearch = ObservableBoolean()

    /**
     * Starts at SEARCH_MODE_DEFAULT. SEARCH_MODE_CONTACT is the only other mode defined here.
     */
    var searchMode = MutableLiveData<Int>().apply { LiveDataUtils.initValue(this, SEARCH_MODE_DEFAULT) }

    /**
     * setState takes an int load state on the scale of the STATE_ constants in the companion
     * object.
     */
    abstract fun loadContact(
            loadMore: Boolean,
            setState: (Int) -> Unit,
            failed: () -> Unit,
            success: () -> Unit
    )

    abstract fun queryLocal()

    companion object {
        val STATE_IDLE = 0
        var STATE_LOADING = 1
        var STATE_SUCCESS = 2
        var STATE_ERROR = 3
        val SEARCH_MODE_DEFAULT = 0
        var SEARCH_MODE_CONTACT = 1
    }
}
