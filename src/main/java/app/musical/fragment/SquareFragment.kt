/*
 * Shows one tab of a paged feed of user works in a RecyclerView, with pull-to-refresh, load-more,
 * and per-row share, like, follow and play actions. bindViewModel sets up the adapter, the rank
 * header and the refresh layout, then calls downRefresh to load the first page. downRefresh resets
 * the paging state in the view model, and each page of results goes through setData into both
 * viewModel.works and the adapter. Failed loads switch the shared emptyView to its network-error
 * form. Broadcasts from NotifyDispatcher update follow state, redraw the rows after login, and
 * refresh or stop playback when the square tab's visibility changes.
 */
package app.musical.fragment

import com.umeng.analytics.MobclickAgent
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import app.audio.view.AudioFocusManager
import app.audio.view.LoginDialogHelper
import app.dialog.execute
import app.game.room.FriendActionHelper
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.util.ClickThrottle
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.databinding.FragmentSquareBinding
import app.callback2.NotifyListener
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.model.notify.UserVisibleChangeNotify
import com.ralsarel.musical.share.ShareModel
import com.ralsarel.musical.view.activity.MusicalRankActivity
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.viewmodel.SquareFragmentVM
import com.ralsarel.musical.viewmodel.SquareItemVM
import com.dalvatra.framework.ktx.view.BaseFragment
import com.dalvatra.lib.log.ILogger

class SquareFragment : BaseFragment<FragmentSquareBinding, SquareFragmentVM>(), NotifyListener {

    /**
     * Created in bindAdapter; every use is null-safe, so calls made before binding or after
     * teardown do nothing.
     */
    var adapter: WorksAdapter? = null
    //是否可见
    private var isSquareTabVisible = false
    //tab是否可见
    private var isVisibleToUser = false
    /**
     * Read only inside adapter?.let, and adapter is assigned after this view is inflated, so
     * calling setEmptyViewType before bindAdapter does nothing instead of touching an
     * uninitialized property.
     */
    private lateinit var emptyView: View

    /**
     * viewModel.tabName is filled from the "mString" argument in bindAdapter, so before that it
     * formats as null.
     */
    override fun getViewName(): String = String.format(getString(R.string.fragment_square_tab), viewModel.tabName)


    private fun showShareDialog(item: UserWorksRes) {
        val commonShareDialog = CommonShareDialog()
        val bundle = Bundle().apply {
            // The share payload goes to the dialog under the "mSerializable" key.
            putSerializable("mSerializable", ShareModel.fromUserWorks(item))
        }
        commonShareDialog.arguments = bundle
        val childFragmentManager = activity?.supportFragmentManager
        commonShareDialog.show(childFragmentManager, "CommonShareDialog")
    }

    private fun bindAdapter() {
        // Must be read before trackLabel below, which is chosen by this tab name.
        viewModel.tabName = arguments?.getString("mString")
        val recyclerView = binding.squareWorksList
        // Inflated against the list's parent for layout params but not attached; the adapter
        // attaches it later through setEmptyView.
        emptyView = layoutInflater.inflate(R.layout.musical_empty_view, recyclerView.parent as ViewGroup?, false)
        emptyView.findViewById<TextView>(R.id.btn_retry).setOnClickListener {
            downRefresh()
        }
        // The adapter gets its own copy of viewModel.works, so setData must append each page to
        // both lists to keep them in step.
        val data = arrayListOf<UserWorksRes>()
        data.addAll(viewModel.works)
        adapter = WorksAdapter(0, data)
        // Only the two named tabs get a play-source label; any other tab keeps the adapter's
        // default playSource.
        val trackLabel = when (viewModel.tabName) {
            "推荐" -> "广场-推荐点击播放"
            "关注" -> "广场-关注点击播放"
            else -> null
        }
        if (trackLabel != null) adapter?.playSource = trackLabel
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter?.bindToRecyclerView(recyclerView)
        adapter?.disableLoadMoreIfNotFullPage()
        (recyclerView.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false
        // Next-page loads: a failure re-enables load-more so the user can retry and shows the
        // network-error empty view, and a success appends through setData(false, ...).
        adapter?.setOnLoadMoreListener({
            viewModel.loadWorks(onFailure = { errStr, _, _ ->
                adapter?.setEnableLoadMore(true)
                setEmptyViewType(1)
                adapter?.loadMoreFail()
                ILogger.getLogger("app").debug("roomList loadMoreFail " + errStr)
            }, onSuccess = { list ->
                setData(false, list)
                ILogger.getLogger("app").debug("roomList loadMoreSuccess")
            })
        }, binding.squareWorksList)

        // Clicks arriving after the fragment has detached (no context) are dropped.
        adapter?.setOnclick { view, item, helper ->
            if (context == null) return@setOnclick
            onClick(view, item, helper as SquareItemVM)
        }
        // 监听播放器焦点状态，更新Adapter列表
        AudioFocusManager.getInstance().focusState.observe(this, Observer {
            // Losing the audio focus stops the playing row.
            if (it == false) adapter?.onStopMusic()
        })
    }

    /**
     * Resetting lastId to 0 and clearing works restarts paging from the first page. Load-more is
     * disabled first so it cannot fire while the reload is running, and playback stops because the
     * rows are about to be replaced.
     */
    internal fun downRefresh() {
        viewModel.lastId = 0
        viewModel.works.clear()
        adapter?.setEnableLoadMore(false)
        adapter?.onStopMusic()
        viewModel.loadWorks(onFailure = { errStr, _, _ ->
            binding.refreshLayout.isRefreshing = false
            setEmptyViewType(1)
            adapter?.loadMoreFail()
            ILogger.getLogger("app").debug("roomList loadMoreFail " + errStr)
        }, onSuccess = { list ->
            binding.refreshLayout.isRefreshing = false
            setData(true, list)
            ILogger.getLogger("app").debug("roomList loadMoreSuccess")
        })
    }

    /**
     * The empty view is set to "no data" first, so it shows only if the adapter ends up empty. For
     * example, a refresh returning 10 works replaces the rows and calls loadMoreComplete, and a
     * later page returning 0 appends nothing and calls loadMoreEnd to stop further paging.
     */
    internal fun setData(isRefresh: Boolean, list: List<UserWorksRes>) {
        setEmptyViewType(0)
        viewModel.works.addAll(list)
        if (isRefresh) adapter?.setNewData(list) else adapter?.addData(list)
        when (list.isEmpty()) {
            true -> {
                adapter?.loadMoreEnd()
                ILogger.getLogger("app").debug("roomList loadMoreEnd")
            }
            false -> {
                adapter?.loadMoreComplete()
                ILogger.getLogger("app").debug("roomList loadMoreComplete")
            }
        }
    }

    private fun initRankEntrance() {
        // The whole toolbar area opens the rank screen.
        binding.includedToolbar.root.setOnClickListener {
            startActivity(Intent(context, MusicalRankActivity::class.java))
        }
        viewModel.rankSwitch.value = SystemConfig.getSystemConfig().rankSwitch
        // With the rank switch off, the collapsing toolbar is collapsed to zero height instead of
        // loading rank data.
        if (SystemConfig.getSystemConfig().rankSwitch) {
            viewModel.rankEntrance.refresh()
        } else {
            (binding.collapsingToolbar.layoutParams as LinearLayout.LayoutParams).height = 0
            // Assigning the params object back makes the view apply the changed height; changing
            // the field alone would not lay the view out again.
            binding.collapsingToolbar.layoutParams = binding.collapsingToolbar.layoutParams as LinearLayout.LayoutParams
        }

    }

    override fun layoutRes(): Int = R.layout.fragment_square

    private fun initRefreshLayout() {
        binding.refreshLayout.setColorSchemeResources(R.color.swiperefresh_color)
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh goes through the connectivity check rather than calling downRefresh
            // directly.
            netWorkNot()
        }
    }

    /**
     * Order matters: the adapter and emptyView must exist before downRefresh, whose callbacks use
     * them, and the listener is registered last.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel
        bindAdapter()
        initRankEntrance()
        initRefreshLayout()
        downRefresh()
        NotifyDispatcher.getInstance().addListener(this)
    }

    override fun setToolbar() {
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestory()
        // Balances the addListener in bindViewModel so a destroyed fragment no longer receives
        // broadcasts.
        NotifyDispatcher.getInstance().removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        adapter?.isActivityStop = false
    }

    override fun onStop() {
        super.onStop()
        // The stop flag is set before stopping music, and onResume clears it again.
        adapter?.isActivityStop = true
        adapter?.onStopMusic()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints are ignored until a broadcast has marked the square tab visible; after
        // that, becoming hidden stops playback.
        if (!isSquareTabVisible) {
            return
        }
        this.isVisibleToUser = isVisibleToUser
        if (!isVisibleToUser) {
            adapter?.onStopMusic()
        }
    }

    /**
     * ItemView的点击事件
     */
    internal fun onClick(view: View, item: UserWorksRes, vm: SquareItemVM) {
        when (view.id) {
            R.id.share_image -> {
                MobclickAgent.onEvent(context, "click_share", "广场分享")
                showShareDialog(item)
            }
            R.id.like_icon -> {
                MobclickAgent.onEvent(context, "click_like", "广场点击喜欢")
                // A logged-out user gets a login dialog whose callback runs likeWork, so the like
                // goes ahead once login succeeds.
                if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {

                    MobclickAgent.onEvent(context, "exhibition_login")
                    LoginDialogHelper.showLoginDialog({
                        likeWork(view, item, vm)
                    }, title = Utils.getApp().getString(R.string.like_login_title), source = "点赞触发登录")
                } else {
                    likeWork(view, item, vm)
                }
            }
            R.id.musical_btn -> {
                // Taps less than 1000 ms apart are ignored, which keeps a double tap from fetching
                // the song and launching the record screen twice.
                if (ClickThrottle.isAllowed(1000)) {
                    MobclickAgent.onEvent(context, "click_playsing", "广场tab点击弹唱")
                    item.worksRes?.let { e ->
                        MusicalRecordVM.fetchMusicModel(e.songKey) {
                            MusicalRecordActivity.launch(context, it)
                        }
                    }
                }
            }
            R.id.head_image, R.id.user_name -> {
                context?.let { contex ->
                    this@SquareFragment.startActivity(PersonHomeActivity.newIntent(contex, item.worksRes?.publisher
                            ?: 0))
                }
            }
            R.id.play_state, R.id.song_name -> {
                item.worksRes?.let { e ->
                    adapter?.playItemMusic(adapter?.data?.indexOf(item) ?: 0, e)
                }
            }
            R.id.btn_follow -> {
                //点击关注按钮
                onClickFollow(item)
            }
            else -> {
            }
        }
    }


    override fun onNotify(notify: BaseNotify?) {
        // A null notification or one with no type returns at once.
        val notifyType = notify?.getNotifyType() ?: return
        when (notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                notify.transform<FollowRelationChangeEvent>().let {
                    followNotifyChange(it.followType, it.userId)
                }
            }
            BaseNotify.NotifyType.APP_STATUS -> {
                notify.transform<GlobalStatus>().let { status ->
                    if (status.status == LoginState.LOGIN_SUCCESS) {
                        // Rows are rebound after login so that state depending on login is drawn
                        // again.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
            BaseNotify.NotifyType.USER_VISIBLE_CHANGE -> {
                isSquareTabVisible = notify.transform<UserVisibleChangeNotify>().isSquareUserVisibleChange
                if (isSquareTabVisible) {
                    downRefresh()
                } else {
                    adapter?.onStopMusic()
                }
            }
            else -> {
            }
        }
    }


    private fun onClickFollow(item: UserWorksRes) {
        // Follow types 0 and 1 ask to confirm the unfollow, with the current type. Every other
        // type follows.
        when (item.followType) {
            0, 1 -> {
                showReconfirmDialog(item)
            }
            else -> {
                FriendActionHelper.followUser(item.worksRes?.publisher, success = {})
            }
        }
    }


    //关注通知改变
    private fun followNotifyChange(followType: Int?, userId: Long?) {
        // Every row by that publisher is updated, since one user can appear many times. A null
        // userId matches rows whose publisher is null.
        adapter?.data?.forEach { item ->
            if (item.worksRes?.publisher == userId) {
                item.followType = followType
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 显示重新确认的对话框
     */
    private fun showReconfirmDialog(item: UserWorksRes) {
        FriendActionHelper.confirmUnfollow(item.worksRes?.publisher, item.followType) {}
    }

    /**
     * Only the two companion constants are handled; any other value leaves the empty view
     * unchanged. The same view is reconfigured in place, with the retry button shown only for the
     * network-error form.
     */
    internal fun setEmptyViewType(emptyType: Int) {
        when (emptyType) {
            EMPTY_TYPE_NO_DATA -> {
                adapter?.let { ca ->
                    emptyView.apply {
                        findViewById<TextView>(R.id.btn_retry).visibility = View.GONE
                        findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure))
                        findViewById<TextView>(R.id.empty_data_hint).text = Utils.getApp().getString(R.string.no_data)
                    }
                    ca.setEmptyView(emptyView)
                }
            }
            EMPTY_TYPE_NETWORK_ERROR -> {
                adapter?.let { ca ->
                    emptyView.apply {
                        findViewById<TextView>(R.id.btn_retry).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_nonetwork))
                        findViewById<TextView>(R.id.empty_data_hint).text = Utils.getApp().getString(R.string.network_error)
                    }
                    ca.setEmptyView(emptyView)
                }
            }
        }
    }

    internal fun likeWork(view: View, item: UserWorksRes, vm: SquareItemVM) {
        // This updates the row before the server answers. vm.isLikeed must hold a value, and it
        // still holds the old state here. For example, a liked work with 5 likes becomes unliked
        // with 4.
        item.liked = !vm.isLikeed.value!!
        if (vm.isLikeed.value == true) {
            item.likeCount = item.likeCount - 1
        } else {
            item.likeCount = item.likeCount + 1
        }
        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)


        adapter?.let { adapter ->
            adapter.notifyItemChanged(adapter.data.indexOf(item))
            // The server's reply is checked against the local guess. If they differ, the reply
            // wins and the count moves back by one, so 4 returns to 5 when the server says the
            // work is still liked.
            UserWorksRes.toggleLike(item) { response ->
                if (response.liked != item.liked) {
                    item.liked = response.liked
                    if (response.liked) {
                        item.likeCount = item.likeCount + 1
                    } else {
                        item.likeCount = item.likeCount - 1
                    }
                    this@SquareFragment.adapter?.let { it.notifyItemChanged(it.data.indexOf(item)) }
                }
            }
        }
    }

    companion object {
        /**
         * These match the literal 0 and 1 passed to setEmptyViewType by setData and the load
         * failure callbacks.
         */
        const val EMPTY_TYPE_NO_DATA = 0
        const val EMPTY_TYPE_NETWORK_ERROR = 1
    }

    internal fun netWorkNot() {
        // Offline means neither check reports a connection. The spinner stops, the network-error
        // view is shown, and the adapter's rows are cleared, but viewModel.works is left as it is.
        if (!NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
            binding.refreshLayout.isRefreshing = false
            setEmptyViewType(EMPTY_TYPE_NETWORK_ERROR)
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        } else {
            execute {
                downRefresh()
            }
        }
    }

}
