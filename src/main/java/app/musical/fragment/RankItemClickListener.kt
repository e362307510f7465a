/*
 * Opens a user's home page when a ranking item is tapped, passing a UserBasic that holds only the
 * tapped entry's userId.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.adapter.RankPopularityItemAdapter
import com.ralsarel.musical.model.UserExpRankWebRes
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsarel.musical.db.model.UserBasic

/**
 * 跳转人物详情
 */
class RankItemClickListener(
    val adapter: RankPopularityItemAdapter,
    val fragment: RankPopularityFragment
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Reads from the adapter given at construction rather than from the callback's
        // baseQuickAdapter; i is the clicked item position.
        val rankWebRes: UserExpRankWebRes = adapter.data[i]
        this.fragment.startActivity(
            this.fragment.context?.let { PersonHomeActivity.newIntent(it, UserBasic().apply { userId = rankWebRes.userId }) }
        )
    }
}
