/*
 * Puts the loaded ranking list into the adapter and ends load-more at once, so the ranking is
 * shown as one complete page.
 */
package app.musical.fragment

import com.ralsarel.musical.model.UserExpRankWebRes
import com.dalvatra.lib.log.ILogger

/**
 * 请求排行榜数据回调
 */
class RankListLoadedCallback(val fragment: RankPopularityFragment) : Function1<List<UserExpRankWebRes>?, Unit> {
    override fun invoke(list: List<UserExpRankWebRes>?) {
        this.fragment.adapter?.setNewData(list)
        this.fragment.adapter?.loadMoreEnd()
        ILogger.getLogger("app").debug("rankList loadMoreEnd")
    }
}
