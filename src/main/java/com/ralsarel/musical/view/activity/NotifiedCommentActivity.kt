/*
 * Shows the comments on the user's notifications in a tabbed pager and lets the user reply through
 * a comment input bar at the bottom. initData builds the pager and tab strip first, then starts
 * and attaches the input bar and observes its showInput state. Reply state such as the comment
 * ids, publisher, works id and mentioned users is read from viewModel.commentInputBarViewModel.
 * send reads that state, clears the input, and passes it to SocialApi.replyComment if the click
 * throttle allows. Picking a friend to mention comes back through onActivityResult.
 */
package com.ralsarel.musical.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import app.databinding.ActivityNotifiedCommentBinding
import app.dialog.attachViews
import app.dialog.destroyViews
import app.dialog.startViews
import app.audio.view.TabLayoutBinder
import app.listeners.CommentPagerAdapter
import app.listeners.TabItem
import app.room.ui.BaseInputBarPresenter
import app.room.ui.CommentInputBarPresenter
import app.ui.listener.NotifiedCommentInputBarFactory
import app.ui.listener.CommentSuccessHandler
import app.ui.listener.ImmersiveBaseActivity
import app.ui.listener.NotifiedCommentErrorHandler
import app.ui.listener.NotifiedCommentInputObserver
import app.ui.listener.NotifiedCommentRefreshTask
import app.util.ClickThrottle
import api.social.SocialApi
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel
import com.ralsarel.musical.viewmodel.NotifiedCommentVM
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.umeng.analytics.MobclickAgent
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 消息评论列表Activity
 */
class NotifiedCommentActivity : ImmersiveBaseActivity<ActivityNotifiedCommentBinding, NotifiedCommentVM>(), OnOperationListener {

    /**
     * Built by invoking the factory on first access; after that the same bar is reused by
     * initData, onDestroy, onActivityResult and send.
     */
    val inputToolBarView: CommentInputBarPresenter by lazy {
        NotifiedCommentInputBarFactory(this)()
    }

    /** The comment bar, as the page's listeners reach it. */
    fun initToolbar() = inputToolBarView

    /**
     * Aliases for the base class's toolbar and handler; toolbar can be null, hence the safe call
     * in initViews.
     */
    private val mToolbar get() = toolbar
    private val mHandler2 get() = mHandler

    override fun getLayoutRes() = R.layout.activity_notified_comment

    override fun initViews() {
        mToolbar?.title = getString(R.string.title_comment)
    }

    override fun initData() {
        bindingViewPage()
        bindingInputToolBarView()
    }

    /**
     * The bar is started, then attached; onDestroy destroys it after super.onDestroy.
     */
    private fun bindingInputToolBarView() {
        startViews(this, inputToolBarView)
        attachViews(this, inputToolBarView)
        val viewModel = viewModel.commentInputBarViewModel
        viewModel.showInput.observe(this, NotifiedCommentInputObserver(this))
    }

    private fun bindingViewPage() {
        val adapter = CommentPagerAdapter(supportFragmentManager)
        binding.viewPagerCommentFragmentContainer.adapter = adapter
        // the tab strip names the pages and switches them, and follows the pager's swipes
        binding.commentTitlePage.setTabData((0 until adapter.count).mapTo(ArrayList<CustomTabEntity>()) { TabItem(adapter.getPageTitle(it).toString(), 0, 0) })
        TabLayoutBinder(binding.commentTitlePage, binding.viewPagerCommentFragmentContainer).bind()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyViews(this, inputToolBarView)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The normal dispatch runs first and its result is returned unchanged; only ACTION_DOWN is
        // also passed to the input bar view model, so move and up events never reach it.
        val ret = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.commentInputBarViewModel.onTouchDown(ev)
        }
        return ret
    }

    override fun getViewName() = getString(R.string.activity_notified_comment)


    companion object {
        const val NO_FLAGS = 0

        fun start(mContext: Context, newTask: Boolean = false) {
            val intent = Intent(mContext, NotifiedCommentActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed when mContext is not an Activity, for example an
            // application context.
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(intent)
        }
    }


    override fun selectedEmoji(emojicon: Emojicon) {
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, false)
    }

    /**
     * Same call as selectedEmoji but with the flag set to true.
     */
    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, true)
    }

    override fun selectedFunction(function: Function?) {
        //no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful friend pick is handled. The "userBasic" extra is cast with as?, so a
        // missing or wrong-typed extra passes null to insertAtUser. A NotifiedCommentRefreshTask
        // is then posted 100 ms later.
        if (resultCode == Activity.RESULT_OK && requestCode == BaseInputBarPresenter.REQUEST_FRIEND_SELECT) {
            inputToolBarView.insertAtUser(data?.getSerializableExtra("userBasic") as? UserBasic)
            mHandler2.postDelayed(NotifiedCommentRefreshTask(this), 100)
        }
    }

    override fun send(content: String?) {
        //评论、回复
        val primaryCommentId = viewModel.commentInputBarViewModel.primaryCommendId
        val commentId = viewModel.commentInputBarViewModel.commentId
        val publisher = viewModel.commentInputBarViewModel.publisher
        val worksId = viewModel.commentInputBarViewModel.worksId
        val contentType = viewModel.commentInputBarViewModel.contentType
        // The input is cleared even when the throttle refuses. A second tap inside the 1000 passed
        // to canClick empties the bar but sends nothing and logs no event.
        inputToolBarView.viewModel.clearInput()
        if (ClickThrottle.canClick(1000)) {
            MobclickAgent.onEvent(this, "click_notice_reply_sending")
            sendComment(contentType, content, publisher, worksId, primaryCommentId, commentId)
        }

    }


    private fun sendComment(contentType: Int, content: String?, publisher: Long, worksId: Long, primaryCommentId: Long, commentId: Long) {
        // A null content is sent as an empty string. Mentioned users are turned into JSON by
        // atRecordsToJson, and the success and error handlers both receive this activity.
        SocialApi.replyComment(
                contentType,
                content ?: "",
                publisher,
                worksId,
                primaryCommentId,
                commentId,
                CommentInputBarViewModel.atRecordsToJson(viewModel.commentInputBarViewModel.getAtUserList()),
                CommentSuccessHandler(this),
                NotifiedCommentErrorHandler(this)
        )
    }


    private fun initUnreadView() {
    }

    /**
     * 更新未读view
     */
    fun updateUnRead(unread: Int, position: Int) {
    }


}
