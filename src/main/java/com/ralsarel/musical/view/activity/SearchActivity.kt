/*
 * Runs a search screen for music scores. It has a search box, a wrapping list of saved search
 * history, a hot-search list, a recommendation list and a paged result list. When the result list
 * is empty, that empty state shows related recommendations and an upload button. bindViewModel
 * wires everything once, in a fixed order. Most listener objects get this activity and call back
 * into its public members, such as setHistory, searchSong, setData, againSearch and go2MusicInfo.
 * The adapters wrap lists owned by the view model, so edits to those lists appear on screen after
 * a notify or adapter call. The field loadingAnim is shared: before each request, it is pointed at
 * the wait view about to be shown and then started.
 */
package com.ralsarel.musical.view.activity

import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.HotSearchAdapter
import com.ralsarel.musical.adapter.RecommendAdapter
import com.ralsarel.musical.adapter.SearchResultAdapter
import app.api.H5UrlHolder
import com.ralsarel.musical.databinding.ActivitySearchWorkBinding
import com.ralsarel.musical.model.SearchSongsRes
import app.util.ClickThrottle
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalvatra.lib.log.ILogger
import com.umeng.analytics.MobclickAgent
import app.ui.listener.SearchStopAction
import app.ui.listener.SearchResultClickListener
import app.ui.listener.SearchClickListener
import app.ui.listener.RecommendItemClickListener
import app.ui.listener.SearchSongsHandler
import app.ui.listener.SearchResultClickHandler
import app.ui.listener.SearchLoadMoreListener
import app.ui.listener.SearchRecommendClickListener
import app.ui.listener.SearchItemClickListener
import app.ui.listener.SearchEmptyViewUpdater
import app.ui.listener.SearchEmptyViewResetHandler
import app.ui.listener.SearchEditorActionListener
import app.ui.listener.SearchAppBarListener
import app.ui.listener.SearchAdapterRefreshAction
import app.ui.listener.KeyboardShowRunnable
import app.ui.listener.HotItemClickListener
import app.ui.listener.FalseCheckObserver
import app.ui.listener.BaseStatusBarActivity

class SearchActivity : BaseStatusBarActivity<ActivitySearchWorkBinding, SearchWorksVm>(), View.OnClickListener {

    /**
     * These are public so that listeners built with this activity can reach them. They stay null
     * until bindViewModel creates them, which is why they are called with ?.
     */
    var resultAdapter: SearchResultAdapter? = null
    var hotAdaptar: HotSearchAdapter? = null
    var recommendAdapter: RecommendAdapter? = null

    /**
     * It is assigned in bindRecommendAdapter and again in bindResultRecommendAdapter, so the
     * result-recommendation copy is the one kept. Within this class it is only assigned.
     */
    lateinit var emptyView: View
    private lateinit var waitView: View
    private lateinit var recommendWaitView: View
    lateinit var loadingAnim: AnimationDrawable

    var resultRecommendAdapter: RecommendAdapter? = null
    private lateinit var resultRecommendList: RecyclerView
    /**
     * This is built as a property initializer, when the activity is constructed. Its wrap and
     * alignment are set later in bindHistoryTab.
     */
    val layoutManager = FlexboxLayoutManager(this)

    override fun layoutRes(): Int {
        return R.layout.activity_search_work
    }

    override fun setToolbar() {
    }

    /**
     * getHistoryList is called before bindHistoryTab builds its adapter over historyList.
     * bindRecommendAdapter creates waitView, which searchSong and againSearch later need, so it
     * must run before either is triggered.
     */
    override fun bindViewModel() {

        binding.viewModel = viewModel
        binding.clickListener = this

        bindAppbar()
        bindSearch()
        viewModel.getHistoryList()
        bindRecommendAdapter()
        bindHistoryTab()
        bindHotAdapter()
        bindResultAdapter()
    }


    private fun bindAppbar() {
        binding.appBar.addOnOffsetChangedListener(SearchAppBarListener(this))
    }

    /**
     * 搜索框
     */
    private fun bindSearch() {
        binding.clearInput.setOnEditorActionListener(SearchEditorActionListener(this))
        // KeyboardShowRunnable is deferred by 300 ms instead of running during binding.
        binding.clearInput.postDelayed(KeyboardShowRunnable(this), 300)
        // The observer is a shared static instance rather than one tied to this activity.
        viewModel.isSearchResult.observe(this, FalseCheckObserver.FALSE_CHECKER)
    }

    /**
     * 推荐乐谱等待布局
     */
    private fun createWaitView(): View {
        // The view is inflated against the list's parent but not attached, so it gets fitting
        // layout params and an adapter can host it as an empty view.
        val view = layoutInflater.inflate(
            R.layout.musical_wait_view, binding.recommendList.parent as ViewGroup, false
        )
        view.findViewById<TextView>(R.id.loading_text).text = getString(R.string.loading)
        // This line also overwrites the shared loadingAnim on every call.
        loadingAnim = view.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable
        return view
    }

    /**
     * 推荐乐谱空布局
     */
    private fun createRecommendEmptyView(): View {
        val view = layoutInflater.inflate(
            R.layout.musical_empty_view, binding.recommendList.parent as ViewGroup, false
        )
        // The retry button is hidden, so this empty layout offers no reload. Reloading is done
        // through the rerecommendation click in onClick instead.
        view.findViewById<TextView>(R.id.btn_retry).visibility = View.GONE
        view.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(
            ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure)
        )
        view.findViewById<TextView>(R.id.empty_data_hint).text = Utils.getApp().getString(R.string.no_data)
        return view
    }

    /**
     * Shows recommendWaitView while the list has no items, restarts its animation, then asks the
     * view model for recommendations. The updater and reset handler get this activity so they can
     * change the empty view afterward. This runs at bind time and again on each rerecommendation
     * click.
     */
    private fun updateRecommendList() {
        recommendAdapter?.emptyView = recommendWaitView
        loadingAnim = recommendWaitView.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable
        loadingAnim.start()
        viewModel.requestMusicRecommend(SearchEmptyViewUpdater(this), SearchEmptyViewResetHandler(this))
    }

    /**
     * Its data is viewModel.resultList, the same list that bindResultRecommendAdapter wraps.
     */
    private fun bindRecommendAdapter() {
        recommendAdapter = RecommendAdapter(viewModel.resultList)
        binding.recommendList.layoutManager = LinearLayoutManager(this)
        binding.recommendList.adapter = recommendAdapter
        (binding.recommendList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Each createWaitView call overwrites loadingAnim, so after these two calls it drives
        // recommendWaitView's animation; updateRecommendList and searchSong each point it at their own wait view.
        waitView = createWaitView()
        recommendWaitView = createWaitView()
        emptyView = createRecommendEmptyView()
        updateRecommendList()
        recommendAdapter?.onItemClickListener = SearchRecommendClickListener(this)
    }

    private fun bindHotAdapter() {
        hotAdaptar = HotSearchAdapter(viewModel.hotList)
        binding.hotList.layoutManager = LinearLayoutManager(this)
        binding.hotList.adapter = hotAdaptar
        viewModel.getHotList(SearchAdapterRefreshAction(this))
        hotAdaptar?.onItemClickListener = HotItemClickListener(this)
    }

    private fun bindHistoryTab() {
        layoutManager.flexWrap = FlexWrap.WRAP // 按正常方向换行
        layoutManager.alignItems = AlignItems.STRETCH
        // The history chips use the flex layout manager configured above. A tap goes to
        // SearchResultClickListener.
        val adapter = History(R.layout.search_history_item, viewModel.historyList)
        binding.historyList.layoutManager = layoutManager
        binding.historyList.adapter = adapter
        adapter.onItemClickListener = SearchResultClickListener(this)
    }

    //搜索结果
    private fun bindResultAdapter() {
        // The result adapter wraps viewModel.recommendList, which againSearch clears before a new
        // search.
        resultAdapter = SearchResultAdapter(viewModel.recommendList)
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = resultAdapter
        // The adapter is bound to the RecyclerView before load-more and empty-view setup.
        // disableLoadMoreIfNotFullPage keeps the load-more footer from firing when the first page
        // does not fill the screen.
        resultAdapter?.bindToRecyclerView(binding.resultList)
        resultAdapter?.disableLoadMoreIfNotFullPage()

        // searchResultEmpty is a separate layout rather than the adapter's empty view. setData
        // shows it, and againSearch hides it.
        val resultEmptyView = binding.searchResultEmpty

        resultRecommendList = resultEmptyView.findViewById(R.id.result_recommend_list)
        bindResultRecommendAdapter() // 相关推荐adapter

        //点击“上传乐谱”按钮事件
        findViewById<View>(R.id.layout_header_search_result_empty).findViewById<View>(R.id.btn_upload_music_score)
                .setOnClickListener(SearchClickListener(this))
        // 加载更多作品
        resultAdapter?.setOnLoadMoreListener(SearchLoadMoreListener(this), binding.resultList)
        // 点击作品列表
        resultAdapter?.onItemClickListener = SearchItemClickListener(this)
    }

    /**
     * Nested scrolling is turned off so this list scrolls with the surrounding empty-result
     * layout. Change animations are disabled, as on the main recommendation list.
     */
    private fun bindResultRecommendAdapter() {
        val adapter = RecommendAdapter(viewModel.resultList)
        adapter.onItemClickListener = RecommendItemClickListener(adapter, this)
        resultRecommendAdapter = adapter
        resultRecommendList.layoutManager = LinearLayoutManager(this)
        resultRecommendList.isNestedScrollingEnabled = false
        resultRecommendList.adapter = resultRecommendAdapter
        emptyView = createRecommendEmptyView()
        (resultRecommendList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    // 设置搜索历史
    fun setHistory(keyWord: String) {
        if (viewModel.historyList.contains(keyWord)) {
            viewModel.historyList.remove(keyWord)
        }
        viewModel.historyList.add(0, keyWord)
        if (viewModel.historyList.size >= 20) {
            viewModel.historyList.removeAt(viewModel.historyList.size - 1)
        }
        binding.historyList.adapter.notifyDataSetChanged() // 更新控件
        viewModel.saveHistoryList()
    }

    // 设置数据
    fun setData(isRefresh: Boolean, data: List<SearchSongsRes>) {

        if (isRefresh) {
            resultAdapter?.setNewData(data)
        } else {
            resultAdapter?.addData(data)
        }

        // An empty page ends paging. If the total is below viewModel.COUNT, meaning less than one
        // page was ever loaded, loadMoreEnd(true) hides the end footer. Otherwise, the normal
        // no-more footer is shown. For example, with COUNT at 20 and 7 results loaded, 7 < 20, so
        // the footer is hidden.
        if (data.isEmpty()) {
            if ((resultAdapter?.data?.size ?: 0) < viewModel.COUNT) {
                resultAdapter?.loadMoreEnd(true)
            } else {
                resultAdapter?.loadMoreEnd()
            }
            ILogger.getLogger("app").debug("roomList loadMoreEnd")
        } else {
            resultAdapter?.loadMoreComplete()
            ILogger.getLogger("app").debug("roomList loadMoreComplete")
        }

        //如果搜索结果为空,显示结果空布局
        if (resultAdapter?.data.isNullOrEmpty()) {
            binding.searchResultEmpty.visibility = View.VISIBLE
            viewModel.isShowHistory.setValue(false)
        } else {
            viewModel.isShowHistory.setValue(true)
        }
    }

    /**
     * The layout's views send clicks here through binding.clickListener, which bindViewModel sets.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // “删除”历史搜索事件
            R.id.delete -> {
                // History is cleared in memory, the list redrawn, and the empty list saved.
                viewModel.historyList.clear()
                binding.historyList.adapter.notifyDataSetChanged()
                viewModel.saveHistoryList()
            }
            R.id.cancel -> {
                KeyboardUtils.hideSoftInput(this)
                finish()
            }
            R.id.et_contact_search -> KeyboardUtils.showSoftInput(binding.clearInput)
            R.id.delete_text -> binding.clearInput.setText("")
            //重新加载推荐乐谱
            R.id.rerecommendation -> {
                KeyboardUtils.hideSoftInput(this)
                updateRecommendList()
            }
            // Both upload buttons share the throttled uploadMusicScore path.
            R.id.btn_upload,
            R.id.btn_upload_music_score -> uploadMusicScore()
        }
    }

    // 上传乐谱
    fun uploadMusicScore() {
        // ClickThrottle allows one call per 1000 ms window, so quick repeated taps open the page
        // only once.
        if (ClickThrottle.isClickAllowed(1000)) {
            MobclickAgent.onEvent(this, "click_upload_music_score")
            startActivity(
                WebExternalLinkActivity.createIntentWithFlags(
                    this,
                    H5UrlHolder.buildH5Url("musicScore.html"),
                    false,
                    false
                )
            )
        }
    }

    // 清空搜索结果,准备重新搜索
    fun againSearch() {
        // The paging offset is reset and the adapter's backing list cleared before a new search.
        // The adapter then shows waitView as its empty view until setData supplies results.
        viewModel.offset = 0
        viewModel.recommendList.clear()
        binding.searchResultEmpty.visibility = View.GONE
        resultAdapter?.setEmptyView(waitView)
        resultAdapter?.notifyDataSetChanged()
    }

    override fun getViewName(): String? {
        return getString(R.string.activity_search)
    }

    // 搜索
    fun searchSong(keyWord: String) {
        // The shared loadingAnim is pointed at waitView's animation before the search request
        // starts. SearchStopAction and SearchSongsHandler get this activity to end the loading
        // state and deliver results.
        loadingAnim = waitView.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable
        loadingAnim.start()
        viewModel.searchSong(keyWord, SearchStopAction(this), SearchSongsHandler(this))
    }

    fun go2MusicInfo(songkey: String) {
        // The score is loaded by its song key, and SearchResultClickHandler gets this activity to
        // handle the outcome.
        CurrencyMusicalInfoVM.loadMusicalInfo(songkey, SearchResultClickHandler(this))
    }

    /**
     * 搜索历史 item 样式
     */
    class History(layout: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, data) {
        /**
         * Each history string is bound as the text of R.id.history_item.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.history_item, item)
        }
    }

}
