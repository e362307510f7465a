/*
 * Abstract base state for a contact-selection screen with search: two observable lists, search
 * flags, bindable visibility booleans for the search bar, mask and cancel button, and a searchMode
 * value that starts at SEARCH_MODE_DEFAULT. Subclasses supply loading through loadContact and
 * queryLocal, and report progress with the companion's state numbers.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import app.dialog.initValue
import com.ralsarel.musical.model.BaseModel

abstract class ContactSelectViewModel<T : BaseModel> : ViewModel() {
    /** Names the generated bindings read. */
    fun getIsShowContactSearch() = isShowContactSearch
    fun getIsShowMenuSearchBtn() = isShowMenuSearchBtn
    fun getIsShowSearchCancel() = isShowSearchCancel
    fun getIsShowViewMask() = isShowViewMask

    /**
     * Each instance gets its own MutableLiveData, handed a fresh empty ArrayList through
     * initValue.
     */
    var srcData = MutableLiveData<MutableList<T>>().apply { initValue(ArrayList()) }
    var tempData = MutableLiveData<MutableList<T>>().apply { initValue(ArrayList()) }

    var basicSearchData: MutableList<T> = ArrayList()
    var fadingOut = false
    var isRefresh: Boolean = true

    var searchEnabled = true
    var prepareSearch = false

    val isShowMenuSearchBtn = ObservableBoolean()
    val isShowSearchCancel = ObservableBoolean()
    val isShowViewMask = ObservableBoolean()
    val isShowContactSearch = ObservableBoolean()

    var searchMode = MutableLiveData<Int>().apply { initValue(SEARCH_MODE_DEFAULT) }

    /**
     * Implementations get a loadMore flag and report back through three callbacks: setState takes
     * an Int state, while failed and success take no arguments.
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
        // The custom getter reads SEARCH_MODE_CONTACT on every access, so reassigning that var
        // changes what this returns.
        val searchModeContact get() = SEARCH_MODE_CONTACT
        // searchMode after the filter has published its results, and after the search text is cleared
        const val stateIdle = 2
        const val stateLoading = 3
        // what the empty view shows (setState / showEmptyState); waiting and error share the load states
        val ERROR_STATE get() = STATE_ERROR
        val stateWaiting get() = STATE_LOADING
        val stateError get() = STATE_ERROR
        const val stateNoFriends = 4
        const val stateBlacklist = 5

        // Returns stateNoFriends, that is 4.
        fun emptyState() = stateNoFriends
    }
}
