/*
 * Shows one ranking tab whose page type comes from the "mString" argument. initViews binds the
 * view model and calls loadData, which initializes the view model, builds the adapter with an
 * empty list and a no-data empty view, and requests the list through RankListLoadedCallback. The
 * list is requested again on resume when the tab is visible and not hidden, and also when the tab
 * becomes visible while it is resumed.
 */
package app.musical.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.databinding.FragmentRankPopularityChildBinding
import app.ui.base.BaseBindingFragment
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.RankPopularityItemAdapter
import com.ralsarel.musical.model.UserExpRankWebRes
import com.ralsarel.musical.viewmodel.RankPopularityChildViewModel

/**
 *  排行榜-子界面
 */
class RankPopularityFragment : BaseBindingFragment<FragmentRankPopularityChildBinding, RankPopularityChildViewModel>() {

    /**
     * Null until initAdapter runs; RankListLoadedCallback reaches it through safe calls.
     */
    var adapter: RankPopularityItemAdapter? = null

    private fun initAdapter() {
        val rankList: MutableList<UserExpRankWebRes> = ArrayList()
        // pageType must be set before this line, because the adapter takes viewModel.pageType when
        // it is constructed.
        adapter = RankPopularityItemAdapter(rankList, viewModel.pageType)
        adapter?.emptyView = createEmptyView()
        val recycler: RecyclerView = binding.recyclerViewRank
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // Binding to the RecyclerView comes before disableLoadMoreIfNotFullPage, which works on
        // the bound RecyclerView.
        adapter?.bindToRecyclerView(recycler)
        adapter?.disableLoadMoreIfNotFullPage()
        // adapter was assigned a few lines above, so the !! here sees the new instance.
        adapter?.setOnItemClickListener(RankItemClickListener(this.adapter!!, this))
    }

    private fun loadRankList() {
        // Each call issues a new request; the callback replaces the adapter data instead of
        // appending to it.
        viewModel.requestUserExp(RankListLoadedCallback(this))
    }

    /**
     * Inflated against the RecyclerView's parent only for layout params; the retry button is
     * hidden, so this empty view offers no retry.
     */
    private fun createEmptyView(): View {
        val layoutInflater = layoutInflater
        val emptyView: View = layoutInflater.inflate(R.layout.musical_empty_view,
                                                     binding.recyclerViewRank.parent as ViewGroup?, false)
        emptyView.findViewById<ImageView>(R.id.img_empty_data)
            .setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.pic_nothing))
        emptyView.findViewById<TextView>(R.id.empty_data_hint).text =
            Utils.getApp().getString(R.string.no_data)
        emptyView.findViewById<Button>(R.id.btn_retry)
            .visibility = View.GONE
        return emptyView
    }

    override fun getViewName(): String {
            // pageType fills the format string, with whatever value loadData read from the
            // arguments.
            val string = String.format(
                getString(R.string.fragment_rank_tab),
                viewModel.pageType
            )

            return string
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_popularity_child
    }

    override fun onToolbarReady() {
        // 不需要额外处理
    }

    override fun initViews() {
        binding.viewModel = viewModel
        // loadData both sets up the adapter and issues the first list request.
        loadData()
    }

    fun loadData() {
        // If the arguments or the key are missing, pageType is null.
        viewModel.pageType = arguments?.getString("mString")
        viewModel.initData()
        // The adapter is rebuilt on every call, so calling loadData again replaces the old adapter
        // and drops its data.
        initAdapter()
        loadRankList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the tab is both marked visible and not hidden.
        if (userVisibleHint && !this.isHidden) {
            loadRankList()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skips visibility changes that arrive before the fragment is resumed; onResume handles
        // that case.
        if (this.isResumed && isVisibleToUser) {
            loadRankList()
        }
    }

}
