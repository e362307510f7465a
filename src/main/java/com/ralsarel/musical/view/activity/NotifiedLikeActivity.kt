/*
 * Shows the list of likes on the user's works in a RecyclerView with paged loading and an
 * empty-state view. initData wires the adapter and observers, then asks the view model to load,
 * passing the "mBoolean" extra. The view model is registered with RoomLifecycleBinder on setup and
 * closed in onDestroy before the base teardown.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import app.audio.view.MusicUtils
import app.databinding.NotifiedLikeBinding
import app.dialog.RoomLifecycleBinder
import app.ui.listener.ImmersiveBaseActivity
import app.ui.listener.NotifiedLikeAdapterFactory
import app.ui.listener.NotifiedLikeDataObserver
import app.ui.listener.NotifiedLikeLoadMoreListener
import app.ui.listener.NotifiedLikeLoadMoreObserver
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedLikeAdapter
import com.ralsarel.musical.viewmodel.NotifiedLikeVM
import com.umeng.analytics.MobclickAgent

/**
 * 消息点赞列表Activity
 */
class NotifiedLikeActivity : ImmersiveBaseActivity<NotifiedLikeBinding, NotifiedLikeVM>() {

    /**
     * Made by the factory on first access; adapterOf exposes it to code outside the class.
     */
    private val adapter: NotifiedLikeAdapter by lazy {
        NotifiedLikeAdapterFactory(this)()
    }

    override fun getLayoutRes() = R.layout.activity_notified_like

    override fun initViews() {
        toolbar?.title = getString(R.string.title_notified_message_like)
    }

    override fun initData() {
        // The analytics event fires only when the KEY_UMENG extra is true; the notify type comes
        // from KEY_INT and defaults to 0. Neither createIntent nor start sets these extras.
        if (intent.getBooleanExtra(KEY_UMENG, false)) {
            MobclickAgent.onEvent(this, "click_push_notification", MusicUtils.getNotifyTypeName(intent.getIntExtra(KEY_INT, 0)))
        }
        binding.recyclerMessageList.adapter = adapter
        binding.recyclerMessageList.setHasFixedSize(true)
        binding.recyclerMessageList.layoutManager = LinearLayoutManager(this)
        // The load-more listener is attached only if the view model is not already fully loaded
        // when the screen is set up.
        if (!viewModel.isAllLoaded()) {
            adapter.setOnLoadMoreListener(NotifiedLikeLoadMoreListener(this), binding.recyclerMessageList)
        }
        // The empty view is inflated with the root for its layout params but not attached, since
        // the adapter shows it.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_message_list, binding.root as ViewGroup, false)
        adapter.setEmptyView(emptyView)
        // Called before loadLikes is requested, so this state is set before the first load.
        adapter.loadMoreEnd(true)
        viewModel.likeList().observe(this, NotifiedLikeDataObserver<Any>(this))
        viewModel.loadMoreState().observe(this, NotifiedLikeLoadMoreObserver<Any>(this))
        // Observers are registered first, then loading begins.
        viewModel.loadLikes(intent.getBooleanExtra("mBoolean", false))
        RoomLifecycleBinder.initViewModels(viewModel)
    }

    companion object {
        private const val KEY_UMENG = "mBooleanUmeng"
        private const val KEY_INT = "mInt"

        fun adapterOf(activity: NotifiedLikeActivity) = activity.adapter

        /**
         * Builds the same intent that start launches, for callers that need the Intent itself.
         */
        fun createIntent(mContext: Context, mBoolean: Boolean = false, newTask: Boolean = false): Intent {
            val intent = Intent(mContext, NotifiedLikeActivity::class.java)
            intent.putExtra("mBoolean", mBoolean)
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        fun start(mContext: Context, mBoolean: Boolean = false, newTask: Boolean = false) {
            val intent = Intent(mContext, NotifiedLikeActivity::class.java)
            intent.putExtra("mBoolean", mBoolean)
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Closes what initViewModels registered, before the base class tears down.
        RoomLifecycleBinder.closeViewModels(viewModel)
        super.onDestroy()
    }

    override fun getViewName() = getString(R.string.activity_notified_message_like)

}
