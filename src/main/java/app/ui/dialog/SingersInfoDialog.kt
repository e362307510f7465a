/*
 * A bottom sheet that lists a singer's works with paging, playback, like, share and follow
 * actions. initData reads the launch arguments, builds the adapter, starts the first load and
 * registers for global notifications. Loaded pages come back through setData, which replaces or
 * appends rows and tells the adapter whether paging goes on. Playback goes through a
 * SingersInfoCallback: the adapter is attached as its play listener on resume and detached on
 * dismiss, when the adapter is also released and the notification listener removed.
 * Follow-relation notifications rewrite followType on every row with the same publisher.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import app.audio.view.AudioFocusManager
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.declaration.GlobalNotify
import app.databinding.DialogSingersInfoBinding
import app.game.room.FriendActionHelper
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.webview.listener.LoadingAnimationLoadMoreView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.share.ShareModel
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.SingersInfoVM
import com.ralsarel.musical.viewmodel.SquareItemVM
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.umeng.analytics.MobclickAgent

class SingersInfoDialog : BaseBottomSheetDialog<DialogSingersInfoBinding, SingersInfoVM>(),
    View.OnClickListener, GlobalNotify {
    /**
     * Null until bindAdapter runs; it starts with its own copy of the works, separate from
     * viewModel.workList.
     */
    var adapter: WorksAdapter? = null
    /**
     * Inflated once in bindAdapter against the list's parent without attaching, then given to the
     * adapter as its empty state with the retry button hidden.
     */
    private lateinit var emptyView: View
    /**
     * The private setter is renamed for the JVM so it does not clash with the public
     * setSingersInfoCallback method. onDismiss clears it, so the host is not called after the
     * dialog closes.
     */
    @set:JvmName("assignSingersInfoCallback") var singersInfoCallback: SingersInfoCallback? = null
        private set

    companion object {

        const val TAG = "SingersInfoDialog"
    }

    /**
     * The dialog passes its adapter as the play listener and forwards the work a row asks to play.
     */
    interface SingersInfoCallback {
        fun attachPlayListener(playListener: AudioPlayListener?)
        fun detachPlayListener(playListener: AudioPlayListener?)
        fun playWork(workData: UserWorksRes?)
        fun attachWork(workData: UserWorksRes?)
    }

    /**
     * The view model is created here, then bound together with this dialog as the layout's click
     * listener, so views wired in the layout report to onClick.
     */
    override fun initViews() {
        viewModel = SingersInfoVM()
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_singers_info
    }

    /**
     * bindAdapter must run before downRefresh, because downRefresh turns load-more off through the
     * adapter and would skip that step while the adapter is still null.
     */
    override fun initData() {
        viewModel.photo = arguments?.getString("mString")
        val mString1 = arguments?.getString("mString1")
        viewModel.songTitle.setValue("《" + mString1 + "》")
        bindAdapter()
        // 进行刷新和加载
        downRefresh()
        // 注册全局通知
        NotifyDispatcher.getInstance().addListener(this)
    }

    private fun bindAdapter() {
        emptyView = layoutInflater.inflate(
            R.layout.musical_empty_view,
            binding.singerList.parent as ViewGroup?,
            false
        )
        emptyView.findViewById<Button>(R.id.btn_retry).visibility = View.GONE
        emptyView.findViewById<TextView>(R.id.empty_data_hint).text = getString(R.string.no_data)
        emptyView.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(
            ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure)
        )
        // The adapter gets its own list, so clearing viewModel.workList during refresh never
        // empties rows already shown.
        val works: MutableList<UserWorksRes> = ArrayList()
        works.addAll(viewModel.workList)
        // Bundle getLong and getInt return 0 for a missing key, so these are null only when
        // arguments is null; in that case the let blocks keep the adapter defaults.
        var workId: Long? = arguments?.getLong("mLong")
        var playStatus: Int? = arguments?.getInt("mInt")
        adapter = WorksAdapter(3, works)
        workId?.let {
            adapter?.initCurrentWorkId = it
        }
        playStatus?.let {
            adapter?.initPlayStatus = it
        }
        // Defaults to false when there are no arguments.
        adapter?.isSelfPage = arguments?.getBoolean("mBoolean") ?: false
        adapter?.setEmptyView(emptyView)
        val recyclerView = binding.singerList
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter?.bindToRecyclerView(recyclerView)
        adapter?.setLoadMoreView(LoadingAnimationLoadMoreView())
        // Called after bindToRecyclerView, so the adapter already has its RecyclerView when it
        // checks whether the first page fills the screen.
        adapter?.disableLoadMoreIfNotFullPage()
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter?.setOnLoadMoreListener(
            LoadMoreListener(this),
            binding.singerList
        )

        adapter?.setOnclick(WorksItemClickListener(this))

        // Observed with this dialog as lifecycle owner, so the refresh observer is tied to the
        // dialog's lifecycle.
        AudioFocusManager.getInstance().focusState.observe(
            this, WorksRefreshObserver(this)
        )
    }

    /**
     * Resets paging. It clears the view model's list, turns load-more off while the first page
     * loads, and asks the view model for works with two actions that hold this dialog.
     */
    private fun downRefresh() {
        viewModel.workList.clear()
        adapter?.setEnableLoadMore(false)
        viewModel.loadWorks(WorksLoadedAction(this), LoadMoreErrorAction(this))
    }

    /**
     * Only the cancel view dismisses the dialog; any other click routed here does nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.cancel) {
            dismiss()
        }
    }


    /**
     * Wraps the work in a ShareModel under the mSerializable key and shows the share dialog on the
     * hosting activity's fragment manager.
     */
    private fun showShareDialog(data: UserWorksRes) {
        val shareDialog = CommonShareDialog()
        val bundle = Bundle()
        val shareObj: ShareModel = ShareModel.fromUserWorks(data)
        bundle.putSerializable("mSerializable", shareObj)
        shareDialog.arguments = bundle
        shareDialog.show(activity?.supportFragmentManager, "CommonShareDialog")
    }

    /**
     * Dispatches taps on a row's child views by id; ids not listed are ignored.
     */
    fun onItemChildClick(view: View, work: UserWorksRes, vm: SquareItemVM) {
        when (view.id) {
            // Only a work with a worksRes can play. Its row index is looked up in the adapter's
            // current data, and the host is told to play the same work.
            R.id.play_state, R.id.song_name -> {
                val worksRes = work.worksRes
                if (worksRes != null) {
                    adapter?.let {
                        it
                            .playItemMusic(it.data.indexOf(work), worksRes)
                        singersInfoCallback?.playWork(work)
                    }
                }
            }
            // A work without a publisher opens the profile for id 0.
            R.id.head_image -> {
                startActivity(
                    context?.let {
                        PersonHomeActivity.newIntent(
                            it,
                            work.worksRes?.publisher ?: 0
                        )
                    }
                )
            }
            R.id.like_icon -> {
                MobclickAgent.onEvent(
                    context,
                    "click_like", "首页弹唱者列表点击喜欢"
                )
                // A logged-out user gets the login dialog with a callback that holds the tapped
                // view, work and row view model; a logged-in user likes the work at once.
                if (GlobalStatus.getAppStatus() !== LoginState.LOGIN_SUCCESS) {
                    MobclickAgent.onEvent(
                        context,
                        "exhibition_login"
                    )
                    LoginDialogHelper.showLoginDialog(
                        LoginSuccessCallback(
                            this,
                            view, work, vm
                        ),
                        title = Utils.getApp().getString(
                            R.string.like_login_title
                        ),
                        from = contentView,
                        source = "作品点赞触发登录"
                    )
                } else {
                    likeWork(view, work, vm)
                }
            }
            R.id.share_image -> {
                MobclickAgent.onEvent(
                    context,
                    "click_share", "首页弹唱者列表点击分享"
                )
                showShareDialog(work)
            }
            R.id.btn_follow -> onClickFollow(work)
            else -> {
            }
        }
    }

    /**
     * Teardown order: the adapter is detached from the host's player before the callback is
     * dropped, then the adapter is released and notifications stop before the base class
     * dismisses.
     */
    override fun onDismiss(di: DialogInterface?) {
        singersInfoCallback?.detachPlayListener(adapter)
        singersInfoCallback = null
        adapter?.onDestory()
        NotifyDispatcher.getInstance().removeListener(this)
        super.onDismiss(di)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the adapter is attached each time the dialog comes back to the
        // foreground.
        singersInfoCallback?.attachPlayListener(adapter)
    }

    /**
     * Only follow-relation changes are handled. A null followType returns from onNotify without
     * touching any row.
     */
    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                followNotifyChange(
                    notify.transform<FollowRelationChangeEvent>().followType ?: return,
                    notify.transform<FollowRelationChangeEvent>().userId
                )
            }
            else -> {
            }
        }
    }

    /**
     * Example: with userId 42 and followType 2, every row whose publisher is 42 gets followType 2,
     * then the whole list is redrawn. A null userId also matches rows whose worksRes is null.
     */
    private fun followNotifyChange(followType: Int, userId: Long?) {
        adapter ?: return
        adapter!!.data.forEach {
            if (it.worksRes?.publisher == userId) {
                it.followType = followType
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onClickFollow(res: UserWorksRes) {
        // A followType of 0 or 1 is routed to showReconfirmDialog; any other value calls
        // followUser directly with an action that holds this row.
        if (res.followType == 0 || res.followType == 1) {
            showReconfirmDialog(res)
            return
        }
        FriendActionHelper.followUser(
            res.worksRes?.publisher,
            contentView,
            FollowTypeUpdateAction(this, res)
        )
    }

    private fun showReconfirmDialog(res: UserWorksRes) {
        FriendActionHelper.confirmUnfollow(
            res.worksRes?.publisher,
            res.followType, FollowTypeUpdater(this, res)
        )
    }

    /**
     * Updates the work before the request is sent. For example, isLikeed false and likeCount 5
     * give liked true and likeCount 6. The row is then redrawn and toggleLike sends the change.
     * The !! throws if isLikeed holds no value.
     */
    fun likeWork(view: View, work: UserWorksRes, vm: SquareItemVM) {
        work.liked = !vm.isLikeed.value!!
        if (vm.isLikeed.value == true) {
            work.likeCount -= 1
        } else {
            work.likeCount += 1
        }
        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
        // Without an adapter, neither the redraw nor the request happens.
        adapter?.let {
            it
                .notifyItemChanged(it.data.indexOf(work))
            UserWorksRes.toggleLike(
                work,
                LikeResultAction(this, work)
            )
        }
    }

    /**
     * viewModel.workList gathers every page, both on refresh and on load-more; only downRefresh
     * clears it.
     */
    fun setData(isRefresh: Boolean, list: List<UserWorksRes>) {
        viewModel.workList.addAll(list)

        adapter?.apply {
            // A refresh replaces the rows with this page; a load-more appends the page only when
            // it is not empty.
            if (isRefresh) {
                setNewData(list)
            } else {
                if (list.isNotEmpty()) {
                    addData(list)
                }
            }
            // An empty page ends paging through loadMoreEnd(false). Any other page finishes the
            // current load, so the next load-more can trigger.
            if (list.isEmpty()) {
                loadMoreEnd(false)
                ILogger.getLogger("app").debug("singersList loadMoreEnd")
            } else {
                loadMoreComplete()
                ILogger.getLogger("app").debug("singersList loadMoreComplete")
            }
        }
    }

    /**
     * Public setter for the host; it assigns the property, whose own setter is private.
     */
    fun setSingersInfoCallback(callback: SingersInfoCallback?) {
        singersInfoCallback = callback
    }

}
