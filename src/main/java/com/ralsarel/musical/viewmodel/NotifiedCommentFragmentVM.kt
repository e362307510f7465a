package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import app.callback.NotifiedCommentClearer
import app.callback.NotifiedCommentLoader
import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedComment

/**
 * One tab of the notified comments (offMsgType [type]), read from the user's database in pages of
 * 15. commentsLiveData fires when a page has been added, loadStateLiveData tells whether more remain.
 */
class NotifiedCommentFragmentVM : ViewModel() {
    var type = 0
    val comments = mutableListOf<NotifiedComment>()
    val commentList get() = comments
    val commentsLiveData = MutableLiveData<Boolean>()
    val loadStateLiveData = MutableLiveData<Boolean>()
    val hasMore = ObservableBoolean()
    val loadingFinished = ObservableBoolean()

    init {
        loadingFinished.addOnPropertyChangedCallback(PageLoadedCallback())
    }

    /** Reloads the list from the first page. */
    fun loadData() {
        DatabaseManager.execute(NotifiedCommentClearer(this))
    }

    /** Reads the next page, after the rows already listed. */
    fun loadComments() {
        loadingFinished.set(false)
        DatabaseManager.execute(NotifiedCommentLoader(this))
    }

    private inner class PageLoadedCallback : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (loadingFinished.get()) {
                commentsLiveData.postValue(true)
                loadStateLiveData.postValue(hasMore.get())
            }
        }
    }
}
