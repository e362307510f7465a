/*
 * Holds the state of a song search screen: search history, the hot list, recommendations and paged
 * search results. History is kept in the default preferences under "search_history", and
 * isShowHistory follows whether the list is empty each time it is loaded or saved. The search,
 * hot-list and recommendation requests go through NetClient or MusicalApi with response objects
 * that receive this view model along with the caller's success and failure lambdas.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.adapters.TextViewBindingAdapter
import app.api.ApiEndpoint
import api.social.MusicalApi
import app.callback.HotWorksResponse
import app.callback.SearchSongsResponse
import app.callback.SearchWorksResponse
import app.callback.SearchWorksTextWatcher
import app.dialog.initValue
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.model.HotItemRes
import com.ralsarel.musical.model.SearchSongsRes
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

class SearchWorksVm : ViewModel() {
    /** Names the generated bindings read. */
    fun getLoading() = isSearchResult
    fun getShowEmpty() = isShowDeleteIcon
    fun getShowHotList() = isShowHistory
    fun getShowRecommend() = isShowUploadMusicBottomBtn
    fun getTextListener() = onTextChanged


    val historyList = mutableListOf<String>()
    val hotList = mutableListOf<HotItemRes>()
    val recommendList = mutableListOf<SearchSongsRes>()

    val isShowHistory = MutableLiveData<Boolean>()
    val isSearchResult = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val isShowUploadMusicBottomBtn = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val resultList = mutableListOf<SearchSongsRes>()
    val keyWord = MutableLiveData<String>().apply { this.initValue("") }
    val isShowDeleteIcon = MutableLiveData<Boolean>().apply { this.initValue(false) }
    /**
     * The watcher is built with this view model, so it can reach the state above.
     */
    val onTextChanged: TextViewBindingAdapter.OnTextChanged = SearchWorksTextWatcher(this)

    /**
     * Each search asks for COUNT items starting at offset; searchSong sends offset as it stands
     * and never changes it.
     */
    val COUNT = 10
    var offset = 0

    /**
     * Writes the whole current list, so callers edit historyList before calling this.
     */
    fun saveHistoryList() {
        isShowHistory.setValue(historyList.isNotEmpty())
        ObjectPrefsUtil.putObject(
            historyList,
            PreferenceHelper.getDefaultPreferences(),
            "search_history"
        )
    }

    fun searchSong(
        keyWord: String, failed: () -> Unit, success: (List<SearchSongsRes>) -> Unit
    ) {
        // The keyword is published before the request, so observers see it even if the search
        // fails.
        this.keyWord.setValue(keyWord)
        val requestParams = RequestParams().apply {
            put("count", COUNT)
            put("keyWord", keyWord)
            put("offset", offset)
        }
        NetClient.request(
            ApiEndpoint.SONGS_SEARCH, requestParams,
            SearchWorksResponse(this, success, failed)
        )
    }

    fun getHistoryList() {
        ObjectPrefsUtil.getObject(
            PreferenceHelper.getDefaultPreferences(),
            "search_history"
        )?.let {
            // Appends to whatever is already in memory, so loading twice duplicates the entries.
            historyList.addAll(it as MutableList<String>)
        }
        isShowHistory.setValue(historyList.isNotEmpty())
    }

    fun getHotList(success: () -> Unit) {
        MusicalApi.getHotSongsCategory(HotWorksResponse(this, success))
    }

    /**
     * Sends no request parameters.
     */
    fun requestMusicRecommend(success: () -> Unit, failed: () -> Unit) {
        NetClient.request(
            ApiEndpoint.SONG_SEARCH_RECOMMENDS,
            null, SearchSongsResponse(this,success,failed)
        )
    }

}
