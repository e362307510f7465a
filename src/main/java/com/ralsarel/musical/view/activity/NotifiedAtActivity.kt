/*
 * Lists the mentions the user received, with paging, an empty view and audio playback in the rows,
 * and a comment input bar for replying. The adapter and the input bar are lazy and built by
 * factory objects from this activity. initData wires the adapter's click and load-more listeners,
 * starts the bar and observes the view model, the bar's visibility and the shared audio focus.
 * send picks between a new comment and a reply from the bar's state, and the lifecycle methods
 * pause and release the adapter's playback.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import app.audio.view.AudioFocusManager
import app.databinding.ActivityNotifiedAtBinding
import app.dialog.RoomLifecycleBinder
import app.dialog.destroyViews
import app.dialog.startViews
import app.room.ui.CommentInputBarPresenter
import app.ui.listener.ImmersiveBaseActivity
import app.ui.listener.LoadMoreStateObserver
import app.ui.listener.NotifiedAtAdapterFactory
import app.ui.listener.NotifiedAtAudioFocusObserver
import app.ui.listener.NotifiedAtCommentErrorHandler
import app.ui.listener.NotifiedAtCommentSuccessHandler
import app.ui.listener.NotifiedAtDataObserver
import app.ui.listener.NotifiedAtInputBarObserver
import app.ui.listener.NotifiedAtInputBarProvider
import app.ui.listener.NotifiedAtItemListener
import app.ui.listener.NotifiedAtLoadMoreListener
import api.social.SocialApi
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedAtAdapter
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel
import com.ralsarel.musical.viewmodel.NotifiedAtVM

/**
 * 消息@列表Activity: the mentions received, each playable, with a reply bar.
 */
class NotifiedAtActivity : ImmersiveBaseActivity<ActivityNotifiedAtBinding, NotifiedAtVM>(), OnOperationListener {

    /**
     * Built on first access, so adapterOf returns the same instance that initData installs.
     */
    val adapter: NotifiedAtAdapter by lazy { NotifiedAtAdapterFactory(this)() }

    private val inputToolBarView: CommentInputBarPresenter by lazy { NotifiedAtInputBarProvider(this)() }

    /**
     * Exposes the lazy input bar, creating it if it was not yet used.
     */
    fun initToolbar() = inputToolBarView

    override fun getLayoutRes() = R.layout.activity_notified_at

    override fun initViews() {
        toolbar?.title = getString(R.string.title_notified_at)
    }

    override fun initData() {
        binding.recyclerMessageList.adapter = adapter
        binding.recyclerMessageList.layoutManager = LinearLayoutManager(this)
        adapter.setOnclick(NotifiedAtItemListener(this))
        adapter.setOnLoadMoreListener(NotifiedAtLoadMoreListener(this), binding.recyclerMessageList)
        // The empty view takes its layout parameters from the root but is not attached to it here.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty_message_list, binding.root as ViewGroup, false))
        startViews(inputToolBarView)
        viewModel.inputBarViewModel.showInput.observe(this, NotifiedAtInputBarObserver(this))
        viewModel.dataChanged().observe(this, NotifiedAtDataObserver(this))
        viewModel.loadMoreState().observe(this, LoadMoreStateObserver<Boolean>(this))
        AudioFocusManager.getInstance().focusState.observe(this, NotifiedAtAudioFocusObserver(this))
        // The unread flag comes from the "mBoolean" extra that newIntent writes, and is false when
        // absent.
        viewModel.isShowUnread = intent.getBooleanExtra("mBoolean", false)
        RoomLifecycleBinder.initViewModels(viewModel)
    }

    override fun send(content: String?) {
        val bar = viewModel.inputBarViewModel
        // an @ in a dynamic or work itself names no comment (primaryCommendId 0): the answer is a comment on it
        if (bar.primaryCommendId == 0L) return SocialApi.postComment(bar.contentType, content ?: "", bar.publisher, bar.worksId,
                CommentInputBarViewModel.atRecordsToJson(bar.atModels), { NotifiedAtCommentSuccessHandler(this)(null) }, NotifiedAtCommentErrorHandler(this))
        // Otherwise the reply targets both the primary comment and the comment being answered; a
        // null content is sent as an empty string and the @ mentions travel as JSON.
        SocialApi.replyComment(bar.contentType, content ?: "", bar.publisher, bar.worksId, bar.primaryCommendId, bar.commentId,
                CommentInputBarViewModel.atRecordsToJson(bar.atModels), NotifiedAtCommentSuccessHandler(this), NotifiedAtCommentErrorHandler(this))
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        // Inserts at the selection start, so a selected range is kept and the emoji goes before
        // it.
        inputToolBarView.input.text.insert(inputToolBarView.input.selectionStart, emojicon.emoji)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        val start = inputToolBarView.input.selectionStart
        val text = inputToolBarView.input.text
        // Removes one code point before the cursor, so a two-unit emoji goes as a whole: with "a😀"
        // and the cursor at 3, the offset is 1 and both units are deleted. At position 0 nothing
        // happens.
        if (start > 0) text.delete(Character.offsetByCodePoints(text, start, -1), start)
    }

    override fun selectedFunction(function: Function?) {
    }

    override fun onStop() {
        super.onStop()
        // The flag marks the screen as hidden while the adapter's playback is stopped; onStart
        // clears it.
        adapter.isActivityStop = true
        adapter.onStopMusic()
    }

    override fun onStart() {
        super.onStart()
        adapter.isActivityStop = false
    }

    override fun onDestroy() {
        // Closes the view models opened in initData, then releases the adapter and the input bar
        // before the base class is destroyed.
        RoomLifecycleBinder.closeViewModels(viewModel)
        adapter.onDestroy()
        destroyViews(inputToolBarView)
        super.onDestroy()
    }

    override fun getViewName() = getString(R.string.title_notified_at)

    companion object {
        fun adapterOf(activity: NotifiedAtActivity) = activity.adapter

        fun newIntent(mContext: Context, mBoolean: Boolean = false, newTask: Boolean = false): Intent {
            val intent = Intent(mContext, NotifiedAtActivity::class.java)
            intent.putExtra("mBoolean", mBoolean)
            // Needed when the context is not an activity, since starting an activity from such a
            // context needs a new task; start never sets it.
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        fun start(mContext: Context, mBoolean: Boolean = false) {
            mContext.startActivity(newIntent(mContext, mBoolean))
        }
    }
}
