/*
 * Shows one user's works in a RecyclerView and handles each row's actions. initViews runs
 * bindViewModel before setAdapter: the first reads page type and user id from the arguments and
 * registers LiveData observers, and the second builds the adapter from those values and requests
 * the first page. Results flow from requestSquareList into applyWorkList, which keeps
 * viewModel.workList in step with the adapter's data. Lifecycle and visibility callbacks stop
 * playback and toggle isActivityStop. onChildClick routes each row click to following, liking,
 * sharing, singing, deleting, playing or opening a profile.
 */
package app.musical.fragment

import com.umeng.analytics.MobclickAgent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import user.session.UserSession
import app.databinding.PersonInfoFragmentBinding
import app.game.room.FriendActionHelper
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import app.ui.dialog.DeleteWorkPopup
import app.notify.NotifyDispatcher
import app.util.ClickThrottle
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.share.ShareModel
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.viewmodel.PersonInfoFragmentVM
import com.ralsarel.musical.viewmodel.SquareItemVM
import com.dalvatra.lib.log.ILogger
import app.ui.base.BaseBindingFragment
import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.model.notify.WorkChangeNotify

class PersonWorksFragment : BaseBindingFragment<PersonInfoFragmentBinding, PersonInfoFragmentVM>() {

    /**
     * Null until setAdapter runs; every use here goes through a safe call, so callbacks that
     * arrive earlier do nothing.
     */
    var adapter: WorksAdapter? = null
    var mIsUserVisible: Boolean = false
    /**
     * Lazily created view-by-id cache for findCachedView, emptied in onDestroyView so views from
     * an old hierarchy are not returned.
     */
    private var mViews: HashMap<Int, View?>? = null

    private fun shareSquareItem(workList: UserWorksRes) {
        val commonShareDialog = CommonShareDialog()
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", ShareModel.fromUserWorks(workList))
        commonShareDialog.arguments = bundle
        commonShareDialog.show(activity?.supportFragmentManager, "CommonShareDialog")
    }

    private fun setAdapter() {

        // The "点赞" page type gives the adapter 5; every other page type gives 2.
        val num = if (viewModel.pageType == "点赞") {
            5
        } else {
            2
        }

        adapter = WorksAdapter(num, viewModel.workList)
        adapter?.playSource = "个人页点击播放"
        // isSelf must already have been set by bindViewModel; a null value throws here.
        adapter?.isLooperPlay = viewModel.isSelf.value!!

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PersonWorksFragment.context)
            adapter = this@PersonWorksFragment.adapter

            this@PersonWorksFragment.adapter?.bindToRecyclerView(this)
            this@PersonWorksFragment.adapter?.disableLoadMoreIfNotFullPage()
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            this@PersonWorksFragment.adapter?.setOnLoadMoreListener(PersonWorksLoadMoreListener(this@PersonWorksFragment), binding.recyclerView)
        }

        // The first page arrives through applyWorkList with isRefresh true, so it replaces any
        // existing data.
        requestSquareList()

        adapter?.setOnclick(
            PersonWorksItemClickListener(this)
        )

    }

    /**
     * Each success replaces the whole list, because applyWorkList gets isRefresh true. A failure
     * only marks load-more as failed.
     */
    fun requestSquareList() {
        viewModel.requestWorks(
                true, {
            adapter?.loadMoreFail()
        }) { list ->
            run {
                applyWorkList(true, list)
            }
        }
    }

    private fun bindViewModel() {
        val bundle = arguments
        viewModel.apply {
            // A missing bundle leaves these values null. Bundle.getLong returns 0 for an absent
            // key, which is why 0L is checked below.
            pageType = bundle?.getString("mString")
            userId = bundle?.getLong("mLong")

            isSelf.value = userId == UserSession.getInstance().userId

            mainPageType = bundle?.getInt("mInt")

            // This return leaves bindViewModel itself, because apply is inline. No observers are
            // registered then, but isSelf is already set for setAdapter.
            if (viewModel.userId == null || viewModel.userId == 0L) {
                return
            }
        }

        viewModel.updateWorkList.observe(this, Observer {
            requestSquareList()
        })

        // The works page shows the no-login empty view and sets isLogout; other pages show the
        // ordinary empty view. A null value makes it!! throw.
        viewModel.isLogin.observe(this, Observer {
            if (!it!!) {
                if (viewModel.pageType == "作品") {
                    adapter?.setEmptyView(R.layout.layout_no_login, binding.recyclerView)
                    viewModel.isLogout.value = true
                } else {
                    adapter?.setEmptyView(R.layout.my_work_list_empty, binding.recyclerView)
                }
            }
        })

        // When the mine tab hides, music stops. Becoming visible always reloads the list.
        viewModel.isMineTabVisible.observe(this, Observer {
            if (!it!!) {
                adapter?.onStopMusic()
                adapter?.isActivityStop = true
            } else if (getUserVisibleHint()) {
                adapter?.isActivityStop = false
            }

            if (it)
                requestSquareList()
        })

        viewModel.followChange.observe(this, Observer {
            // The emitted value is ignored. The change is read from followRelationChange, and
            // nothing happens if it or its followType is null.
            val it = viewModel.followRelationChange ?: return@Observer
            updateFollowState(it.followType ?: return@Observer, it.userId)
        })
    }

    /**
     * Writes the id back into the arguments, so that bindViewModel reads the same id when the view
     * is recreated.
     */
    private fun saveUserId() {
        val userId = viewModel.userId
        if (userId != null) {
            arguments?.putLong("mLong", userId)
        }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        bindViewModel()
        setAdapter()
        // Balanced by removeListener in onDestroy.
        NotifyDispatcher.getInstance().addListener(viewModel)
    }

    override fun getViewName(): String = String.format(getString(R.string.fragment_person_home_tab), viewModel.pageType)

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onStopMusic()
        NotifyDispatcher.getInstance().removeListener(viewModel)
        adapter?.loadingDetachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveUserId()
        clearFindViewByIdCache()
    }

    /**
     * onResume below only clears isActivityStop; it does not restart the playback stopped here.
     */
    override fun onPause() {
        super.onPause()
        adapter?.onStopMusic()
        adapter?.isActivityStop = true
        adapter?.playFileTask?.destroy()
    }

    override fun onResume() {
        super.onResume()
        adapter?.isActivityStop = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveUserId()
    }

    /**
     * Can run before the adapter exists, in which case only mIsUserVisible changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsUserVisible = isVisibleToUser
        if (!isVisibleToUser) {
            adapter?.onStopMusic()
            adapter?.isActivityStop = true
        } else {
            adapter?.isActivityStop = false
        }
    }


    /**
     * 点击回调
     */
    fun onChildClick(view: View, workList: UserWorksRes, subViewModel: SquareItemVM) {
        when (view.id) {
            R.id.btn_follow -> {//关注
                requestFollowUser(workList)
            }
            R.id.like_icon -> {//喜欢
                MobclickAgent.onEvent(context, "click_like", "个人页喜欢")
                // When the user is not logged in, the like toggle runs as the login dialog's
                // callback.
                if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
                    var loginTips = Utils.getApp().getString(R.string.like_login_title)
                    LoginDialogHelper.showLoginDialog({
                        toggleLike(view, workList, subViewModel)
                    }, title = loginTips, source = "作品点赞触发登录")
                } else {
                    toggleLike(view, workList, subViewModel)
                }
            }
            R.id.share_image -> {//转发
                MobclickAgent.onEvent(context, "click_share", "个人页分享")
                shareSquareItem(workList)
            }
            R.id.musical_btn -> {//弹唱
                // Runs only when ClickThrottle.checkClick(1000) returns true. A null songKey is
                // sent as an empty string.
                if (ClickThrottle.checkClick(1000)) {
                    MobclickAgent.onEvent(context, "click_playsing", "个人页点击弹唱")
                    workList.worksRes?.let { worksRes ->
                        CurrencyMusicalInfoVM.loadMusicalInfo(worksRes.songKey ?: "") {
                            // If the context is gone by the time the info loads, no activity is
                            // started.
                            context?.startActivity(SearchDetailsPageActivity.createIntent(context ?: return@loadMusicalInfo, it))
                        }
                    }
                }
            }
            R.id.delete_work -> {
                // Without a context, onChildClick returns and no popup is shown.
                DeleteWorkPopup(context ?: return).apply {
                    setCallBack(object : DeleteWorkPopup.DeleteCallback { override fun onConfirm() {
                        adapter?.let { it ->
                            val indexOf = it.data.indexOf(workList)
                            it.data.removeAt(indexOf)
                            it.notifyDataSetChanged()
                            viewModel.workList.remove(workList)
                            NotifyDispatcher.dispatch(WorkChangeNotify())
                        }
                    } })
                    setOnDismissListener { }
                }.showAnchored(view)
            }
            R.id.play_state, R.id.song_name -> {

                workList.worksRes?.apply {
                    // Plays by the row's position in the adapter data; without an adapter nothing
                    // happens.
                    val indexOf = adapter?.data?.indexOf(workList) ?: return@apply
                    adapter?.playItemMusic(indexOf, this)
                }

            }
            R.id.head_image, R.id.user_name -> {
                context?.let {
                    // A missing publisher opens the home page for id 0.
                    startActivity(PersonHomeActivity.newIntent(it, workList.worksRes?.publisher ?: 0L))
                }
            }
        }
    }

    /**
     * 应用作品列表
     */
    fun applyWorkList(isRefresh: Boolean, list: List<UserWorksRes>) {
        // Reset on every result, so a later empty page shows the ordinary empty layout even after
        // the no-login view was set.
        adapter?.setEmptyView(R.layout.my_work_list_empty, binding.recyclerView)

        // Either way, list is then added to viewModel.workList. After a refresh with 10 items, the
        // adapter and the mirror list both hold those 10.
        if (isRefresh) {
            viewModel.workList.clear()
            adapter?.setNewData(list)
        } else {
            adapter?.addData(list)
        }
        viewModel.workList.addAll(list)

        // An empty page ends load-more; a non-empty page completes it, so the next page can be
        // requested.
        if (list.isEmpty()) {
            adapter?.loadMoreEnd()
            ILogger.getLogger("app").debug("roomList loadMoreEnd")
        } else {
            adapter?.loadMoreComplete()
            ILogger.getLogger("app").debug("roomList loadMoreComplete")
        }
    }


    /**
     * 关注用户
     */
    private fun followUser(it: UserWorksRes) {
        // The callback is empty; row state changes arrive through updateFollowState.
        FriendActionHelper.confirmUnfollow(it.worksRes?.publisher, it.followType) { }
    }

    /**
     * 关注按钮点击：关注类型为 0 或 1 时带上当前类型处理，否则直接关注
     */
    private fun requestFollowUser(workList: UserWorksRes) {
        // A null followType takes the direct follow path in the else branch.
        if (workList.followType == 0 || workList.followType == 1) {
            followUser(workList)
        } else {
            FriendActionHelper.followUser(workList.worksRes?.publisher) { }
        }
    }


    /**
     * 更新关注状态
     */
    fun updateFollowState(followType: Int, userId: Long?) {
        // Every row whose publisher equals userId gets the new followType, so several works by one
        // user update together. A null userId also matches rows whose worksRes is null.
        val adapter = adapter ?: return
        adapter.data.filter { it.worksRes?.publisher == userId }.forEach {
            it.followType = followType
        }

        adapter.notifyDataSetChanged()
    }


    /**
     * 切换点赞
     */
    internal fun toggleLike(view: View, workList: UserWorksRes, subViewModel: SquareItemVM) {

        // Derived from isLikeed before any change. If isLikeed is true, liked becomes false and
        // likeCount drops, for example from 8 to 7. If it is false, liked becomes true and 8
        // becomes 9.
        workList.liked = !subViewModel.isLikeed.value!!
        if (subViewModel.isLikeed.value == true)
            workList.likeCount -= 1
        else
            workList.likeCount += 1

        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)

        adapter?.apply {
            // Redraws only this row, sends the toggle through UserWorksRes.toggleLike, and marks
            // the host activity's result as RESULT_OK.
            notifyItemChanged(data.indexOf(workList))
            UserWorksRes.toggleLike(workList) {
            }
            activity?.setResult(Activity.RESULT_OK)
        }

    }


    /**
     * Without a view, returns null and caches nothing. A null lookup result is stored, but the
     * null check means the next call looks it up again.
     */
    fun findCachedView(id: Int): View? {
        if (mViews == null)
            mViews = HashMap()
        var findViewById = mViews!![id]
        if (findViewById == null) {
            findViewById = (view ?: return null).findViewById(id)
            mViews!![id] = findViewById
        }
        return findViewById
    }

    fun clearFindViewByIdCache() {
        mViews?.clear()
    }

    override fun getLayoutId(): Int = R.layout.fragment_person_info
    override fun onToolbarReady() {}

}
