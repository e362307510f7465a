/*
 * Shows the new works posted by followed users in a RecyclerView backed by FollowNewWorkAdapter
 * and FollowWorkNotificationActivityVM. initData binds the view model and registers it with
 * RoomLifecycleBinder before building the list, and onDestroy closes it through the same binder,
 * so the two calls form a pair. Item taps arrive in onClick, which sends them to details, the
 * profile, the like flow, playback, musical recording or sharing. Playback stops on pause, and
 * onActivityResult refreshes the view model after certain returns.
 */
package com.ralsarel.musical.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import app.data.task.FollowNewWorksModel
import app.databinding.FollowWorkNotificationActivityBinding
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import app.ui.listener.FollowNewWorkAdapterProvider
import app.ui.listener.FollowWorkLoginListener
import app.ui.listener.FollowWorkMusicClickAction
import app.ui.listener.ImmersiveBaseActivity
import app.ui.listener.NotifyDataChangedObserver
import app.ui.listener.WorkLikeCallback
import app.util.ClickThrottle
import com.umeng.analytics.MobclickAgent
import app.dialog.RoomLifecycleBinder
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.share.ShareModel
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM
import com.ralsarel.musical.viewmodel.FollowWorkNotificationVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.viewmodel.SquareItemVM

class FollowWorkNotificationActivity : ImmersiveBaseActivity<FollowWorkNotificationActivityBinding, FollowWorkNotificationActivityVM>() {

    override fun getViewName(): String {
        return getString(R.string.activity_follow_work_notification)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_follow_work_notification
    }

    /**
     * Request codes given to startActivityForResult and checked in onActivityResult to decide
     * whether to refresh.
     */
    val requestCodeMusical = 1001
    val requestCodePersonHome = 1002

    /**
     * Built on first access by the provider, which is given this activity.
     */
    val adapter: FollowNewWorkAdapter by lazy(FollowNewWorkAdapterProvider(this))

    private fun initList() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FollowWorkNotificationActivity)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        adapter.bindToRecyclerView(binding.recyclerView)
        // The root is passed only for layout params (attach is false), so the view is handed to
        // the adapter rather than added to the root.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_message_list, binding.root as ViewGroup, false)
        adapter.emptyView = emptyView
        adapter.addFooterView(View.inflate(this, R.layout.view_footer_too_long_ago, null))
        // Changes to notifyData reach NotifyDataChangedObserver only while this activity's
        // lifecycle allows it.
        viewModel.notifyData.observe(this, NotifyDataChangedObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // && binds tighter than ||, so any return for requestCodePersonHome refreshes, while
        // requestCodeMusical refreshes only with RESULT_OK; for example, 1001 with RESULT_CANCELED
        // does nothing.
        if (requestCode == requestCodePersonHome || resultCode == Activity.RESULT_OK && requestCode == requestCodeMusical) {
            viewModel.refresh()
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy and undoes the initViewModels call made in initData.
        RoomLifecycleBinder.closeViewModels(viewModel)
        super.onDestroy()
    }

    override fun onPause() {
        // Stops item playback whenever the activity leaves the foreground.
        adapter.stopPlayback()
        super.onPause()
    }

    override fun initData() {
        binding.viewModel = viewModel
        RoomLifecycleBinder.initViewModels(viewModel)

        initList()
    }

    override fun initViews() {
        toolbar?.setTitle(R.string.title_notified_message_works)
    }

    /**
     * The UserWorksRes conversion runs on every click, but only the share branch uses it; a view
     * id that matches no branch does nothing.
     */
    fun onClick(view: View, itemModel: FollowNewWorksModel, vm: FollowWorkNotificationVM) {

        val model = FollowNewWorksModel.toUserWorksRes(itemModel)

        when (view.id) {
            R.id.comment_icon, R.id.comment_count -> {
                // The item is marked read locally and through markAsRead before the detail screen
                // opens.
                itemModel.readStatus = 1
                FollowWorkNotificationVM.markAsRead(itemModel, vm)
                // A missing userBasic falls back to user id 0L.
                val intent = DynamicContentDetailsActivity.createIntent(this, itemModel.userBasic?.userId ?: 0L, itemModel.workId)
                startActivity(intent)
            }
            R.id.head_image, R.id.user_name -> {
                // Started with requestCodeMusical, so onActivityResult refreshes only when this
                // screen returns RESULT_OK.
                startActivityForResult(PersonHomeActivity.newIntent(this, itemModel.userBasic?.userId
                        ?: 0L), requestCodeMusical)
            }
            R.id.like_icon -> {
                val actionName = "点赞触发登录"
                MobclickAgent.onEvent(this, "click_like", "广场点击喜欢")
                // Every state other than LOGIN_SUCCESS is treated as logged out.
                if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
                    // Not logged in: ask for login first, the listener retries the like afterwards
                    MobclickAgent.onEvent(this, "exhibition_login")
                    val title = Utils.getApp().getString(R.string.like_login_title)
                    LoginDialogHelper.showLoginDialog(FollowWorkLoginListener(this, view, itemModel, vm), title = title, source = actionName)

                } else {
                    likeWork(view, itemModel, vm)
                }
            }
            R.id.play_state, R.id.song_name -> {
                itemModel.workInfo?.let {
                    // The row position comes from indexOf on the adapter data; if workInfo is
                    // null, a toast is shown instead.
                    adapter.playItemMusic(adapter.data.indexOf(itemModel), it)
                } ?: ToastUtils.showShort("播放失败，请刷新重试")
            }
            R.id.musical_btn -> {
                // The tap is ignored whenever ClickThrottle.isAllowed(1000L) returns false.
                if (ClickThrottle.isAllowed(1000L)) {
                    MobclickAgent.onEvent(this, "click_playsing", "广场tab点击弹唱")
                    itemModel.workInfo?.let {
                        // A null songKey becomes an empty string, and FollowWorkMusicClickAction
                        // handles the fetch result.
                        MusicalRecordVM.fetchMusicModel(it.songKey
                                ?: "", FollowWorkMusicClickAction(this))
                    }
                }
            }

            R.id.share_image -> {
                MobclickAgent.onEvent(this, "click_share", "广场分享")
                showShareDialog(model)
            }
        }
    }

    /**
     * The share model goes into the fragment arguments under "mSerializable", so the dialog reads
     * it from there rather than through a constructor.
     */
    private fun showShareDialog(model: UserWorksRes) {
        val dialog = CommonShareDialog()
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", ShareModel.fromUserWorks(model))
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "CommonShareDialog")
    }

    /**
     * The new liked value is the opposite of vm.isLikeed, and a null value there throws. The view
     * bounces, the row is redrawn, and then the toggle request is sent with WorkLikeCallback.
     */
    private fun likeWork(view: View, itemModel: FollowNewWorksModel, vm: SquareItemVM) {
        // Flip the like state locally before the request is sent
        itemModel.workInfo?.liked = !vm.isLikeed.value!!
        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
        // If indexOf finds no match, it passes -1 to notifyItemChanged.
        adapter.notifyItemChanged(adapter.data.indexOf(itemModel))
        UserWorksRes.toggleLikeFromWorkInfo(itemModel, WorkLikeCallback(this, itemModel))
    }
}
