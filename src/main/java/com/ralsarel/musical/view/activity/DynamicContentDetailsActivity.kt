/*
 * Hosts the detail page for one published item, a "dynamic" when the content type is 1 and a
 * "works" item otherwise, with its comment thread below it. The intent extras seed the view model
 * in initData, which then starts the content and comment requests. startView builds one
 * RecyclerView whose adapter carries the item view and a comment title as headers, followed by the
 * comments. Scrolling, refreshing, load-more, clicks and request results go through listener and
 * callback objects that call back in through the companion's entry points. Sending a comment asks
 * for login first when the app is not logged in, then posts either a top-level comment or a reply.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.CommentErrorHandler
import app.ui.listener.CommentLoadCallback
import app.ui.listener.CommentLoadErrorCallback
import app.ui.listener.CommentLongClickListener
import app.ui.listener.CommentPostCallback
import app.ui.listener.CommentSuccessCallback
import app.ui.listener.CommentsLoadedCallback
import app.ui.listener.ContentLoadedCallback
import app.ui.listener.DeleteCommentAction
import app.ui.listener.DetailsRefreshObserver
import app.ui.listener.DynamicCommentAdapterFactory
import app.ui.listener.DynamicContentFocusRunnable
import app.ui.listener.DynamicContentScrollToTopListener
import app.ui.listener.DynamicLoadMoreListener
import app.ui.listener.InputBarFactory
import app.ui.listener.LoadMoreErrorCallback
import app.ui.listener.NetworkStatusChecker
import app.ui.listener.ContentLoadErrorCallback
import app.ui.listener.DynamicContentRefreshListener
import app.ui.listener.CommentReplyClickListener
import app.ui.listener.ReplyCommentErrorHandler
import app.ui.listener.CommentCallback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.BaseCommentModel
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.component.DynamicItemView
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.umeng.socialize.UMShareAPI

import api.social.SocialApi
import app.model.LoginState
import app.model.TrackEvent
import com.ralsarel.musical.databinding.ActivityDynamicContentDetailsBinding
import app.databinding.SquareDynamicItemBinding
import app.callback2.NotifyListener
import app.event.holder.ContentHolder
import app.audio.view.AudioFocusManager
import app.audio.view.EventTracker
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import app.notify.NotifyDispatcher
import app.util.ClickThrottle
import app.util.EventBusHelper
import app.room.ui.BaseInputBarPresenter
import app.room.ui.CommentInputBarPresenter
import com.umeng.analytics.MobclickAgent
import app.dialog.startViews
import app.dialog.destroyViews
import app.dialog.execute
import app.dialog.stopViews
import app.dialog.showList
import app.ui.listener.DynamicContentScrollListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicContentDetailsActivity : BaseStatusBarActivity<ActivityDynamicContentDetailsBinding, DynamicContentDetailsVM>(), OnOperationListener, NotifyListener {

    /**
     * Static helpers for building the launch intent and for letting the page's listener objects
     * reach private members.
     */
    companion object {

        const val PUBLISHER_EXTRA = "publisher"
        const val CONTENT_ID_EXTRA = "contentId"
        const val CONTENT_TYPE_EXTRA = "contentType"

        /**
         * The tracking event fires whenever an intent is built, even if it is never started.
         * Content type 1 picks the dynamic event name and any other value picks the works name;
         * the type defaults to 0.
         */
        fun createIntent(context: Context, publisher: Long, contentId: Long, type: Int = 0): Intent {
            EventTracker.trackEvent(
                TrackEvent.DETAILS_PAGE_ENTER.apply {
                    eventName = if (type == 1) "进入动态详情页" else "进入作品详情页"
                }
            )

            return Intent(context, DynamicContentDetailsActivity::class.java).apply {
                putExtra(PUBLISHER_EXTRA, publisher)
                putExtra(CONTENT_ID_EXTRA, contentId)
                putExtra(CONTENT_TYPE_EXTRA, type)
            }
        }

        // Entry points of the page's listeners.
        fun getCommentAdapter(activity: DynamicContentDetailsActivity) = activity.adapter

        fun refreshDetailData(activity: DynamicContentDetailsActivity, isFirstRefresh: Boolean) =
            activity.refreshWorksData(isFirstRefresh)

        fun refreshCommentData(activity: DynamicContentDetailsActivity, isFirstRefresh: Boolean) =
            activity.refreshCommentData(isFirstRefresh)

        /**
         * Forwards to the private scroll estimate so that scroll listeners can read it.
         */
        fun getRecyclerViewScrollY(activity: DynamicContentDetailsActivity, recyclerView: RecyclerView?) =
            activity.getRecyclerViewScrollY(recyclerView)

        fun showEmptyText(activity: DynamicContentDetailsActivity, text: String) = activity.showEmptyView(text)

        fun loadCommentData(activity: DynamicContentDetailsActivity) = activity.loadMoreCommentData()
    }

    /**
     * Frame animation of the loading image, started in showLoading and stopped in finishLoading.
     */
    private var loadingAnim: AnimationDrawable? = null
    var dynamicItemView: DynamicItemView? = null
    /**
     * Height of the first header, cached while it is on screen and added to offsets once it has
     * scrolled away.
     */
    private var headerHeight = 0
    /**
     * Empty-state view inside the comment title header, hidden at start and shown by
     * showEmptyView.
     */
    var emptyView: View? = null
    private var emptyTextView: TextView? = null
    /**
     * Created on first access by InputBarFactory, so it is only built once something touches it
     * (startView, onActivityResult or send).
     */
    val inputToolBarView: CommentInputBarPresenter by lazy { InputBarFactory(this).invoke() }

    /** The comment bar, as the page's listeners reach it. */
    fun initToolbar() = inputToolBarView

    /**
     * Handler used to post the delayed refocus after a friend is picked.
     */
    private val headerHandler get() = mHandler

    /**
     * Built lazily by DynamicCommentAdapterFactory and bound to the list in startView.
     */
    val adapter: DynamicCommentAdapter by lazy { DynamicCommentAdapterFactory(this).invoke() }

    /**
     * Places a new comment locally. A reply goes under the top-level comment whose id is
     * commentId, or just after an existing reply with that id. A top-level comment is put at the
     * head of the data source, and the adapter is reset with it.
     */
    fun insertComment(commentModel: BaseCommentModel, commentId: Long, primaryCommentId: Long) {
        if (commentModel is ReplyModel) {
            commentModel.isLocalInsert = true
            // Only the first match is handled: break ends the loop after a top-level match, and
            // return ends the method after a reply match.
            for (dynamic in viewModel.dataSource) {
                var replies = dynamic.replies
                // A comment with no replies gets a fresh list, which is only stored back when a
                // reply is actually added to it.
                if (replies == null || replies.isEmpty()) {
                    replies = ArrayList()
                }
                if (dynamic.commentId == commentId) {
                    dynamic.replyNum = dynamic.replyNum + 1
                    // The holder is looked up at the data index plus one; it is null when that row
                    // is not laid out, for example when it is scrolled off screen.
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(adapter.data.indexOf(dynamic) + 1)
                    if (holder != null) {
                        val viewHolder = holder as DynamicCommentAdapter.CommentViewHolder
                        viewHolder.replyAdapter.addData(0, commentModel)
                    }
                    // The indexOf check keeps a reply from being added to the model twice if the
                    // same object is inserted again.
                    if (replies.indexOf(commentModel) == -1) {
                        replies.add(0, commentModel)
                        dynamic.replies = replies
                    }
                    // With no live holder the row is refreshed through the adapter, with a payload
                    // of 1 and the insert slot (0 for the head of the list).
                    if (holder == null) {
                        adapter.refreshNotifyItemChanged(adapter.data.indexOf(dynamic), intArrayOf(1, 0))
                    }
                    break
                } else {
                    // Searches the reply list for the reply being answered; the new reply goes
                    // right after it, so a match at index 2 inserts at 3.
                    for ((counter, reply) in replies.withIndex()) {
                        if ((reply as ReplyModel).commentId == commentId) {
                            dynamic.replyNum = dynamic.replyNum + 1
                            val holder = binding.recyclerView.findViewHolderForAdapterPosition(adapter.data.indexOf(dynamic) + 1)
                            if (holder != null) {
                                val viewHolder = holder as DynamicCommentAdapter.CommentViewHolder
                                viewHolder.replyAdapter.addData(counter + 1, commentModel)
                            }
                            if (replies.indexOf(commentModel) == -1) {
                                replies.add(counter + 1, commentModel)
                                dynamic.replies = replies
                            }
                            if (holder == null) {
                                adapter.refreshNotifyItemChanged(adapter.data.indexOf(dynamic), intArrayOf(1, counter + 1))
                            }
                            return
                        }
                    }
                }
            }
        } else if (commentModel is CommentModel) {
            // Adding at index 0 puts the newest top-level comment first.
            viewModel.dataSource.add(0, commentModel)
            adapter.setNewData(viewModel.dataSource)
        }
    }


    /**
     * Inserts a reply into the nested list at insertPosition. It adds it directly when the row's
     * holder exists, or else refreshes the row at position with the payload 1 and insertPosition.
     */
    private fun addReply(commentModel: ReplyModel, position: Int, insertPosition: Int) {
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(position + 1)
        if (holder == null) {
            adapter.refreshNotifyItemChanged(position, intArrayOf(1, insertPosition))
        } else {
            holder as DynamicCommentAdapter.CommentViewHolder
            holder.replyAdapter.addData(insertPosition, commentModel)
        }
    }

    // Estimates the scroll offset from the first visible item; the header's height is remembered while it is visible.
    private fun getRecyclerViewScrollY(recyclerView: RecyclerView?): Int {
        // The result stays 0 when there is no RecyclerView or no visible item.
        var scrollY = 0
        if (recyclerView == null) return scrollY
        val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
        val firstVisibleItems = layoutManager.findFirstVisibleItemPositions(null)
        if (firstVisibleItems.isNotEmpty() && firstVisibleItems[0] != RecyclerView.NO_POSITION) {
            if (firstVisibleItems[0] == 0) {
                headerHeight = layoutManager.findViewByPosition(0)!!.height
            }
            val itemView = layoutManager.findViewByPosition(firstVisibleItems[0])
            scrollY = if (firstVisibleItems[0] == 0) {
                // Assumes all rows share the first visible row's height. With row 0 visible and
                // its top at -30, the result is 0 - (-30) = 30.
                firstVisibleItems[0] * itemView!!.height - itemView.top
            } else {
                // Example: first visible row 3, row height 200, top at -50, cached header height
                // 400 gives 600 + 50 + 400 = 1050. headerHeight stays 0 until row 0 has been seen
                // once.
                firstVisibleItems[0] * itemView!!.height - itemView.top + headerHeight
            }
        }
        return scrollY
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The event goes to the views first, and the view model still sees every ACTION_DOWN
        // whether or not a view consumed it. The super result is returned unchanged.
        val isDispatch = super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                viewModel.commentInputBarViewModel.onTouchDown(ev)
            }
        }
        return isDispatch
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the result carries a UserBasic picked for the comment input
        if (resultCode == Activity.RESULT_OK && requestCode == BaseInputBarPresenter.REQUEST_FRIEND_SELECT) {
            // A missing or non-UserBasic extra is passed on as null.
            inputToolBarView.insertAtUser(data?.getSerializableExtra("userBasic") as? UserBasic)

            // The refocus is posted 100 ms later only when the keyboard flag is known to be false;
            // a null flag skips it.
            if (viewModel.commentInputBarViewModel.keyboardVisible.value == false) {
                headerHandler.postDelayed(DynamicContentFocusRunnable(this), 100)
            }
        } else {
            // Every other result, including a friend pick that was cancelled, goes to the share
            // SDK.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Both registrations made in bindViewModel are removed here, before super.onDestroy; the
        // item view and input bar are torn down after it.
        EventBusHelper.unregister(this)
        NotifyDispatcher.getInstance().removeListener(this)
        super.onDestroy()
        destroyViews(dynamicItemView, inputToolBarView)
    }

    /**
     * Any ContentHolder event posted to the main thread closes the page, whatever item it is
     * about.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicOrWorksDeleteSuccess(event: ContentHolder) {
        finish()
    }

    override fun getViewName(): String {
        return getString(R.string.dynamic_details_page)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_dynamic_content_details
    }

    override fun setToolbar() {
        // Content type 1 shows the dynamic title; every other value, including the -1 default,
        // shows the works title.
        toolbar?.title = getString(if (viewModel.getContentType() == 1) R.string.dynamic_details else R.string.works_details)
    }

    private fun startView() {
        // Binding comes first so that the load-more setup and the headers added below attach to
        // this list.
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.disableLoadMoreIfNotFullPage()

        with(binding.recyclerView) {
            // A single-column staggered grid, which getRecyclerViewScrollY casts back to
            // StaggeredGridLayoutManager.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            isFocusable = false
            isFocusableInTouchMode = false
        }

        val dynamicBinding = DataBindingUtil.inflate<SquareDynamicItemBinding>(
            LayoutInflater.from(this@DynamicContentDetailsActivity),
            R.layout.square_dynamic_item,
            null, false
        )

        val headerView = layoutInflater.inflate(R.layout.comment_list_title, null, false)
        emptyView = headerView.findViewById(R.id.comment_empty_view)
        emptyTextView = headerView.findViewById(R.id.comment_empty_tv)
        emptyView?.visibility = View.GONE

        // Header order matters: the item view is header 0 and the comment title with the empty
        // state is header 1.
        adapter.addHeaderView(dynamicBinding.root)
        adapter.addHeaderView(headerView)
        dynamicItemView = DynamicItemView(this, dynamicBinding, viewModel.getDynamicItemVM())
        // Views are stopped and then started, so the start always begins from a stopped state.
        stopViews(dynamicItemView, inputToolBarView)
        startViews(dynamicItemView, inputToolBarView)

        with(binding.recyclerView) {
            addOnScrollListener(DynamicContentScrollListener(this@DynamicContentDetailsActivity, dynamicBinding))
        }

        binding.backView.setOnClickListener(DynamicContentScrollToTopListener(this@DynamicContentDetailsActivity))

        with(binding.swipeRefresh) {
            setColorSchemeResources(R.color.swiperefresh_color)
            setOnRefreshListener(DynamicContentRefreshListener(this@DynamicContentDetailsActivity))
        }

        adapter.setOnLoadMoreListener(DynamicLoadMoreListener(this@DynamicContentDetailsActivity), binding.recyclerView)
        adapter.setOnItemClickListener(CommentReplyClickListener(this@DynamicContentDetailsActivity))
        adapter.setOnItemLongClickListener(CommentLongClickListener(this@DynamicContentDetailsActivity))
    }


    /**
     * When connected, it shows the header overlay with the "deleted" message for the content type
     * and runs NetworkStatusChecker. When offline, it hides that overlay and shows the network
     * error in the comment empty view instead.
     */
    fun netWorkNot() {
        if (NetworkUtils.isConnected() || NetworkUtils.isWifiConnected()) {
            binding.header.root.visibility = View.VISIBLE
            binding.header.root.background = ContextCompat.getDrawable(MApplication.appContext, R.color.white)
            binding.header.emptyMessage.text = getString(if (viewModel.getContentType() == 1) R.string.dynamicDeleted else R.string.workDeleted)
            execute(NetworkStatusChecker(this))
        } else {
            binding.header.root.visibility = View.GONE
            showEmptyView(getString(R.string.network_error))
        }
    }

    fun showEmptyView(emptyText: String) {
        // Background, text and visibility are all set on each call, so any earlier message is
        // replaced.
        emptyView?.setBackgroundColor(ContextCompat.getColor(this, R.color.work_detail_bkg))
        emptyTextView?.text = emptyText
        emptyView?.visibility = View.VISIBLE
    }


    override fun bindViewModel() {
        binding.viewModel = viewModel
        // The EventBus and notify registrations must stay paired with the removals in onDestroy.
        // Data is set up before the views so that getDynamicItemVM and getContentType see the
        // intent values.
        EventBusHelper.register(this)
        NotifyDispatcher.getInstance().addListener(this)
        initData()
        startView()
    }

    private fun initData() {
        // A missing extra becomes -1 for the publisher, id and type.
        viewModel.setPublisher(intent.getLongExtra(PUBLISHER_EXTRA, -1L))
        viewModel.setContentId(intent.getLongExtra(CONTENT_ID_EXTRA, -1L))
        viewModel.setContentType(intent.getIntExtra(CONTENT_TYPE_EXTRA, -1))
        viewModel.commentInputBarViewModel.contentType = intent.getIntExtra(CONTENT_TYPE_EXTRA, -1)

        // The loading animation starts here and finishLoading stops it. Both requests start as
        // first refreshes.
        showLoading()
        refreshWorksData(true)
        refreshCommentData(true)

        // Push-notification extras: when the flag is set, a click event is logged with the name
        // mapped from the "mInt" type.
        if (intent.getBooleanExtra("mBooleanUmeng", false)) {
            MobclickAgent.onEvent(
                this,
                "click_push_notification",
                MusicUtils.getNotifyTypeName(intent.getIntExtra("mInt", 0))
            )
        }

        // Refreshes are driven by the audio focus state for as long as this activity is the
        // lifecycle owner.
        AudioFocusManager.getInstance().focusState.observe(this, DetailsRefreshObserver(this))
    }

    private fun refreshWorksData(isFristRefresh: Boolean) {
        // The deleted/offline header is hidden before every content request; netWorkNot shows it
        // again when needed.
        binding.header.root.visibility = View.GONE
        viewModel.requestContentDetailInfo(ContentLoadErrorCallback(this), ContentLoadedCallback(this, isFristRefresh))
    }

    private fun refreshCommentData(isFristRefresh: Boolean) {
        // The refresh spinner is turned on here; the callbacks decide when it ends.
        binding.swipeRefresh.isRefreshing = true
        viewModel.requestCommentList(CommentsLoadedCallback(this, isFristRefresh), CommentLoadErrorCallback(this))
    }

    private fun loadMoreCommentData() {
        viewModel.loadMoreCommentList(CommentLoadCallback(this), LoadMoreErrorCallback(this))
    }

    private fun showLoading() {
        // Assumes the loading image's drawable is an AnimationDrawable.
        loadingAnim = binding.loadingView.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable
        loadingAnim?.start()
    }

    fun finishLoading() {
        binding.loadingView.visibility = View.GONE
        loadingAnim?.stop()
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, true)
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, false)
    }

    override fun selectedFunction(function: Function?) {
        TODO("Not yet implemented")
    }

    fun sendComment(content: String?, primaryCommentId: Long = 0L, commentId: Long = 0L) {
        // Nothing is sent unless ClickThrottle.check(1000) returns true, so repeated sends close
        // together are dropped.
        if (ClickThrottle.check(1000)) {
            // a reply target was set when the send was pressed (send() has cleared the input bar since)
            if (commentId != 0L) {

                // A reply names both the top-level comment and the comment being answered, along
                // with the ids of the users picked with @.
                SocialApi.replyComment(
                    viewModel.getContentType(),
                    content ?: "",
                    viewModel.getPublisher(),
                    viewModel.getContentId(),
                    primaryCommentId,
                    commentId,
                    CommentInputBarViewModel.getCommentId(viewModel.commentInputBarViewModel.getAtUserList()),
                    CommentPostCallback(this, primaryCommentId, commentId),
                    ReplyCommentErrorHandler
                )
            } else {

                // A top-level comment carries no comment ids, only the content, the publisher, the
                // item and the @ user ids.
                SocialApi.postComment(
                    viewModel.getContentType(),
                    content ?: "",
                    viewModel.getPublisher(),
                    viewModel.getContentId(),
                    CommentInputBarViewModel.getCommentId(viewModel.commentInputBarViewModel.getAtUserList()),
                    CommentSuccessCallback(this),
                    CommentErrorHandler
                )
            }

        }
    }


    /**
     * The page's content type, publisher and id are added to the caller's comment ids; onSuccess
     * receives the server response.
     */
    fun likeComment(commentId: Long, primaryCommentId: Long, like: Boolean, onSuccess: (LikeModelRes?) -> Unit) {
        SocialApi.likeComment(viewModel.getContentType(), commentId, primaryCommentId, viewModel.getPublisher(), viewModel.getContentId(), like, onSuccess)
    }

    fun deleteComment(commentId: Long, primaryCommentId: Long, onSuccess: (Boolean) -> Unit) {
        // Shows a one-item list holding "delete"; the actual delete is done by DeleteCommentAction
        // with the given ids and callback.
        showList(null, arrayOf(getString(R.string.delete)), DeleteCommentAction(this, commentId, primaryCommentId, onSuccess))
    }

    override fun send(content: String?) {
        // The reply target ids are read before the input bar is cleared. They are carried on as
        // arguments to sendComment or to the login callback.
        val openId = viewModel.commentInputBarViewModel.primaryCommendId
        val replyId = viewModel.commentInputBarViewModel.commentId
        inputToolBarView.viewModel.clearInput()
        (inputToolBarView.viewModel as CommentInputBarViewModel).showEmojiPanel.value = false

        val eventName = if (viewModel.getContentType() == 1) "动态详情页发布评论" else "作品详情页发布评论"

        EventTracker.trackEvent(TrackEvent.CLICK_COMMENT_SENDING.apply { this.eventName = eventName })

        // Without a successful login, the comment and its target ids are kept in a CommentCallback
        // and a login dialog is shown instead of sending.
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(
                CommentCallback(this, content ?: "", openId, replyId),
                title = getString(R.string.comment_login_toast),
                source = "点击发送评论触发登录"
            )

        } else {
            sendComment(content, openId, replyId)
        }
    }

    /**
     * After a successful login the item is reloaded (not as a first refresh) and the comments are
     * reloaded as a first refresh. Other notify types and null are ignored.
     */
    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val appStatus = notify.transform<GlobalStatus>()
                if (appStatus.status == LoginState.LOGIN_SUCCESS) {
                    refreshWorksData(false)
                    refreshCommentData(true)
                }
            }
            else -> {}
        }
    }
}
