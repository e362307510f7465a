/*
 * Shows a paged feed of ContentRes items in a RecyclerView with pull-to-refresh, load-more and an
 * empty view, and keeps the adapter's audio playback in step with the lifecycle. bindViewModel
 * drives setup: it stores the subclass's page type in the view model, starts a first load through
 * downRefresh, then builds the adapter in bindAdapter and initView. Every load calls
 * viewModel.requestContentDynamic. Its success path lands in setData, and its failure paths either
 * choose an empty-view type or mark load-more as failed. viewModel.dynamicList and the adapter's
 * list are separate copies that are updated side by side. EventBus deletes remove rows,
 * login-status notifications reload, and loss of audio focus stops playback.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer
import android.media.AudioManager
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.audio.view.AudioFocusManager
import com.dalvatra.framework.ktx.view.BaseFragment
import app.callback2.NotifyListener
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.ContentHolder
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.util.EventBusHelper
import app.webview.listener.LoadingAnimationLoadMoreView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.log.ILogger
import android.support.v4.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply getPageType and may override initView, bindAdapter, observeView, downRefresh
 * and setEmptyViewType.
 */
abstract class BaseSquareDynamicFragment<T, U> : BaseFragment<SquareDynamicFragmentBinding, BaseSquareDynamicFragmentVM>(), NotifyListener {
    /**
     * Null until initView runs. Every use is null-checked because bindViewModel starts a request
     * before the adapter exists.
     */
    var dynamicListAdapter: DynamicListAdapter? = null
    /**
     * Assigned in initView right after the adapter, so the adapter check in setEmptyViewType also
     * means this is initialized.
     */
    lateinit var emptyView: View
    /**
     * Only empty-view type 3 reads these settings, so they must be set before that error case
     * happens.
     */
    var emptyViewInfo = EmptyViewInfo()
    abstract fun getPageType(): Int

    private fun initListener() {
        // Pull-to-refresh reloads the first page, and the spinner is cleared from the success
        // callback.
        binding.refreshLayout.setOnRefreshListener {
            downRefresh(false) { list: List<ContentRes>? ->
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        // Stored before the first request so the view model already holds the page type when
        // downRefresh runs.
        viewModel.pageType.setValue(getPageType())
        // Runs while the adapter is still null: the response fills viewModel.dynamicList, and the
        // null checks skip adapter updates.
        downRefresh(false)
        // Creates the adapter through initView, which seeds it from whatever dynamicList holds by
        // then.
        bindAdapter()
        observeView()
    }

    override fun setToolbar() {}
    override fun getViewName(): String {
        // Fills the fragment_square_sub format with the latest label.
        return String.format(getString(R.string.fragment_square_sub), getString(R.string.latest))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregistration in onDestroy, so both listeners stay active for the whole
        // fragment lifetime.
        EventBusHelper.register2(this)
        NotifyDispatcher.getInstance().addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dynamicListAdapter != null) {
            dynamicListAdapter!!.onDestory()
        }
        EventBusHelper.unregister2(this)
        NotifyDispatcher.getInstance().removeListener(this)
    }

    /**
     * Delivered on the main thread, so the handler may change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicOrWorksDeleteSuccess(event: ContentHolder) {
        val contentResList: MutableList<ContentRes> = ArrayList<ContentRes>()
        contentResList.addAll(viewModel.dynamicList)
        // Walks a copy backwards so removing index i never shifts indexes still to visit. For
        // example, matches at 1 and 4 are removed as 4, then 1.
        for ((i, contentRes) in contentResList.withIndex().reversed()) {
            // Rows with a null type or id never match.
            if (contentRes.contentType != null && contentRes.contentType == event.getContentType() && contentRes.contentId != null && contentRes.contentId == event.getValue()) {
                dynamicListAdapter?.remove(i)
                viewModel.dynamicList.removeAt(i)
                dynamicListAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (dynamicListAdapter != null) {
            // Pausing stops only the current file task, while onStop also flags the adapter and
            // stops music.
            dynamicListAdapter!!.playFileTask?.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (dynamicListAdapter != null) {
            // isActivityStop is set in onStop and cleared here, so it is true between those two
            // callbacks.
            dynamicListAdapter!!.isActivityStop = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (dynamicListAdapter != null) {
            dynamicListAdapter!!.isActivityStop = true
            dynamicListAdapter!!.onStopMusic()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming hidden stops playback, and becoming visible starts nothing.
        if (!isVisibleToUser) {
            if (dynamicListAdapter != null) {
                dynamicListAdapter!!.onStopMusic()
            }
        }
    }

    open fun initView() {
        // The adapter gets its own copy, so removeAt and addAll on viewModel.dynamicList do not
        // change the adapter's data.
        val contentResList: MutableList<ContentRes> = ArrayList<ContentRes>()
        contentResList.addAll(viewModel.dynamicList)
        dynamicListAdapter = DynamicListAdapter(viewModel.userId, contentResList, getPageType())
        dynamicListAdapter!!.setHasStableIds(true)
        dynamicListAdapter!!.isAddFooter = false
        // Inflated with the RecyclerView's parent for layout params but not attached, and
        // setEmptyViewType later hands it to the adapter.
        emptyView = layoutInflater.inflate(R.layout.musical_empty_view, binding.rvSquare.parent as ViewGroup?, false)
        binding.rvSquare.layoutManager = LinearLayoutManager(activity)
        binding.rvSquare.adapter = dynamicListAdapter
        dynamicListAdapter!!.bindToRecyclerView(binding.rvSquare)
        dynamicListAdapter!!.setLoadMoreView(LoadingAnimationLoadMoreView())
        // Keeps load-more from firing when the first page does not fill the screen.
        dynamicListAdapter!!.disableLoadMoreIfNotFullPage()
        // The cast works with the default animator, and turning off change animations stops
        // rebound rows from cross-fading.
        val itemAnimator = binding.rvSquare.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Loads the next page: failure shows the network-error empty view (type 2) or marks
        // load-more failed, and success appends through setData(false, list).
        dynamicListAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            viewModel.requestContentDynamic(true,
                    { btnRetryRes: Int? -> setEmptyViewType(2) },
                    {
                        if (dynamicListAdapter != null) {
                            dynamicListAdapter!!.loadMoreFail()
                        }
                    }
            ) { list: List<ContentRes>? -> setData(false, list) }
        }, binding.rvSquare)
        dynamicListAdapter!!.setOnclick(DynamicItemClickListener(this))
        // Only an explicit false, meaning loss of focus, stops playback. The observer follows this
        // fragment's lifecycle.
        AudioFocusManager.getInstance().focusState.observe(this, Observer { focus: Boolean? ->
            when (focus) {
                true, null -> {}
                false -> {
                    if (dynamicListAdapter != null) {
                        dynamicListAdapter!!.onStopMusic()
                    }
                }
            }
        })
    }

    open fun bindAdapter() {
        // On the first call from bindViewModel the adapter is null, so these lines do nothing.
        // initView below builds a new adapter each time it runs.
        dynamicListAdapter?.bindToRecyclerView(binding.rvSquare)
        dynamicListAdapter?.setLoadMoreView(LoadingAnimationLoadMoreView())
        binding.rvSquare.adapter = dynamicListAdapter
        initListener()
        initView()
    }

    open fun observeView() {}
    override fun onNotify(notify: BaseNotify?) {
        // Only APP_STATUS with LOGIN_SUCCESS or OFFLINE triggers a reload, and any other type,
        // including a null notify, is ignored.
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val status = notify!!.transform<GlobalStatus>().getStatus()
                if (status === LoginState.LOGIN_SUCCESS || status === LoginState.OFFLINE) {
                    downRefresh(false)
                }
            }
            else -> {}
        }
    }

    open fun downRefresh(isLoadMore: Boolean, success: Function1<List<ContentRes>?, Unit>? = null) {
        // Empties the view model's list and turns load-more off before requesting.
        viewModel.dynamicList.clear()
        dynamicListAdapter?.setEnableLoadMore(false)
        // Shows the retry empty view (type 3) only when the adapter reports one item or fewer.
        viewModel.requestContentDynamic(isLoadMore, { btnRetryRes: Int? -> if ((dynamicListAdapter?.itemCount ?: 0) <= 1) setEmptyViewType(3) }, { // 显示加载更多失败视图
            if (dynamicListAdapter != null) {
                dynamicListAdapter!!.loadMoreFail()
            }
        }
        ) { list: List<ContentRes>? ->
            setData(!isLoadMore, list)
            if (success != null) {
                success(list)
            }
        }
    }

    /** Reloads the list, as a subclass asks for it after a change elsewhere. */
    fun setData(isLoadMore: Boolean) = downRefresh(isLoadMore)

    /**
     * Appends to viewModel.dynamicList in both modes, and the adapter is replaced on refresh and
     * appended to otherwise. Null data changes nothing.
     */
    internal fun setData(isRefresh: Boolean, data: List<ContentRes>?) {
        if (data != null) {
            viewModel.dynamicList.addAll(data)
            if (dynamicListAdapter != null) {
                if (isRefresh) {
                    // A refresh with an empty page still replaces the adapter data, which clears
                    // the rows.
                    dynamicListAdapter!!.setNewData(data)
                } else {
                    if (data.isNotEmpty()) {
                        dynamicListAdapter!!.addData(data)
                    }
                }
                if (data.isEmpty()) {
                    // An empty page ends load-more, and a non-empty one completes it so the next
                    // page can be requested.
                    dynamicListAdapter!!.loadMoreEnd(false)
                    // setEmptyViewType has branches only for 2 and 3, so type 4 leaves the empty
                    // view as it is.
                    setEmptyViewType(4)
                    ILogger.getLogger("app").debug("requestLatest loadMoreEnd")
                } else {
                    dynamicListAdapter!!.loadMoreComplete()
                    ILogger.getLogger("app").debug("requestLatest loadMoreComplete")
                }
            }
        }
    }

    /**
     * Both branches do nothing while the adapter is null.
     */
    open fun setEmptyViewType(type: Int) {
        when (type) {
            3 -> if (dynamicListAdapter != null) {
                // The retry button shows only when emptyViewInfo.refreshing is true, and the
                // image, hint and button text also come from emptyViewInfo.
                emptyView.findViewById<TextView>(R.id.btn_retry).visibility = if (emptyViewInfo.refreshing) View.VISIBLE else View.GONE
                emptyView.findViewById<TextView>(R.id.btn_retry).text = emptyViewInfo.btnText
                emptyView.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), emptyViewInfo.emptyType))
                emptyView.findViewById<TextView>(R.id.empty_data_hint).text = emptyViewInfo.emptyText
                dynamicListAdapter!!.setEmptyView(emptyView)
            }
            2 -> if (dynamicListAdapter != null) {
                // Type 2 does not set the button text, so the button keeps whatever text the
                // layout or an earlier type-3 call left.
                emptyView.findViewById<TextView>(R.id.btn_retry).visibility = View.VISIBLE
                emptyView.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_nonetwork))
                emptyView.findViewById<TextView>(R.id.empty_data_hint).text = Utils.getApp().getString(R.string.network_error)
                dynamicListAdapter!!.setEmptyView(emptyView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An inner class, so each instance belongs to a fragment. Its defaults are read from
     * application resources at construction.
     */
    inner class EmptyViewInfo(
            /**
             * 空列表状态显示刷新按钮
             */
            var refreshing: Boolean = false,
            var emptyType: Int = R.mipmap.img_leisure,
            var emptyText: String = Utils.getApp().getString(R.string.no_data),
            var btnText: String = Utils.getApp().getString(R.string.retry)
    )
}
