/*
 * Shows the message tab: a conversation list topped by two header views, a notification-shortcut
 * entrance and a system-message entry, all fed by MessageFragmentVM through LiveData observers.
 * initViews sets up the observers, the event bus, the view-model lifecycle link and the
 * NotifyDispatcher listener, then calls initConversationList to inflate the headers and attach the
 * adapter. onDestroy removes each of those registrations except the LiveData observers, which end
 * with the fragment's lifecycle. Clicks on header icons open the matching activities, and a
 * home-tab event scrolls the list back to its top. onResume rechecks whether notifications are
 * enabled.
 */
package app.musical.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.ConversationAdapter
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.FriendListActivity
import com.ralsarel.musical.view.activity.NotifiedAtActivity
import com.ralsarel.musical.view.activity.NotifiedCommentActivity
import com.ralsarel.musical.view.activity.NotifiedLikeActivity
import com.ralsarel.musical.view.activity.NotifiedMsgListActivity
import com.ralsarel.musical.viewmodel.MessageFragmentVM
import app.databinding.MessageTabBinding
import app.databinding.NotifiedMessageEntranceBinding
import app.databinding.SystemMessageEntranceBinding
import app.ui.base.BaseBindingFragment
import app.event.holder.IntHolder
import app.util.EventBusHelper
import app.util.PreferenceHelper
import app.notify.NotifyDispatcher
import app.dialog.RoomLifecycleBinder
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageTabFragment : BaseBindingFragment<MessageTabBinding, MessageFragmentVM>(), View.OnClickListener {
    /**
     * Both header bindings are inflated in initConversationList and declared lateinit, so reading
     * them before initViews has run throws.
     */
    private lateinit var entranceBinding: NotifiedMessageEntranceBinding
    private lateinit var systemMsgBinding: SystemMessageEntranceBinding
    /**
     * Built once, on first access, by ConversationAdapterFactory and then reused for the
     * fragment's lifetime.
     */
    private val adapter: ConversationAdapter by lazy {
        ConversationAdapterFactory(this).invoke()
    }

    /**
     * Static accessors let helper classes such as ConversationDeleteAction, and Java callers,
     * reach the private adapter and the system-message binding.
     */
    companion object {
        @JvmStatic
        fun getAdapter(fragment: MessageTabFragment): ConversationAdapter = fragment.adapter

        @JvmStatic
        fun getSystemMsgBinding(fragment: MessageTabFragment): SystemMessageEntranceBinding = fragment.systemMsgBinding

        @JvmStatic
        fun setSystemMsgBinding(fragment: MessageTabFragment, binding: SystemMessageEntranceBinding) {
            fragment.systemMsgBinding = binding
        }
    }

    /**
     * Called from initViews. It uses viewModel and binding, so both must already be set.
     */
    private fun initConversationList() {
        // Inflated with a null parent and left unattached, so the roots can be added later as
        // adapter header views.
        entranceBinding =
            DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_notified_message_entrance, null, false)
        systemMsgBinding =
            DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_system_message_entrance, null, false)
        // System-conversation results go to ConversationObserver, and the two query calls start
        // loading conversations and system notices.
        viewModel.systemConversation.observe(this, ConversationObserver(this))
        viewModel.queryConversation()
        viewModel.querySystemNotifiedMsg()
        // With a lifecycle owner the entrance binding's LiveData expressions update on their own,
        // and its clicks arrive at this fragment's onClick.
        entranceBinding.setLifecycleOwner(this)
        entranceBinding.setClickHandler(this)
        entranceBinding.setViewModel(viewModel)
        systemMsgBinding.setLifecycleOwner(this)
        systemMsgBinding.getRoot().setOnClickListener(SystemMsgClickListener(this))
        binding.recyclerMessageList.setAdapter(adapter)
        binding.recyclerMessageList.setHasFixedSize(true)
        binding.recyclerMessageList.setLayoutManager(LinearLayoutManager(getActivity()))
        // Headers are shown in the order they are added: the notification entrance first, then
        // system messages, then the conversation rows.
        adapter.addHeaderView(entranceBinding.getRoot())
        adapter.addHeaderView(systemMsgBinding.getRoot())
        adapter.setOnItemClickListener(ChatItemClickListener(this))
        adapter.setOnItemLongClickListener(ConversationLongClickListener(this))
        adapter.notifyDataSetChangedAfterClean()
        binding.avatar.setOnClickListener(this)
    }

    /**
     * Opens the system app-details settings screen for this package; the open-notification button
     * uses it.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.addFlags(268435456)
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        val context = MApplication.appContext
        intent.setData(Uri.fromParts("package", context.getPackageName(), null))
        startActivity(intent)
    }

    /**
     * Every registration made here except the LiveData observers has a matching removal in
     * onDestroy.
     */
    override fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.container)
        // All three observers are tied to this fragment as lifecycle owner, so LiveData drops them
        // when it is destroyed.
        viewModel.conversations.observe(this, MessageTabObserver(this))
        viewModel.draftEvent.observe(this, ConversationRefreshObserver(this))
        viewModel.adapterRefresh.observe(this, RefreshBooleanObserver(this))
        EventBusHelper.register2(this)
        binding.setViewModel(viewModel)
        // Paired with disconnectViewModelLifecycleToViewLifecycle in onDestroy.
        RoomLifecycleBinder.jumpViewLifecycleToViewModelLifecycle(viewModel)
        initConversationList()
        NotifyDispatcher.getInstance().addListener(viewModel)
    }

    override fun getViewName(): String = getString(R.string.activity_notified_message)

    /**
     * Handles clicks from the entrance header and the avatar by view id; a null view or an
     * unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_friends_list_entrance -> {
                // Each launch is skipped while the fragment has no context.
                val context = context
                if (context != null) {
                    startActivity(Intent(context, FriendListActivity::class.java))
                }
            }
            R.id.iv_fan_message_list -> {
                val context = context
                if (context != null) {
                    val count = viewModel.fanCount.value
                    // Passes whether a fan count was showing, then clears it; for example "3"
                    // passes true and leaves "".
                    NotifiedMsgListActivity.launch(context, 1, !count.isNullOrEmpty())
                    viewModel.fanCount.value = ""
                }
            }
            R.id.iv_comment_message_list -> {
                val context = context
                if (context != null) {
                    MobclickAgent.onEvent(context, "click_comment_notice")
                    NotifiedCommentActivity.start(context)
                }
            }
            R.id.iv_like_message_list -> {
                val context = context
                if (context != null) {
                    val count = viewModel.likeCount.value
                    // likeCount is cleared with postValue, so the empty value is set on a later
                    // main-thread pass rather than at once as with fanCount.
                    NotifiedLikeActivity.start(context, !count.isNullOrEmpty())
                    viewModel.likeCount.postValue("")
                }
            }
            R.id.btn_open_notification -> {
                // This branch and iv_close both set notificationEnable to true and store the
                // current time under close_notification_time; only this one opens settings first.
                openAppSettings()
                viewModel.notificationEnable.value = true
                PreferenceHelper.putLong(PreferenceHelper.getConfigPreferences(), "close_notification_time", System.currentTimeMillis())
            }
            R.id.iv_close -> {
                viewModel.notificationEnable.value = true
                PreferenceHelper.putLong(PreferenceHelper.getConfigPreferences(), "close_notification_time", System.currentTimeMillis())
            }
            R.id.chat_ic_aite -> {
                val context = context
                if (context != null) {
                    val count = viewModel.atCount.value
                    // Only whether atCount is non-empty is passed on; the count itself is left
                    // unchanged here.
                    NotifiedAtActivity.start(context, !count.isNullOrEmpty())
                }
            }
        }
    }

    /**
     * Runs on the main thread. A home-tab value of 2 scrolls the conversation list to its first
     * row, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHomeTabEvent(event: IntHolder) {
        if (event.getValue() == 2) {
            binding.recyclerMessageList.scrollToPosition(0)
        }
    }

    /**
     * Undoes the event-bus, NotifyDispatcher and lifecycle registrations made in initViews before
     * the base class tears down.
     */
    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        NotifyDispatcher.getInstance().removeListener(viewModel)
        RoomLifecycleBinder.disconnectViewModelLifecycleToViewLifecycle(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // On every resume notificationEnable is reset from checkNotificationEnable, replacing the
        // true set by the settings or close buttons.
        viewModel.notificationEnable.value = viewModel.checkNotificationEnable()
    }

    override fun onToolbarReady() {
        // With no toolbar, the title is not set.
        toolbar?.setTitle(getString(R.string.title_notified_message))
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_tab
}
