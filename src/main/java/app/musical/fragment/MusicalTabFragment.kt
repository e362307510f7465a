/*
 * Shows a pull-to-refresh list of hot songs backed by MusicalTabAdapter and MusicalTabFragmentVM.
 * bindViewModel sets up the binding and calls initView, which wires the refresh, scroll and
 * load-more listeners and the failure and song observers. Visibility changes only act once
 * initView has run. Becoming visible loads the first page when the adapter has no top items,
 * otherwise it may replay the first item. Becoming hidden releases the visualizer. Pausing resets
 * the audio player, and destroy leaves the event bus and gives up audio focus.
 */
package app.musical.fragment

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import app.audio.view.AudioFocusManager
import app.audio.view.EventTracker
import app.audio.view.VisualizerManager
import app.model.TrackEvent
import app.notify.NetworkStateReceiver
import app.room.ui.AudioPlayerManager
import app.util.EventBusHelper
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.MusicalTabAdapter
import com.ralsarel.musical.databinding.FragmentMusicalTabBinding
import app.event.holder.IntHolder
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.view.activity.SongOrderedActivity
import com.ralsarel.musical.viewmodel.MusicalTabFragmentVM
import com.dalvatra.framework.ktx.view.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 演唱 Fragment
 */
class MusicalTabFragment : BaseFragment<FragmentMusicalTabBinding, MusicalTabFragmentVM>(), View.OnClickListener {

    /**
     * Lateinit, set in initView, so setUserVisibleHint checks isInitialized before touching it.
     */
    lateinit var musicalTabAdapter: MusicalTabAdapter

    /**
     * Created in initView and given to the RecyclerView; playShowItem reads the first visible
     * position from it.
     */
    var layoutManager: LinearLayoutManager? = null
    private var guidCallback: ((View?) -> Unit)? = null
    private fun initRefreshLayout() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.swiperefresh_color)
            setOnRefreshListener(SwipeRefreshListener(this@MusicalTabFragment))
        }
    }

    private fun initView() {

        initRefreshLayout()

        // observeForever ties the observer to no lifecycle; it stays attached until removeObserver
        // is called.
        NetworkStateReceiver.networkState.observeForever(NetErrorToastObserver)

        layoutManager = LinearLayoutManager(requireContext())
        // Seeded with a single default SongHot before any data is loaded.
        musicalTabAdapter = MusicalTabAdapter(mutableListOf(SongHot()))
        binding.recyclerView.apply {
            layoutManager = this@MusicalTabFragment.layoutManager
            adapter = musicalTabAdapter
        }
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(this@MusicalTabFragment))
        //刷新失败观察者
        viewModel.onFailed.observe(this, ListLoadErrorObserver(this@MusicalTabFragment))
        viewModel.songHot.observe(this, SongHotLoadObserver(this@MusicalTabFragment))
        musicalTabAdapter.apply {
            // disableLoadMoreIfNotFullPage with no argument works on the RecyclerView bound here,
            // so bindToRecyclerView must come first.
            bindToRecyclerView(binding.recyclerView)
            disableLoadMoreIfNotFullPage()
            setOnLoadMoreListener(MusicalTabLoadMoreListener(this@MusicalTabFragment), binding.recyclerView)
        }
    }

    private fun playShowItem() {
        // Replays only when the first visible position is 0 and the player's state code is not 1;
        // a null layoutManager never matches 0, so nothing replays.
        if (layoutManager?.findFirstVisibleItemPosition() == 0 && AudioPlayerManager.getPlayStateCode() != 1) {
            musicalTabAdapter.replay()
        }
    }

    private fun startSearchActivity() {
        val intent = Intent(context, SearchActivity::class.java)
        startActivity(intent)
    }

    private fun startSongOrderedActivity() {
        val intent = Intent(context, SongOrderedActivity::class.java)
        startActivity(intent)
    }

    override fun getViewName(): String {
        return getString(R.string.fragment_musical)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_musical_tab
    }

    override fun setToolbar() {
    }


    override fun bindViewModel() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spacer)
        binding.viewModel = viewModel
        binding.clickListener = this
        initView()
        // shown before its view was made (the home page reopened on this tab): load now
        if (userVisibleHint) viewModel.refresh(true)
        //订阅事件
        EventBusHelper.register2(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_view -> {
                //点击搜索
                EventTracker.trackEvent(TrackEvent.PLAYSING_SEARCH_CLICK)
                startSearchActivity()
            }
            R.id.tv_song_ordered -> {
                EventTracker.trackEvent(TrackEvent.CLICK_EVER_PLAYSING)
                startSongOrderedActivity()
            }
        }
    }

    /**
     * Runs on the main thread for every IntHolder posted on the bus; only value 1 scrolls the list
     * back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHomeTabEvent(event: IntHolder) {
        if (event.getValue() == 1) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        AudioFocusManager.getInstance().abandonFocus()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        AudioPlayerManager.reset()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // This can run before bindViewModel creates the adapter; the early return leaves the
            // first load to bindViewModel, which checks userVisibleHint itself.
            if (!::musicalTabAdapter.isInitialized) return
            // A top count of zero triggers a full refresh; any other count keeps the data and only
            // tries to replay the top item.
            if (musicalTabAdapter.getTopCount() == 0) {
                // 没加载过
                viewModel.refresh(true)
            } else {
                playShowItem()
            }
        } else {
            // Hiding releases the visualizer even if the adapter was never created.
            VisualizerManager.release()
        }
    }

    fun setGuidCallback(callback: (View?) -> Unit) {
        guidCallback = callback
    }

    private fun findTargetGuidView() {
    }

    companion object {
        /**
         * A companion field, so one value is shared by every instance of this fragment.
         */
        var currentPosition: Int = 0
    }
}
