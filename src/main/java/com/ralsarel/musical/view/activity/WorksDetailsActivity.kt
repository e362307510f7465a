/*
 * Shows one published work with its comment thread: the work is drawn as a list header and the
 * comments and their replies fill a paged list below it, with an input bar for writing new
 * comments and replies. The publisher and work ids come from the launch intent into the view
 * model, and every request here reads them from there. Network results return through small
 * handler objects that are built with this activity and call back into its public methods, such as
 * hideLoading, showEmptyViewFor and insertComment. bindViewModel starts the work-info and comment
 * requests first and only then builds the views, and onDestroy tears down the header view and the
 * input bar.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.CommentErrorHandler
import app.ui.listener.CommentErrorToastHandler
import app.ui.listener.CommentInputBarFactory
import app.ui.listener.CommentListCallback
import app.ui.listener.CommentRequestAction
import app.ui.listener.CommentsLoadHandler
import app.ui.listener.LoadMoreErrorHandler
import app.ui.listener.LoadingStateObserver
import app.ui.listener.WorkCommentAdapterFactory
import app.ui.listener.WorksCommentLongClickListener
import app.ui.listener.WorksCommentReplyClickListener
import app.ui.listener.WorksDetailsCommentHider
import app.ui.listener.WorksDetailsCommentSuccessHandler
import app.ui.listener.WorksDetailsFocusRunnable
import app.ui.listener.WorksDetailsLoadErrorHandler
import app.ui.listener.WorksDetailsLoadMoreListener
import app.ui.listener.WorksDetailsLoginCallback
import app.ui.listener.WorksDetailsNetworkAction
import app.ui.listener.WorksDetailsReplySuccessHandler
import app.ui.listener.WorksDetailsUserWorksHandler
import app.ui.listener.WorksRefreshListener
import app.ui.listener.WorksScrollListener
import app.ui.listener.WorksScrollToTopListener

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
import com.umeng.analytics.MobclickAgent
import app.dialog.destroyViews
import app.dialog.execute
import app.dialog.showList
import app.dialog.startViews
import app.dialog.stopViews
import com.blankj.utilcode.util.NetworkUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentAdapter
import api.social.SocialApi
import com.ralsarel.musical.databinding.ActivityWorksDetailsBinding
import app.databinding.SquareWorksItemBinding
import com.ralsarel.musical.db.model.UserBasic
import app.audio.view.AudioFocusManager
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.model.BaseCommentModel
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.notify.GlobalStatus
import app.model.LoginState
import app.util.ClickThrottle
import app.room.ui.BaseInputBarPresenter
import app.room.ui.CommentInputBarPresenter
import com.ralsarel.musical.view.component.WorkItemView
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel
import com.ralsarel.musical.viewmodel.WorksDetailsVM
import com.umeng.socialize.UMShareAPI

class WorksDetailsActivity : BaseStatusBarActivity<ActivityWorksDetailsBinding, WorksDetailsVM>(), OnOperationListener {
    companion object {
        const val publisherKey = "publisher"
        const val workIdKey = "workId"

        /**
         * Packs both ids under the companion keys. initWorksData reads them back with -1 as the
         * default, so a caller that leaves one out gets -1 sent with every request.
         */
        fun createIntent(context: Context, publisherId: Long, workId: Long) = Intent(context, WorksDetailsActivity::class.java)
                .apply {
                    putExtra(publisherKey, publisherId)
                    putExtra(workIdKey, workId)
                }

        /**
         * Gives outside helper classes access to the private lazy adapter. The first such call
         * creates the adapter if nothing has used it yet.
         */
        fun getAdapterFor(activity: WorksDetailsActivity) = activity.adapter
    }

    override fun layoutRes() = R.layout.activity_works_details

    override fun getViewName(): String {
        return getString(R.string.works_details_page)
    }

    override fun setToolbar() {
        toolbar?.title = getString(R.string.works_details)
    }

    /**
     * Stays null until showLoading runs, so calling hideLoading earlier only hides the view.
     */
    private var loadingAnim: AnimationDrawable? = null

    fun hideLoading() {
        binding.loadingView.visibility = View.GONE
        loadingAnim?.stop()
    }

    /**
     * The factory supplies the lazy initializer, so the presenter is built on first access,
     * whether from initToolbar, startView or send.
     */
    val inputToolBarView: CommentInputBarPresenter by lazy(CommentInputBarFactory(this))

    fun initToolbar() = inputToolBarView

    private fun initWorksData() {
        // Set before any request is made. sendComment and likeComment read these ids from the view
        // model.
        viewModel.publisher = intent.getLongExtra(publisherKey, -1)
        viewModel.worksId = intent.getLongExtra(workIdKey, -1)

        showLoading()
        // Both loads run with first = true, and the loading animation keeps playing until a
        // handler hides it.
        refreshWorksData(true)
        refreshCommentData(true)

        // The analytics event is sent only when the activity was opened with the push flag in its
        // extras, and it is tagged with the notify type read from "mInt".
        if (intent.getBooleanExtra("mBooleanUmeng", false)) {
            MobclickAgent.onEvent(this, "click_push_notification", MusicUtils.getNotifyTypeName(intent.getIntExtra("mInt", 0)))
        }

        // The observer is tied to this activity's lifecycle, so it stops getting audio-focus
        // updates once the activity is destroyed.
        AudioFocusManager.getInstance().focusState.observe(this, LoadingStateObserver(this))
    }

    fun loadWorksData() {
        // Despite its name, this fetches the next page of comments and leaves the work info alone.
        // It is passed both a success handler and an error handler for load-more.
        viewModel.loadMoreCommentList(CommentsLoadHandler(this), LoadMoreErrorHandler(this))
    }

    fun refreshWorksData(first: Boolean) {
        viewModel.requestWorkInfo(WorksDetailsCommentHider(this), WorksDetailsUserWorksHandler(this, first))
    }

    fun refreshCommentData(first: Boolean) {
        // The pull-to-refresh spinner is turned on before the request, so the spinner also covers
        // a refresh started from code.
        binding.swipeRefresh.isRefreshing = true
        viewModel.refreshCommentList(CommentListCallback(this, first), WorksDetailsLoadErrorHandler(this))
    }

    fun checkNetwork() {
        // The error view appears only when both checks report no connection. Otherwise the network
        // action runs through execute.
        if (!NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
            val errorMessage = getString(R.string.network_error)
            showEmptyViewFor(errorMessage)
        } else execute(WorksDetailsNetworkAction(this))
    }

    private fun showLoading() {
        val imgLoading = binding.loadingView.findViewById<View>(R.id.img_loading) as ImageView
        // The cast throws if the img_loading image is not an AnimationDrawable.
        loadingAnim = imgLoading.drawable as AnimationDrawable
        loadingAnim?.start()
    }

    fun showEmptyViewFor(errorMessage: String) {
        // Only sets the background and text and makes the view visible. startView is what hides it
        // again.
        binding.emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.work_detail_bkg))
        (binding.emptyView.findViewById<View>(R.id.empty_text) as TextView).text = errorMessage
        binding.emptyView.visibility = View.VISIBLE
    }

    private val adapter: WorkCommentAdapter by lazy(WorkCommentAdapterFactory(this))

    private fun startView() {
        binding.emptyView.visibility = View.GONE
        binding.commentEmptyView.visibility = View.GONE

        // The adapter is bound to the list before the load-more check and the header views, which
        // both work on the bound RecyclerView.
        adapter.bindToRecyclerView(binding.commentList)
        adapter.disableLoadMoreIfNotFullPage()
        // INVISIBLE rather than GONE, so the icon still takes up its space while only the "no
        // comment" text is shown.
        binding.commentEmptyView.findViewById<View>(R.id.empty_icon).visibility = View.INVISIBLE
        (binding.commentEmptyView.findViewById<View>(R.id.empty_text) as TextView).text = getString(R.string.no_comment)

        // One vertical column. getRecyclerViewScrollY casts the layout manager to
        // StaggeredGridLayoutManager, so the two must change together.
        binding.commentList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        (binding.commentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.commentList.isFocusable = false
        binding.commentList.isFocusableInTouchMode = false


        // The work item and the comment-list title are added as headers in that order, so the work
        // item always comes first above the comments.
        val headerBinding = DataBindingUtil.inflate<SquareWorksItemBinding>(
                LayoutInflater.from(this), R.layout.square_works_item, null, false)
        val footerView = layoutInflater.inflate(R.layout.comment_works_list_title, null, false)
        adapter.addHeaderView(headerBinding.getRoot())
        adapter.addHeaderView(footerView)

        // The work header view is bound to viewModel.workItemVM and kept in the workItemView field
        // so onDestroy can release it.
        workItemView = WorkItemView(this, headerBinding, viewModel.workItemVM)

        stopViews(workItemView, inputToolBarView)
        startViews(workItemView, inputToolBarView)

        binding.commentList.addOnScrollListener(WorksScrollListener(this, headerBinding))
        binding.scrollTopButton.setOnClickListener(WorksScrollToTopListener(this))

        binding.swipeRefresh.setColorSchemeResources(R.color.swiperefresh_color)
        binding.swipeRefresh.setOnRefreshListener(WorksRefreshListener(this))
        // Load-more is wired to the list here. The item click and long-click listeners below
        // handle replying to and acting on comments.
        adapter.setOnLoadMoreListener(WorksDetailsLoadMoreListener(this), binding.commentList)
        adapter.setOnItemClickListener(WorksCommentReplyClickListener(this))
        adapter.setOnItemLongClickListener(WorksCommentLongClickListener(this))
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel

        // Requests start before the views exist. startView builds the adapter, headers and
        // listeners that the handlers later update.
        initWorksData()
        startView()
    }

    override fun send(content: String?) {
        // The reply target is read before clearInput, so the values sent are the ones in place
        // when send was tapped.
        val commentId = viewModel.commentInputBarViewModel.commentId
        val priId = viewModel.commentInputBarViewModel.primaryCommendId

        inputToolBarView.viewModel.clearInput()

        (inputToolBarView.viewModel as CommentInputBarViewModel).keyboardShown.value = false

        MobclickAgent.onEvent(this, "click_comment_sending")
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            // When the user is not logged in, the text and reply target go into the login
            // callback, and null text becomes "".
            LoginDialogHelper.showLoginDialog(
                    WorksDetailsLoginCallback(this, content ?: "", commentId, priId),
                    title = getString(R.string.comment_login_toast),
                    source = "点击发送评论触发登录")
        } else sendComment(content, commentId, priId)
    }

    fun deleteComment(commentId: Long, primaryCommentId: Long, onSuccess: (Boolean) -> Unit) {
        // Shows a one-item list with the delete action. The action holds both ids and reports the
        // outcome through onSuccess.
        showList(null, arrayOf(getString(R.string.delete)),
                CommentRequestAction(this, commentId, primaryCommentId, onSuccess))
    }

    fun likeComment(commentId: Long, primaryCommentId: Long, like: Boolean, onSuccess: (LikeModelRes?) -> Unit) {
        // The like or unlike is scoped to this work through the view model's publisher and
        // worksId.
        SocialApi.likeComment(0, commentId, primaryCommentId,
                viewModel.publisher, viewModel.worksId, like, onSuccess)
    }

    fun sendComment(commentText: String?, commentId: Long = 0, priId: Long = 0) {
        // Calls throttled by ClickThrottle.canClick(1000L) are dropped without any message. Either
        // way, the @-mentioned users are sent as JSON, and replies and new comments use different
        // error handlers.
        if (ClickThrottle.canClick(1000L)) {
            // A target comment (send() read it before clearing the input) makes it a reply to
            // commentId/priId, else a new top-level comment. Null text is sent as an empty string.
            if (commentId != 0L) {
                SocialApi.replyComment(0,
                        commentText ?: "",
                        viewModel.publisher,
                        viewModel.worksId,
                        commentId, priId,
                        CommentInputBarViewModel.atRecordsToJson(viewModel.commentInputBarViewModel.getAtUserList()),
                        WorksDetailsReplySuccessHandler(this, commentId, priId),
                        CommentErrorToastHandler
                )
            } else SocialApi.postComment(0,
                    commentText ?: "",
                    viewModel.publisher,
                    viewModel.worksId,
                    CommentInputBarViewModel.atRecordsToJson(viewModel.commentInputBarViewModel.getAtUserList()),
                    WorksDetailsCommentSuccessHandler(this),
                    CommentErrorHandler
            )
        }
    }

    /**
     * Shows a sent comment without reloading the list. A ReplyModel goes under the comment it
     * answers, and a CommentModel is put at the top of the data source.
     */
    fun insertComment(commentModel: BaseCommentModel, priId: Long, commentId: Long) {
        if (commentModel is ReplyModel) {
            commentModel.isLocalInsert = true
            for (commentM in viewModel.dataSource) {
                // A null or empty replies list is replaced by a new list, so the insert below
                // never works on null.
                var replies = if (commentM.replies != null && commentM.replies!!.isNotEmpty())
                    commentM.replies else ArrayList<ReplyModel>()

                // Replying to a top-level comment puts the reply first in its reply list. The list
                // row is looked up at the data index plus one.
                if (commentM.commentId == commentId) {
                    commentM.replyNum = commentM.replyNum + 1
                    val holder = binding.commentList.findViewHolderForAdapterPosition(adapter.data.indexOf(commentM) + 1)
                    if (holder != null) {
                        val viewholder = holder as WorkCommentAdapter.CommentViewHolder
                        // When the row is on screen, its own reply adapter takes the reply at
                        // once.
                        viewholder.replyAdapter.addData(0, commentModel)
                    }

                    // The reply is added to the model only if it is not already there, so a second
                    // call cannot duplicate it.
                    if (replies!!.indexOf(commentModel) == -1) {
                        replies.add(0, commentModel)
                        commentM.replies = replies
                    }

                    if (holder == null) {
                        // When the row is off screen, only the model has changed. The payload [1,
                        // 0] asks the adapter to redraw that item at reply slot 0.
                        adapter.refreshNotifyItemChanged(adapter.data.indexOf(commentM), intArrayOf(1, 0))
                    }
                    // Stops at the first match, so only one comment receives the reply.
                    return
                } else for (i in replies!!.indices) {
                    if (replies[i].commentId == commentId) {
                        commentM.replyNum = commentM.replyNum + 1
                        val holder = binding.commentList.findViewHolderForAdapterPosition(adapter.data.indexOf(commentM) + 1)
                        if (holder != null) {
                            val viewholder = holder as WorkCommentAdapter.CommentViewHolder
                            viewholder.replyAdapter.addData(i + 1, commentModel)
                        }

                        if (replies.indexOf(commentModel) == -1) {
                            replies.add(i + 1, commentModel)
                            commentM.replies = replies
                        }
                        if (holder == null) {
                            adapter.refreshNotifyItemChanged(adapter.data.indexOf(commentM), intArrayOf(1, i + 1))
                        }
                        return
                    }
                }

            }
        } else if (commentModel is CommentModel) {
            (viewModel.dataSource as ArrayList<CommentModel>).add(0, commentModel)
            // The whole list is handed back to the adapter, which redraws everything so that the
            // new comment appears at the top.
            adapter.setNewData(viewModel.dataSource)
        }
    }

    /**
     * Adds a reply at defaultIndex in the row at position. It uses the on-screen holder when there
     * is one, and otherwise a [1, defaultIndex] item refresh.
     */
    private fun addReply(commentModel: ReplyModel, position: Int, defaultIndex: Int) {
        val holder = binding.commentList.findViewHolderForAdapterPosition(position + 1)
        if (holder != null) {
            val viewholder = holder as WorkCommentAdapter.CommentViewHolder
            viewholder.replyAdapter.addData(defaultIndex, commentModel)
        } else adapter.refreshNotifyItemChanged(position, intArrayOf(1, defaultIndex))
    }

    /**
     * Caches the height of the work header. It stays 0 until position 0 has been on screen at
     * least once.
     */
    private var headerHeight: Int = 0

    /**
     * Works out the list's scroll offset from the first visible item. Returns 0 for a null view.
     */
    fun getRecyclerViewScrollY(recyclerView: RecyclerView?): Int {
        if (recyclerView == null) return 0
        val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
        var top = 0
        val firstVisiableChildPositions = layoutManager.findFirstVisibleItemPositions(null)
        if (firstVisiableChildPositions.isNotEmpty()) {
            //当第一个Position为0的时候获取头高
            if (firstVisiableChildPositions[0] == 0) {
                val view = layoutManager.findViewByPosition(0)
                // Only measured while position 0 is visible, so the later branch uses the last
                // measured header height.
                headerHeight = view.height
            }
            //头高不变+（第一个可见的item的位置 x 单行高）- 第一个item上限的Y
            val firstVisiableChildView = layoutManager.findViewByPosition(firstVisiableChildPositions[0])
            // Every row is counted as having the first visible row's height.
            val itemHeight = firstVisiableChildView.height
            // Example: with a cached header of 600, first visible position 3, row height 200 and a
            // top of -50, the result is 600 + 600 + 50 = 1250. At position 0 the result is just
            // -top.
            top = if (firstVisiableChildPositions[0] == 0) {
                firstVisiableChildPositions[0] * itemHeight - firstVisiableChildView.top
            } else {
                //header的高
                headerHeight + firstVisiableChildPositions[0] * itemHeight - firstVisiableChildView.top
            }
        }

        return top
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. The header view is null here if startView never ran.
        destroyViews(workItemView, inputToolBarView)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful friend pick is handled here. Every other result, including a cancelled
        // pick, is passed to UMShareAPI.
        if (resultCode == Activity.RESULT_OK && requestCode == BaseInputBarPresenter.REQUEST_FRIEND_SELECT) {
            // the returned user is inserted into the comment input
            inputToolBarView.insertAtUser(data?.getSerializableExtra("userBasic") as? UserBasic)
            // Refocuses the input 100 ms later, but only when the emoji panel is known to be
            // closed. A null value skips the refocus.
            if (viewModel.commentInputBarViewModel.emojiShown.value == false) mHandler.postDelayed(WorksDetailsFocusRunnable(this), 100)
        } else UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        // The second argument is false for a picked emoji and true for the emoji panel's back key.
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, false)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.commentInputBarViewModel.onEmojiSelected(emojicon, true)
    }

    override fun selectedFunction(function: Function?) {
        TODO("Not yet implemented")
    }

    /**
     * Null until startView creates it.
     */
    var workItemView: WorkItemView? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Normal dispatch runs first and its result is returned unchanged. Every ACTION_DOWN is
        // also passed to the input bar view model.
        val re = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) viewModel.commentInputBarViewModel.onTouchDown(ev)
        return re
    }
}
