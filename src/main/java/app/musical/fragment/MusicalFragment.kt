/*
 * Shows one category's music cards in a vertically snapping list; the category name comes from the
 * "mString" argument, and no list is set up when that argument is missing. Data goes from
 * MusicalFragmentVM.requestMusicalList through three callbacks (state, finish, result). The result
 * callback goes into setData, which replaces or appends adapter data and then copies the adapter
 * data back into viewModel.musicalList. Which card plays is chosen from the layout manager's
 * visible positions when scrolling stops, when the tab becomes visible, and after a login or
 * follow-change notification. The fragment registers with NotifyDispatcher in bindViewModel and
 * unregisters in onDestroy.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer
import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.audio.view.AudioFocusManager
import app.dialog.obtainFragmentViewModel
import android.support.v7.widget.LinearSnapHelper
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.room.ui.AudioPlayerManager
import app.webview.listener.LoadingAnimationLoadMoreView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.MusicalCardAdapter
import app.databinding.FragmentMusicalBinding
import com.ralsarel.musical.declaration.GlobalNotify
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.viewmodel.MusicalFragmentVM
import com.ralsarel.musical.viewmodel.MusicalTabFragmentVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.view.BaseFragment
import com.dalvatra.lib.log.ILogger
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MusicalFragment : BaseFragment<FragmentMusicalBinding, MusicalFragmentVM>(), GlobalNotify {

    /**
     * Stays null until bindMusicalAdapter runs, and it is never created when the "mString"
     * argument is absent, so every other method reaches it through safe calls.
     */
    var musicalCardAdapter: MusicalCardAdapter? = null
    /**
     * Shared by playShowItem and the follow-change handler to find the card currently on screen;
     * it is null before the list is bound.
     */
    private var mLayoutManager: LinearLayoutManager? = null

    private lateinit var emptyHint: TextView//无数据提示语
    private lateinit var layoutHint: TextView//布局提示：目前用于提示未登录
    private lateinit var emptyImg: ImageView//空界面图片
    private lateinit var emptyView: View//空界面布局
    private lateinit var waitView: View//等待界面布局
    private lateinit var loadingAnim: AnimationDrawable
    private lateinit var btnRetry: Button//重新加载/登录

    /**
     * Mirrors the value passed to setUserVisibleHint; playback and guide callbacks only fire while
     * it is true.
     */
    var isVisibleToUser: Boolean = false
    /**
     * Set through findTargetGuidView and invoked with targetGuidView once a request finishes or
     * data arrives while visible.
     */
    var guidCallback: ((View?) -> Unit)? = null
    var targetGuidView: View? = null//需要添加guid的view


    override fun layoutRes() = R.layout.fragment_musical

    override fun bindViewModel() {
        binding.viewModel = this.viewModel
        // Registered before initData, and removed only in onDestroy, so notifications can still
        // arrive while the view is destroyed.
        NotifyDispatcher.getInstance().addListener(this)

        initData()
    }

    private fun initData() {
        viewModel.apply {
            // Inside this inner apply, this is the argument String?, so songsCategoryRes is
            // assigned from it; it must be set before bindMusicalAdapter because the adapter
            // constructor reads it.
            arguments?.getString("mString").apply {
                if (this != null) {
                    songsCategoryRes = this
                    bindMusicalAdapter()
                    initRefreshLayout()
                    // Runs right away and shows the loading placeholder, while the request posted
                    // in bindMusicalAdapter runs later on the list's message queue.
                    downRefresh(true)
                    // Any change of the audio focus state resets the adapter through
                    // stopMusicPlay, whatever the new value is.
                    AudioFocusManager.getInstance().focusState.observe(this@MusicalFragment, Observer { stopMusicPlay() })
                }
            }
        }
    }

    private fun initRefreshLayout() {
        binding.swipeRefresh.setColorSchemeResources(R.color.swiperefresh_color)
        binding.swipeRefresh.setOnRefreshListener {
            downRefresh(true)
        }
    }

    /**
     *发现 绑定适配器
     */
    private fun bindMusicalAdapter() {
        // Seeds the adapter with a new list that holds the items the view model kept from an
        // earlier view, so a recreated view starts with the previous cards.
        val musicalList = mutableListOf<CategoryDetailWebResV2>().apply { addAll(viewModel.musicalList) }
        musicalCardAdapter = MusicalCardAdapter(musicalList, viewModel.songsCategoryRes)

        // The parent's MusicalTabFragmentVM supplies a shared RecycledViewPool so that sibling
        // tabs can reuse card views; without a parent fragment, the default pool is kept.
        val vmTab = this.parentFragment?.let {
            it.obtainFragmentViewModel(MusicalTabFragmentVM::class.java)
        }
        binding.tabMusicalList.apply {
            mLayoutManager = LinearLayoutManager(this@MusicalFragment.context)
            setLayoutManager(mLayoutManager)
            adapter = musicalCardAdapter
            isNestedScrollingEnabled = false
            // Makes a fling settle with one card snapped into place, which the idle-scroll
            // listener then plays.
            LinearSnapHelper().apply { attachToRecyclerView(binding.tabMusicalList) }
            //adapter bind&setting
            musicalCardAdapter?.apply {
                bindToRecyclerView(binding.tabMusicalList)
                setLoadMoreView(LoadingAnimationLoadMoreView())
                // Keeps load-more from firing when the first page does not fill the screen.
                disableLoadMoreIfNotFullPage()
            }
            setHasFixedSize(true)
            vmTab?.commonFragmentPool?.apply {
                setRecycledViewPool(this)
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Inflated with the list's parent only for layout params and left unattached; the adapter
        // later shows these views as its empty view.
        waitView = layoutInflater.inflate(R.layout.musical_wait_view, binding.tabMusicalList.parent as ViewGroup?, false)
        emptyView = layoutInflater.inflate(R.layout.musical_empty_view, binding.tabMusicalList.parent as ViewGroup?, false)
        // The layout's image drawable is cast directly; it must be an AnimationDrawable or this
        // throws a ClassCastException.
        loadingAnim = (waitView.findViewById<ImageView>(R.id.img_loading).drawable) as AnimationDrawable
        emptyHint = emptyView.findViewById(R.id.empty_data_hint)
        layoutHint = emptyView.findViewById(R.id.layout_hint)
        emptyImg = emptyView.findViewById(R.id.img_empty_data)

        btnRetry = emptyView.findViewById(R.id.btn_retry)
        // In the not-logged-in state this button is relabelled as login, but a click always just
        // calls downRefresh(true).
        btnRetry.setOnClickListener {
            ILogger.getLogger("music").debug("click empty")
            downRefresh(true)
        }

        musicalCardAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                ILogger.getLogger("music").debug("onLoadMoreRequested()")
                // Passing false asks for the next page; the state and finish callbacks are empty,
                // so paging never changes the placeholder or the refresh spinner.
                viewModel.requestMusicalList(false, {}, {}, { result ->
                    run {
                        setData(false, result)
                        if (isVisibleToUser) {
                            checkGuide()
                            ILogger.getLogger("music").debug("success highline")
                        }
                    }
                })
            }
        }, binding.tabMusicalList)

        //preRequest
        binding.tabMusicalList.post {
            // Another first-page request, run once the list has been posted to the UI queue; its
            // finish callback stops the spinner and fires the guide callback without the 200 ms
            // delay.
            viewModel.requestMusicalList(true, {}, {
                run {
                    binding.swipeRefresh.isRefreshing = false
                    targetGuidView?.let {
                        guidCallback?.invoke(it)
                    }
                }
            }, { result ->
                run {
                    setData(true, result)
                    if (result != null) {
                        // Jumps back to the top only when a non-null list arrived.
                        binding.tabMusicalList.scrollToPosition(0)
                    }
                    if (isVisibleToUser) {
                        checkGuide()
                        ILogger.getLogger("music").debug("success highline")
                    }
                }
            })
        }
        // When scrolling stops, plays the first fully visible card and falls back to the first
        // partly visible one; for example, with a tall card that fills the screen, complete is
        // NO_POSITION, so first is played.
        binding.tabMusicalList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    val first = manager.findFirstVisibleItemPosition()
                    val complete = manager.findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (complete == RecyclerView.NO_POSITION) {
                            musicalCardAdapter?.apply { playItemPosition(first, false) }
                        } else {
                            musicalCardAdapter?.apply { playItemPosition(complete, false) }
                        }
                    }
                }
            }
        })
    }

    private fun checkGuide() {
        // Runs the guide callback 200 ms later on the main thread, so it sees the list after the
        // new items are set.
        AndroidSchedulers.mainThread().createWorker().schedule({
            targetGuidView?.let {
                guidCallback?.invoke(it)
            }
        }, 200, TimeUnit.MILLISECONDS)
    }

    /**
     * Returns the first visible position, or NO_POSITION when the home tab index is not 1, the
     * adapter has no data, or no layout manager exists yet; for example, first=2 with complete=-1
     * plays card 2 and returns 2.
     */
    fun playShowItem(isRePlay: Boolean = false): Int {
        if (HomePageActivity.currentTabIndex != 1)
            return RecyclerView.NO_POSITION
        // Repeat mode is switched on even when the fragment is not visible and nothing gets
        // played.
        AudioPlayerManager.setRepeatEnabled(true)

        val firstItemIndex = mLayoutManager?.findFirstVisibleItemPosition()
        var itemIndex = mLayoutManager?.findFirstCompletelyVisibleItemPosition()
        // -1 is RecyclerView.NO_POSITION, so a partly visible card is used when no card is fully
        // visible.
        if (itemIndex == -1) itemIndex = firstItemIndex
        //play music
        if (this.isVisibleToUser)
            itemIndex?.let {
                if (it != RecyclerView.NO_POSITION) {
                    musicalCardAdapter?.playItemPosition(it, isRePlay)
                }
            }

        return if (musicalCardAdapter?.data?.isEmpty() == true) {
            RecyclerView.NO_POSITION
        } else {
            firstItemIndex ?: RecyclerView.NO_POSITION
        }
    }

    fun findTargetGuidView(callback: ((View?) -> Unit)?) {
        // Only stores the callback; the view passed to it is whatever targetGuidView holds when it
        // fires.
        guidCallback = callback
    }

    override fun isLifecycleAware(): Boolean = false

    fun stopMusicPlay() {
        musicalCardAdapter?.reset()
    }

    fun downRefresh(isFirstRequest: Boolean) {
        //down refresh
        musicalCardAdapter?.setEnableLoadMore(false)
        // The state callback switches the placeholder between loading, error, empty and
        // not-logged-in views.
        viewModel.requestMusicalList(true, { state ->
            run {
                setEmptyView(state)//loading animation
            }
        }, {
            run {
                binding.swipeRefresh.isRefreshing = false
                musicalCardAdapter?.setEnableLoadMore(true)
            }
        }, { result ->
            run {
                setData(true, result)
                if (isVisibleToUser) {
                    checkGuide()
                    ILogger.getLogger("music").debug("success highline")
                }
            }
        })
    }

    /**
     * A refresh replaces all items, even with null; a page adds items only when it is non-empty.
     * Null or empty data in either case ends paging, and anything else marks the page as complete.
     */
    fun setData(isRefresh: Boolean, data: List<CategoryDetailWebResV2>?) {
        val adapter = musicalCardAdapter
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            if (data != null && data.isNotEmpty()) {
                adapter?.addData(data)
            }
        }
        if (data == null || data.isEmpty()) {
            adapter?.loadMoreEnd(false)
            ILogger.getLogger("app").debug("musicalList loadMoreEnd")
        } else {
            adapter?.loadMoreComplete()
            ILogger.getLogger("app").debug("musicalList loadMoreComplete")
        }

        // Rebuilt from the adapter after every load, so bindMusicalAdapter can seed a new adapter
        // with the current items.
        viewModel.musicalList.clear()
        viewModel.musicalList.addAll(adapter!!.data)
    }

    //登陆状态为：STATE_LOADING/STATE_ERROR/STATE_NOT_LOGIN/STATE_EMPTY  默认隐藏
    fun setEmptyView(state: Int) {
        // The same views serve every state, so the hint and the button label go back to their
        // defaults on each call; only STATE_NOT_LOGIN shows the hint and the login label.
        layoutHint.visibility = View.GONE
        btnRetry.text = Utils.getApp().getString(R.string.retry)
        when (state) {
            //加载动画
            MusicalFragmentVM.STATE_LOADING -> {
                musicalCardAdapter?.setEmptyView(waitView)
                loadingAnim.start()
            }
            //网络错误
            MusicalFragmentVM.STATE_ERROR -> {
                loadingAnim.stop()
                musicalCardAdapter?.setEmptyView(emptyView)
                btnRetry.visibility = View.VISIBLE
                emptyImg.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_nonetwork))
                emptyHint.text = Utils.getApp().getString(R.string.network_error)
            }
            //分类已取消
            MusicalFragmentVM.STATE_SUCCESS -> {
                loadingAnim.stop()
                musicalCardAdapter?.setEmptyView(emptyView)
                btnRetry.visibility = View.GONE
                emptyImg.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_obtained))
                emptyHint.setText(Utils.getApp().getString(R.string.cancel_category))
            }
            MusicalFragmentVM.STATE_EMPTY -> {
                loadingAnim.stop()
                musicalCardAdapter?.setEmptyView(emptyView)
                btnRetry.visibility = View.GONE
                // The category with this literal name gets the no-followed-people image and text;
                // any other category gets the generic no-data text.
                if (viewModel.songsCategoryRes == "关注") {
                    emptyImg.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.pic_nothing))
                    emptyHint.text = Utils.getApp().getString(R.string.no_follow_people)
                } else {
                    emptyImg.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure))
                    emptyHint.text = Utils.getApp().getString(R.string.no_data)
                }
            }
            //未登录
            MusicalFragmentVM.STATE_NOT_LOGIN -> {
                loadingAnim.stop()
                musicalCardAdapter?.setEmptyView(emptyView)
                layoutHint.visibility = View.VISIBLE
                btnRetry.text = Utils.getApp().getString(R.string.login)
                btnRetry.visibility = View.VISIBLE
                emptyImg.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_login_n))
                emptyHint.text = Utils.getApp().getString(R.string.please_login)
            }
        }
    }


    /**
     * A null notify, or any type other than these two, is ignored.
     */
    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val status = notify.transform<GlobalStatus>().status
                // Any status change first stops playback through reset.
                musicalCardAdapter?.reset()
                //when offline,notifyItem and adapter.refresh
                if (status == LoginState.OFFLINE) {
                    downRefresh(false)
                }
                //when login succeed && select specific category
                if (status == LoginState.LOGIN_SUCCESS) {
                    // After login, the category with this literal name reloads its list; any other
                    // category replays the visible card, and only if this fragment is visible.
                    if (viewModel.songsCategoryRes == "关注") downRefresh(true)
                    else if (isVisibleToUser) {
                        playShowItem(true)
                    }
                }
            }
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                val followRelationNotify: FollowRelationChangeEvent? = notify.transform()
                followRelationNotify?.let { followEvent ->
                    var itemIndex: Int? = null
                    // Only the card at the current screen position is checked, using the same
                    // fully-visible-then-first rule as playShowItem; other cards keep their stored
                    // followType.
                    val firstItemIndex = mLayoutManager?.findFirstVisibleItemPosition()
                    itemIndex = mLayoutManager?.findFirstCompletelyVisibleItemPosition()
                    if (itemIndex == -1) itemIndex = firstItemIndex
                    itemIndex?.let { index ->
                        musicalCardAdapter?.apply {
                            // Guards against an index past the end of the data, for example index
                            // 3 with only 3 items.
                            if (data.isNullOrEmpty() || data.size <= index) {
                                return@let
                            }
                            val currentItem = data[index] ?: return@let
                            val publisher = currentItem.publisher
                            if (publisher != null) {
                                if (publisher.userId == followEvent.userId && publisher.followType != followEvent.followType) {
                                    // A null followType in the event stops the update before
                                    // anything is changed or redrawn.
                                    publisher.followType = followEvent.followType ?: return@let
                                    notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * Fills the category name into the fragment_musical_tab format string.
     */
    override fun getViewName(): String = String.format(getString(R.string.fragment_musical_tab), viewModel.songsCategoryRes)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        NotifyDispatcher.getInstance().removeListener(this)
        super.onDestroy()
    }

    override fun setToolbar() {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before the view exists; in that case mLayoutManager is null and
        // playShowItem plays nothing.
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser)
            playShowItem(true)
    }

    //点击首页回到顶部
    fun backToTheTop() {
        // Called from the home screen to scroll smoothly back to the first card.
        binding.tabMusicalList.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Held in the companion object, so this one flag is shared by every MusicalFragment
         * instance.
         */
        private var pageVisible = false
        fun setPageVisible(visible: Boolean) {
            pageVisible = visible
        }
        fun isPageVisible(): Boolean = pageVisible
        /** A guest, not logged in yet, gets the newbie practice songs in the recommend list. */
        fun isNewbie(): Boolean = GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS
    }
}
