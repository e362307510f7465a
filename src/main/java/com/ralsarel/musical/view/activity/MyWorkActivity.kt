/*
 * Shows a paged list of works, either the user's own (workType 0) or liked ones (workType 2),
 * which MyWorkListVm loads into a list the adapter shares. bindViewModel builds the adapter, sets
 * up swipe refresh, runs a first downRefresh and registers for global notifications, and onDestroy
 * unregisters. Refresh and load-more both call requestWorks or likeWorksList according to workType
 * and pass the results to setData, which replaces or appends rows. Row clicks are handed to a
 * MyWorkItemClickListener built on this activity, and onItemClick dispatches on the clicked view's
 * id. Follow changes broadcast through NotifyDispatcher are applied to matching rows in onNotify.
 */
package com.ralsarel.musical.view.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import app.audio.view.AudioFocusManager
import app.databinding.ActivityMyWorkBinding
import com.ralsarel.musical.declaration.GlobalNotify
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import app.notify.NotifyDispatcher
import com.ralsarel.musical.share.ShareModel
import app.util.ClickThrottle
import com.ralsarel.musical.view.dialog.CommonShareDialog
import app.ui.dialog.DeleteWorkPopup
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.viewmodel.MyWorkListVm
import com.ralsarel.musical.viewmodel.SquareItemVM
import app.ui.listener.MyWorkItemClickListener
import app.ui.listener.DeleteWorkCallback
import com.dalvatra.lib.log.ILogger
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import app.ui.listener.BaseStatusBarActivity

@Suppress("UNCHECKED_CAST")
class MyWorkActivity : BaseStatusBarActivity<ActivityMyWorkBinding, MyWorkListVm>(),
    View.OnClickListener, GlobalNotify {

    /**
     * Defaults to 2 and is overwritten from the intent extra in bindAdapter; only 0 and 2 are
     * handled, so any other value sets no toolbar title and loads nothing.
     */
    var workType: Int = 2

    var adapter: WorksAdapter? = null


    companion object {
        const val EXTRA_WORK_TYPE = "work_type"

        /**
         * Builds the launch intent; the value stored under EXTRA_WORK_TYPE becomes workType once
         * bindAdapter runs.
         */
        fun createIntent(activity: Context, workType: Int): Intent {
            return Intent(activity, MyWorkActivity::class.java).apply {
                putExtra(EXTRA_WORK_TYPE, workType)
            }
        }
    }

    override fun getViewName(): String? {
        return getString(R.string.activity_my_work)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result also goes to the UMeng share SDK, not only to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun layoutRes() = R.layout.activity_my_work

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the addListener call at the end of bindViewModel.
        adapter?.onDestory()
        NotifyDispatcher.getInstance().removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing item whenever the activity leaves the foreground.
        adapter?.onStopMusic()
    }

    override fun setToolbar() {
        when (workType) {
            2 -> {
                toolbar?.title = getString(R.string.my_like_work_title)
            }
            0 -> {
                toolbar?.title = getString(R.string.my_work_title)
            }
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this

        // Order matters: bindAdapter reads workType and creates the adapter, and downRefresh needs
        // both.
        bindAdapter()
        initRefreshLayout()
        downRefresh()

        NotifyDispatcher.getInstance().addListener(this)
    }

    private fun bindAdapter() {
        //加载布局
        val waitView = layoutInflater.inflate(
            R.layout.musical_wait_view,
            binding.swipeRefresh,
            false
        )
        // The cast assumes the img_loading drawable is an AnimationDrawable; it is kept so setData
        // can stop it once the first page arrives.
        loadingAnim = waitView.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable
        loadingAnim?.start()

        workType = intent.getIntExtra(EXTRA_WORK_TYPE, 2)

        // The adapter gets viewModel.worksList, the same list that downRefresh clears.
        adapter = WorksAdapter(workType, viewModel.worksList)
        adapter?.setEmptyView(waitView)

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter

            adapter?.bindToRecyclerView(it)
            adapter?.disableLoadMoreIfNotFullPage()

            // 禁止item动画
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }


        // Load-more appends with setData(false, ...); a failed request only marks the load-more
        // footer as failed.
        adapter?.setOnLoadMoreListener({
            when (workType) {
                0 -> {
                    viewModel.requestWorks(
                        { adapter?.loadMoreFail() }, { setData(false, it) }
                    )
                }
                2 -> {
                    viewModel.likeWorksList(
                        { adapter?.loadMoreFail() }, { setData(false, it) }
                    )
                }
            }
        }, binding.recyclerView)

        adapter?.setOnclick(MyWorkItemClickListener(this))

        // When focusState reports false, playback in the list stops.
        AudioFocusManager.getInstance().focusState.observe(this, Observer {
            if (it == false) {
                adapter?.onStopMusic()
            }
        })
    }

    fun onItemClick(view: View, model: UserWorksRes, vm: SquareItemVM) {
        when (view.id) {
            R.id.delete_work -> {
                viewModel.isShowBkg.setValue(true)
                val deleteWorkPopup = DeleteWorkPopup(this)
                deleteWorkPopup.setCallBack(DeleteWorkCallback(this, model))
                deleteWorkPopup.setOnDismissListener { viewModel.isShowBkg.setValue(false) }
                deleteWorkPopup.showAsDropDown(view, -ConvertUtils.dp2px(280f), 0)
            }
            R.id.like_icon -> {
                // The new like state is the inverse of the row view model's current value and is
                // written to the model before toggleLike runs; the callback then syncs the icon's
                // selected state and redraws the list.
                model.liked = !vm.isLikeed.value!!
                UserWorksRes.toggleLike(model) {
                    view.isSelected = model.liked == true
                    adapter?.notifyDataSetChanged()
                }
            }

            R.id.play_state, R.id.song_name -> {
                model.worksRes?.let { worksRes ->
                    adapter?.let {
                        // The row position comes from indexOf on the adapter's data, so it follows
                        // the model's current place in the list.
                        it.playItemMusic(it.data.indexOf(model), worksRes)
                    }
                }

            }
            R.id.musical_btn -> {
                // Taps are gated by ClickThrottle.canClick with 1000 ms before any event is logged
                // or a song is fetched.
                if (ClickThrottle.canClick(1000L)) {
                    when (workType) {
                        0 -> {
                            MobclickAgent.onEvent(this, "click_playsing", "我的喜欢点击弹唱")
                        }
                        2 -> {
                            MobclickAgent.onEvent(this, "click_playsing", "我的作品点击弹唱")
                        }
                    }

                    model.worksRes?.let {
                        // Looks up the music model for the work's songKey and opens the recording
                        // screen once it is available.
                        MusicalRecordVM.fetchMusicModel(it.songKey) { model ->
                            MusicalRecordActivity.launch(this, model)
                        }
                    }

                }

            }
            R.id.share_image -> {
                when (workType) {
                    0 -> {
                        MobclickAgent.onEvent(this, "click_share", "我的喜欢分享")
                    }
                    2 -> {
                        MobclickAgent.onEvent(this, "click_share", "我的作品分享")
                        MobclickAgent.onEvent(this, "click_share_mywork", "我的作品分享")
                    }
                }
                showShareDialog(model)
            }
            R.id.btn_follow -> {
                onClickFollow(model)

            }
            R.id.head_image -> {
                // A work with no publisher opens the profile for id 0.
                startActivity(PersonHomeActivity.newIntent(this, model.worksRes?.publisher ?: 0L))
            }
            R.id.user_name -> {
                startActivity(PersonHomeActivity.newIntent(this, model.worksRes?.publisher ?: 0L))

            }
        }

    }

    /**
     * Called with isRefresh true from downRefresh and false from load-more; the wait view is
     * replaced by the empty-list view, so an empty result shows that layout instead of the
     * spinner.
     */
    fun setData(isRefresh: Boolean, data: List<UserWorksRes>) {
        loadingAnim?.stop()
        val emptyView = LayoutInflater.from(this).inflate(
            R.layout.my_work_list_empty,
            binding.swipeRefresh,
            false
        )
        emptyView.findViewById<View>(R.id.empty_bg)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.my_work_empty))
        adapter?.setEmptyView(emptyView)
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            adapter?.addData(data)
        }
        // An empty page ends paging, while a non-empty one re-arms load-more; e.g. a refresh
        // returning 0 items shows the empty view and no load-more footer, and a page of 10 lets
        // the next scroll request again.
        if (data.isEmpty()) {
            adapter?.loadMoreEnd()
            ILogger.getLogger("app").debug("roomList loadMoreEnd")
        } else {
            adapter?.loadMoreComplete()
            ILogger.getLogger("app").debug("roomList loadMoreComplete")
        }
    }

    /**
     * Resets the offset to 0 and clears the shared list so the next request starts from the
     * beginning; load-more stays off until setData completes, and playback stops because the rows
     * are about to be replaced.
     */
    fun downRefresh() {
        viewModel.offset = 0L
        viewModel.worksList.clear()
        adapter?.setEnableLoadMore(false)
        adapter?.onStopMusic()
        when (workType) {
            0 -> {
                viewModel.requestWorks(
                    { adapter?.loadMoreFail() }, { setData(true, it) }
                )
            }
            2 -> {
                viewModel.likeWorksList(
                    { adapter?.loadMoreFail() }, { setData(true, it) }
                )
            }
        }

    }

    private fun initRefreshLayout() {
        binding.swipeRefresh.setColorSchemeResources(R.color.swiperefresh_color)
        // Pulling down runs the same path as the first load.
        binding.swipeRefresh.setOnRefreshListener(this::downRefresh)

    }

    private fun onClickFollow(model: UserWorksRes) {
        // Follow types 0 and 1 go through a confirmation first
        if (model.followType == 0 || model.followType == 1) {
            showReconfirmDialog(model)
        } else {
            // Other follow types follow without confirmation; the callback's new follow type is
            // stored on the model and the list redrawn.
            FriendActionHelper.followUser(model.worksRes?.publisher) {
                model.followType = it
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun showReconfirmDialog(model: UserWorksRes) {
        // The current followType goes to confirmUnfollow, and the type it returns is written back
        // to the model.
        FriendActionHelper.confirmUnfollow(model.worksRes?.publisher, model.followType) {
            model.followType = it
            adapter?.notifyDataSetChanged()
        }
    }

    private fun showShareDialog(model: UserWorksRes) {
        val dialog = CommonShareDialog()
        val bundle = Bundle()
        val shareModel = ShareModel.fromUserWorks(model)
        // The dialog takes the row's ShareModel as a serializable argument under the key
        // "mSerializable".
        bundle.putSerializable("mSerializable", shareModel)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "CommonShareDialog")
    }

    /**
     * Started in bindAdapter and stopped by setData when data first arrives.
     */
    private var loadingAnim: AnimationDrawable? = null

    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                val followType =
                    (notify.transform() as FollowRelationChangeEvent).followType ?: return
                val userId = (notify.transform() as FollowRelationChangeEvent).userId
                followNotifyChange(followType, userId)

            }
            else -> {}
        }
    }

    private fun followNotifyChange(followType: Int, userId: Long?) {

        // Every row from the same publisher is updated, since one publisher can own several works;
        // e.g. userId 42 with three rows changes all three, then the list redraws once.
        adapter?.data?.forEach {
            if (it.worksRes?.publisher == userId) {
                it.followType = followType
            }
        }

        adapter?.notifyDataSetChanged()
    }
}
