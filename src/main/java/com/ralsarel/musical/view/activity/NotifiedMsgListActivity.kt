/*
 * Shows a list of notification messages for one type chosen by the launching intent. bindViewModel
 * reads the intent extras into the view model, observes its two LiveData streams, opens the view
 * model through RoomLifecycleBinder and only then builds the list in startView. onDestroy closes
 * the view model again. The companion helpers build or start that intent with the same extras.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedMessageAdapter
import com.ralsarel.musical.databinding.ActivityNotifiedMsgListBinding
import app.audio.view.MusicUtils
import com.ralsarel.musical.viewmodel.NotifiedMsgListVM
import app.dialog.RoomLifecycleBinder
import com.umeng.analytics.MobclickAgent
import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.LoadMoreCompleteObserver
import app.ui.listener.LoadMoreRequestListener
import app.ui.listener.NotifiedMessageAdapterFactory
import app.ui.listener.NotifyAdapterObserver

class NotifiedMsgListActivity : BaseStatusBarActivity<ActivityNotifiedMsgListBinding,
        NotifiedMsgListVM>() {


    /**
     * The factory runs on first read of adapter or adapter4, which is normally inside startView.
     */
    private val adapterDelegate = lazy { NotifiedMessageAdapterFactory(this).invoke() }
    private val adapter: NotifiedMessageAdapter
            by adapterDelegate
    val adapter4 get() = adapter
    private fun startView() {
        binding.apply {
            recyclerMessageList.adapter = adapter
            recyclerMessageList.setHasFixedSize(true)
            recyclerMessageList.layoutManager = LinearLayoutManager(this@NotifiedMsgListActivity)
            // The load-more listener is attached only when the view model reports more pages, so a
            // finished list never requests another page.
            if (!viewModel.isLoadMoreEnd()) {
                adapter.setOnLoadMoreListener(
                        LoadMoreRequestListener(this@NotifiedMsgListActivity)
                        , recyclerMessageList)
            }
            val view = LayoutInflater.from(this@NotifiedMsgListActivity)
                    .inflate(R.layout.view_empty_message_list, binding.root as ViewGroup, false)
            adapter.emptyView = view
            adapter.loadMoreEnd(true)
        }
    }

    /**
     * Types 2 and 3 share one view name here, while setToolbar gives them separate titles.
     */
    override fun getViewName(): String =
            when (viewModel.type) {
                1 -> getString(R.string.activity_notified_message_fans)
                2, 3 -> getString(R.string.activity_notified_message_like)
                else -> getString(R.string.activity_notified_message)
            }

    override fun layoutRes(): Int = R.layout.activity_notified_msg_list

    override fun bindViewModel() {
        // Neither companion helper sets "mBooleanUmeng", so this event fires only for intents
        // built elsewhere; it reads "mInt" with default 0, unlike the default 1 used for the type
        // below.
        if(intent.getBooleanExtra("mBooleanUmeng",false)){
            MobclickAgent.onEvent(this,"click_push_notification",MusicUtils.getNotifyTypeName(intent.getIntExtra("mInt", 0)))
        }
        // With no "mInt" extra the type becomes 1, so the fans name and title are used.
        viewModel.type = intent.getIntExtra("mInt", 1)
        viewModel.notifyLiveData().observe(this, NotifyAdapterObserver(this))
        viewModel.loadMoreLiveData()
                .observe(this, LoadMoreCompleteObserver(this))
        viewModel.isShowUnread = intent.getBooleanExtra("mBoolean", false)
        // Runs after type and isShowUnread are set and the observers exist, so any data it
        // triggers reaches them.
        RoomLifecycleBinder.initViewModels(viewModel)
        startView()
    }

    override fun setToolbar() {
        // type 1: fans, 2: works, 3: likes
        toolbar?.title =
                when (viewModel.type) {
                    1 -> getString(R.string.title_notified_message_fans)
                    2 -> getString(R.string.title_notified_message_works)
                    3 -> getString(R.string.title_notified_message_like)
                    else -> getString(R.string.title_notified_message)
                }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy so teardown happens while the activity still exists.
        RoomLifecycleBinder.closeViewModels(viewModel)
        super.onDestroy()
    }

    companion object {
        /**
         * ToMain adds FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an
         * activity.
         */
        fun createIntent(mContext: Context, mInt: Int, mBoolean: Boolean = false, ToMain: Boolean = false): Intent =
                Intent(mContext, NotifiedMsgListActivity::class.java).apply {
                    putExtra("mInt", mInt)
                    putExtra("mBoolean", mBoolean)
                    if (ToMain) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }

        /**
         * Same extras and flag as createIntent, but the intent is started at once instead of
         * returned.
         */
        fun launch(mContext: Context, mInt: Int, mBoolean: Boolean = false, ToMain: Boolean = false) {
            with(Intent(mContext, NotifiedMsgListActivity::class.java)) {
                putExtra("mInt", mInt)
                putExtra("mBoolean", mBoolean)
                if (ToMain) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                mContext.startActivity(this)
            }
        }
    }

}
