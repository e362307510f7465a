package app.musical.fragment

import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.umeng.analytics.MobclickAgent
import app.audio.view.MusicUtils
import app.databinding.NotifiedCommentFragmentBinding
import app.db.DatabaseManager
import app.listeners.UnreadCounter
import app.ui.base.BaseBindingFragment
import app.webview.listener.LoadingAnimationLoadMoreView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedCommentAdapter
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.NotifiedCommentActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.NotifiedCommentFragmentVM
import com.ralsarel.musical.viewmodel.NotifiedCommentItemVM
import user.session.UserSession

class NotifiedCommentFragment : BaseBindingFragment<NotifiedCommentFragmentBinding, NotifiedCommentFragmentVM>() {


  /**
   * Built on first access by the provider, so setupRecyclerView and click handling share one
   * instance.
   */
  val adapter: NotifiedCommentAdapter by lazy(
    NotifiedCommentAdapterProvider(this)
  )
  /**
   * Last visibility hint; onDestroy only marks comments read if the page was still visible.
   */
  var userVisible = false

  private fun setupRecyclerView() {
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@NotifiedCommentFragment.context)
      adapter = this@NotifiedCommentFragment.adapter
      setHasFixedSize(true)
    }
    adapter.setOnLoadMoreListener(
      LoadMoreRequestListener(this),
      binding.recyclerView
    )
    val inflater = LayoutInflater.from(context)
    val emptyView = inflater.inflate(
      R.layout.view_empty_message_list,
      binding.root as ViewGroup,
      false
    )
    adapter.setEmptyView(emptyView)
    adapter.setLoadMoreView(LoadingAnimationLoadMoreView())
    adapter.setOnclick(NotifiedCommentClickListener(this))
  }

  private fun requestLatestComments() {
    // A null context returns early; a non-null context of another type throws ClassCastException.
    val activity = context as NotifiedCommentActivity? ?: return
    val comments = viewModel.comments
    // With no comments there is no createTime to use as the read cutoff.
    if (comments.size <= 0) {
      return
    }

    // The first comment's createTime is the cutoff passed to markReadAsync for this user.
    DatabaseManager.checkAndReOpenUser().databaseUser.notifiedCommentDao().updateUnreadByLastTime(
      intArrayOf(viewModel.type),
      comments[0].createTime
    ) {
      // Activity and adapter updates are posted to the UI thread.
      Utils.runOnUiThread {

        activity.updateUnRead(
          0,
          UnreadCounter.countUnread(viewModel.type)
        )
        // Local flags mirror the database so rows redraw as read without reloading.
        viewModel.comments.forEach {
          it.readStatus = 1
        }
        adapter.notifyDataSetChanged()
      }
    }
  }

  override fun initViews() {
    arguments?.let {
      viewModel.type = it.getInt("mInt")
    }

    viewModel.commentsLiveData.observe(
      this,
      AdapterNotifyObserver(this)
    )

    viewModel.loadStateLiveData.observe(
      this,
      LoadMoreStateObserver(this)
    )
    // Hard cast: the fragment must be hosted by NotifiedCommentActivity, or this throws.
    val activity = context as NotifiedCommentActivity
    activity.updateUnRead(
      -1,
      UnreadCounter.countUnread(viewModel.type)
    )
    viewModel.loadData()
    setupRecyclerView()
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_notified_comment
  }

  override fun getViewName(): String {

    return String.format(
      getString(R.string.fragment_notified_comment_tab),
      MusicUtils.getCommentTypeName(viewModel.type)
    )
  }


  override fun onDestroy() {
    // Views are being torn down, so only the database is updated and the callback is empty.
    if (userVisible && viewModel.comments.size > 0) {
      DatabaseManager.checkAndReOpenUser().databaseUser.notifiedCommentDao().updateUnreadByLastTime(
        intArrayOf(viewModel.type),
        viewModel.comments[0].createTime
      ) {

        // nothing
      }
    }
    super.onDestroy()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    userVisible = isVisibleToUser
    // Comments are marked read when the page is left, not when it is shown.
    if (isVisibleToUser) {
      return
    }
    requestLatestComments()
  }

  /**
   * Replying does not mark comments read; avatar, name and other clicks mark them read first.
   */
  private fun onItemClick(view: View, comment: NotifiedComment, viewModel: NotifiedCommentItemVM) {
    when (view.id) {
      R.id.btn_notified_reply -> {
        MobclickAgent.onEvent(context, "click_notice_reply")
        val activity = context as NotifiedCommentActivity
        activity.initToolbar().replyToComment(
          getString(R.string.reply_format, comment.title),
          true,
          comment
        )
      }
      R.id.head_image, R.id.nick_name -> {
        val context = context ?: return
        requestLatestComments()
        startActivity(
          PersonHomeActivity.newIntent(context, comment.userId)
        )
      }
      else -> {
        val context = context ?: return
        requestLatestComments()
        // For offMsgType 3 the current user's id replaces comment.publisher in the details intent.
        if (comment.offMsgType == 3) {


          context.startActivity(
            DynamicContentDetailsActivity.createIntent(
              context,
              UserSession.getInstance().userId,
              comment.contentId,
              comment.contentType
            )
          )


        } else {
          context.startActivity(
            DynamicContentDetailsActivity.createIntent(
              context,
              comment.publisher,
              comment.contentId,
              comment.contentType
            )
          )
        }
      }
    }
  }

  companion object {
    /**
     * Lets NotifiedCommentClickListener reach the private onItemClick.
     */
    fun dispatchItemClick(
      fragment: NotifiedCommentFragment,
      view: View,
      comment: NotifiedComment,
      viewModel: NotifiedCommentItemVM
    ) {
      fragment.onItemClick(view, comment, viewModel)
    }

  }

  override fun onToolbarReady() {
  }
}
