/*
 * Shows a paged list of users in a RecyclerView, with swipe-to-refresh, load-more paging and one
 * placeholder view that switches between loading, empty and network-error states. The rows and the
 * cached list come from the view model's followList and cursor. bindViewModel sets things up in a
 * fixed order: it reads the arguments, builds the adapter and placeholders, wires the refresh
 * gesture, starts the first load and then registers for notifications. Follow-relation
 * notifications change followType on matching rows in place, and the listener is removed in
 * onDestroy.
 */
package app.musical.fragment

import android.graphics.drawable.AnimationDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.FollowAdapter
import com.ralsarel.musical.databinding.FragmentFollowerListBinding
import app.callback2.NotifyListener
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.FollowUserRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import app.notify.NotifyDispatcher
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.FollowerListVM
import app.dialog.execute
import com.dalvatra.framework.ktx.view.BaseFragment
import com.dalvatra.lib.log.ILogger
import android.support.v4.content.ContextCompat
import java.util.ArrayList

/*
 * 关注列表
 */
class FollowerListFragment : BaseFragment<FragmentFollowerListBinding, FollowerListVM>(), NotifyListener {

    /**
     * Stays null until bindFollowAdapter runs, so every use goes through a null check and calls
     * made earlier do nothing.
     */
    var adapter: FollowAdapter? = null
    /**
     * These three lateinit views are set only in bindFollowAdapter, and setEmptyViewType calls
     * loadingAnim before it checks the adapter, so calling it before binding throws.
     */
    private lateinit var emptyView: View
    private lateinit var waitView: View
    private lateinit var loadingAnim: AnimationDrawable

    override fun setToolbar() {
    }

    private fun bindFollowAdapter() {
        // Inflated against the list's parent for layout params but not attached, so the adapter
        // can own it as its empty view.
        waitView = layoutInflater.inflate(R.layout.musical_wait_view, binding.followList.parent as ViewGroup?, false)
        //等待动画
        loadingAnim = (waitView.findViewById<ImageView>(R.id.img_loading)).drawable as AnimationDrawable

        emptyView = layoutInflater.inflate(R.layout.musical_empty_view, binding.followList.parent as ViewGroup?, false)
        // Copies viewModel.followList into a new list, so later clears of either list do not empty
        // the other.
        val itemList: MutableList<FollowUserRes> = ArrayList()
        itemList.addAll(viewModel.followList)
        adapter = FollowAdapter(itemList)
        binding.followList.layoutManager = LinearLayoutManager(context)
        binding.followList.adapter = adapter
        adapter?.bindToRecyclerView(binding.followList)
        adapter?.disableLoadMoreIfNotFullPage()
        (binding.followList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter?.setOnLoadMoreListener(FollowerLoadMoreListener(this), binding.followList)
        adapter?.setOnclick(FollowItemClickListener(this))
    }

    private fun onClickFollow(item: FollowUserRes) {
        // Types 0 and 1 go through a confirmation step before the relation changes; any other
        // value, for example 2, follows the user at once.
        if (item.followType == 0 || item.followType==1) {
            showReconfirmDialog(item)
        } else {
            val userId = item.userId
            FriendActionHelper.followUser(userId, success = FollowTypeCallback(this, item))
        }
    }

    private fun showReconfirmDialog(item: FollowUserRes) {
        val userId = item.userId
        val followType = item.followType
        FriendActionHelper.confirmUnfollow(userId, followType, FollowTypeUpdater(this, item))
    }

    /**
     * Both the empty and the error cases stop the animation and reuse the same emptyView with the
     * retry button hidden, changing only the image and text. Loading swaps in waitView and starts
     * the animation. Any other type is ignored.
     */
    fun setEmptyViewType(type: Int) {
        when (type) {
            TYPE_EMPTY -> {
                loadingAnim.stop()
                adapter?.let {
                    (emptyView.findViewById<TextView>(R.id.btn_retry)).visibility = View.GONE
                    (emptyView.findViewById<ImageView>(R.id.img_empty_data)).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure))
                    (emptyView.findViewById<TextView>(R.id.empty_data_hint)).text = Utils.getApp().getString(R.string.no_data)
                    it.setEmptyView(emptyView)
                }
            }
            TYPE_NETWORK_ERROR -> {
                loadingAnim.stop()
                adapter?.let {
                    (emptyView.findViewById<TextView>(R.id.btn_retry)).visibility = View.GONE
                    (emptyView.findViewById<ImageView>(R.id.img_empty_data)).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_nonetwork))
                    (emptyView.findViewById<TextView>(R.id.empty_data_hint)).text = Utils.getApp().getString(R.string.network_error)
                    it.setEmptyView(emptyView)
                }
            }
            TYPE_LOADING -> {
                adapter?.let {
                    (waitView.findViewById<TextView>(R.id.loading_text)).text = getString(R.string.loading)
                    loadingAnim.start()
                    it.setEmptyView(waitView)
                }
            }
        }
    }

    /**
     * Opening a profile needs a context, so a tap that arrives after the fragment detaches is
     * dropped.
     */
    fun onClick(view: View, item: FollowUserRes) {
        when (view.id) {
            R.id.btn_follow -> {
                onClickFollow(item)
            }
            R.id.head_image -> {
                val context = context
                if (context != null) {
                    val userId = item.userId
                    startActivity(PersonHomeActivity.newIntent(context, userId))
                }
            }
        }
    }

    fun onDataLoaded(isRefresh: Boolean, data: List<FollowUserRes>) {
        // Sets the placeholder to empty before the rows change, so a page that leaves the list
        // empty shows the no-data view instead of the spinner.
        setEmptyViewType(TYPE_EMPTY)
        viewModel.followList.addAll(data)
        // A refresh replaces all rows and a later page appends to them. For example, a refresh
        // with 0 items clears the list and then ends paging below.
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            adapter?.addData(data)
        }
        // An empty page is treated as the end of the list, and no further load-more requests fire.
        if (data.isEmpty()) {
            adapter?.loadMoreEnd(true)
            ILogger.getLogger("app").debug("roomList loadMoreEnd")
        } else {
            adapter?.loadMoreComplete()
            ILogger.getLogger("app").debug("roomList loadMoreComplete")
        }
    }

    override fun onNotify(notify: BaseNotify?) {
        if (notify != null) {
            when (notify.notifyType) {
                // Only follow-relation changes are handled; a null followType returns with nothing
                // changed.
                BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                    val followType = (notify.transform() as FollowRelationChangeEvent).followType
                    val userId = (notify.transform() as FollowRelationChangeEvent).userId
                    followNotifyChange(followType ?: return, userId)
                }
                else -> {}
            }
        }
    }

    /**
     * A null userId matches no row. Every row with that userId gets the new type, and the whole
     * list is redrawn even when no row matched.
     */
    private fun followNotifyChange(followType: Int, userId: Long?) {
        val adapter = adapter ?: return
        for (item in adapter.data) {
            val itemUserId = item.userId
            if (userId == null || itemUserId != userId) {
                continue
            }
            item.followType = followType
        }
        adapter.notifyDataSetChanged()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_follower_list
    }

    override fun bindViewModel() {
        // initData must run first so userId and followType are set before the load, and
        // bindFollowAdapter must run before downRefresh, which needs the lateinit views.
        initData()
        bindFollowAdapter()
        initRefreshLayout()
        downRefresh()
        NotifyDispatcher.getInstance().addListener(this)
    }

    override fun getViewName(): String {
        return String.format(getString(R.string.fragment_friends_tab), viewModel.tabTitle)
    }

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_NETWORK_ERROR = 1
        const val TYPE_LOADING = 2
    }

    /**
     * A missing mLong key gives 0L, not null, because Bundle.getLong defaults to 0. Only the three
     * listed titles set followType (to 0, 1 or 2); any other title leaves it as it was.
     */
    private fun initData() {
        val mString = arguments?.getString("mString")
        viewModel.userId = arguments?.getLong("mLong")
        mString?.let {
            when (mString) {
                "互相关注" -> {
                    viewModel.followType = 0
                }
                "关注" -> {
                    viewModel.followType = 1
                }
                "粉丝" -> {
                    viewModel.followType = 2
                }
            }
        }
    }

    fun downRefresh() {
        // Resets paging to the first page and drops the cached rows, and turns off load-more so it
        // cannot fire while the first page is still loading.
        viewModel.cursor = 0L
        viewModel.followList.clear()
        adapter?.setEnableLoadMore(false)
        setEmptyViewType(TYPE_LOADING)
        viewModel.loadFollowList(FollowLoadMoreFailure(this), FollowListLoadedCallback(this))
    }

    private fun initRefreshLayout() {
        binding.swipeRefresh.setColorSchemeResources(R.color.swiperefresh_color)
        binding.swipeRefresh.setOnRefreshListener(RefreshForwarder(this))
    }

    fun onRetry() {
        // When there is no connection, the adapter's rows are cleared so that the network-error
        // placeholder actually shows.
        if (NetworkUtils.isConnected() || NetworkUtils.isWifiConnected()) {

            execute(OfflineCheckAction(this))
        } else {
            setEmptyViewType(TYPE_NETWORK_ERROR)
            adapter?.getData()?.clear()
            adapter?.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener in bindViewModel, so the dispatcher stops delivering
        // notifications to a destroyed fragment.
        NotifyDispatcher.getInstance().removeListener(this)
    }

}
