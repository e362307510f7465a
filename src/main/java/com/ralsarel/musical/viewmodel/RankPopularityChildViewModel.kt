/*
 * Backs one ranking page. pageType picks the tab and list labels in initData and gives the rank
 * type code that requestUserExp sends. The request's response handler gets this view model and the
 * caller's success callback. The top three users and the header visibility are held as LiveData
 * for the bindings to read, and a click on a header user opens that user's home page.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.audio.view.MusicUtils
import app.callback.PopularityRankResponse
import app.dialog.initValue
import app.dialog.getTopAliveActivity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.UserExpRankWebRes
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.dalvatra.lib.net.NetClient

class RankPopularityChildViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getFirstRank() = rankUserFirst
    fun getName() = tvRankPageText
    fun getSecondRank() = rankUserSecond
    fun getThirdRank() = rankUserThird
    fun getTitle() = tvRankPageListText
    fun getVisibility() = isShowRankHeader
    fun onUserClick(userId: Long) = headerOnClicked(userId)


    /**
     * Must be set before initData and requestUserExp; any value other than the three matched
     * literals, including null, leaves both labels unset.
     */
    var pageType: String? = null

    /**
     * The rank header starts hidden.
     */
    val isShowRankHeader: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.initValue(false)
    }

    //榜单类型名
    val tvRankPageText: MutableLiveData<String> = MutableLiveData()

    // 列表标题名
    val tvRankPageListText: MutableLiveData<String> = MutableLiveData()

    //榜单数据头像
    val rankUserFirst = MutableLiveData<UserExpRankWebRes>()
    val rankUserSecond = MutableLiveData<UserExpRankWebRes>()
    val rankUserThird = MutableLiveData<UserExpRankWebRes>()

    fun initData() {
        // Each literal selects the daily, total or weekly pair of string resources for the tab
        // label and the list title.
        when (pageType) {
            "日榜" -> {
                tvRankPageText.setValue(Utils.getApp().getString(R.string.tv_rank_daily_tab))
                tvRankPageListText.setValue(Utils.getApp().getString(R.string.tv_rank_daily_list))
            }
            "总榜" -> {
                tvRankPageText.setValue(Utils.getApp().getString(R.string.tv_rank_total_tab))
                tvRankPageListText.setValue(Utils.getApp().getString(R.string.tv_rank_total_list))
            }
            "周榜" -> {
                tvRankPageText.setValue(Utils.getApp().getString(R.string.tv_rank_weekly_tab))
                tvRankPageListText.setValue(Utils.getApp().getString(R.string.tv_rank_weekly_list))
            }
        }
    }

    fun requestUserExp(success: (MutableList<UserExpRankWebRes>?) -> Unit) {
        // Sends a null second argument and the code that MusicUtils derives from pageType;
        // PopularityRankResponse holds this view model and passes results to success.
        NetClient.request(
            ApiEndpoint.RANK_USEREXP,
            null,
            PopularityRankResponse(this, success),
            MusicUtils.getRankTypeCode(pageType)
        )
    }

    fun headerOnClicked(userId: Long) {
        // If no activity is alive, the click does nothing; the found activity serves as the
        // Context for the intent.
        getTopAliveActivity()?.let { it.startActivity(PersonHomeActivity.newIntent(it, userId)) }
    }

}
