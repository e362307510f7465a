/*
 * Runs the system message screen. bindViewModel creates a SystemMessagePresenter from the binding
 * and the view model's imViewModel, starts it, and then starts the view model; onDestroy tears the
 * presenter down. From onResume until onStop, UnReadNotifier notifications for id 11 are muted.
 */
package com.ralsarel.musical.view.activity

import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.LayoutSystemMessageBinding
import app.util.UnReadNotifier
import app.audio.view.MusicUtils
import app.room.ui.SystemMessagePresenter
import app.ui.listener.BaseStatusBarActivity
import com.umeng.analytics.MobclickAgent
import com.ralsarel.musical.viewmodel.SystemMessageViewModel

class SystemMessageActivity : BaseStatusBarActivity<LayoutSystemMessageBinding, SystemMessageViewModel>() {
    lateinit var systemMessageView: SystemMessagePresenter

    override fun getViewName(): String = getString(R.string.system_message_view)

    override fun onDestroy() {
        super.onDestroy()
        // systemMessageView is assigned only in bindViewModel, so this call depends on that having
        // run.
        systemMessageView.onViewDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the unread count is zeroed each time the screen returns to
        // the front.
        UnReadNotifier.getInstance().muteNotify(11)
        UnReadNotifier.getInstance().resetUnReadCount(11)
    }

    override fun onStop() {
        UnReadNotifier.getInstance().unmuteNotify(11)
        super.onStop()
    }

    override fun setToolbar() {
        toolbar?.setTitle(R.string.systemIM)
    }

    override fun bindViewModel() {
        // A missing "mInt" extra defaults to 0 before it is mapped to a name.
        if (intent.getBooleanExtra("mBooleanUmeng", false)) {
            val notificationTypeCheck = MusicUtils.getNotifyTypeName(intent.getIntExtra("mInt", 0))
            // report that the activity was opened from a push notification
            MobclickAgent.onEvent(this, "click_push_notification", notificationTypeCheck)
        }
        binding.viewModel = viewModel
        // The presenter is created and started before viewModel.start() is called.
        systemMessageView = SystemMessagePresenter(this, binding, viewModel.imViewModel)
        systemMessageView.onViewStart()
        viewModel.start()
    }

    override fun layoutRes() = R.layout.layout_system_message
}
