package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.MessageTabModel
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FriendRelationChangedEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.notifacition.NotificationUtil
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import app.util.PreferenceHelper
import app.callback.ConversationDeleteTask
import app.callback.MessageUnreadRefreshTask
import app.callback.MessageFragmentLoader
import app.callback.MessageTabLoader
import app.callback.MessageFragmentTask
import app.callback.MessageFragmentRefreshTask
import app.callback.SystemConversationTask
import app.callback.FollowWorksConversationTask
import app.callback.LoginSuccessListener
import app.db.DatabaseManager
import com.ralsarel.musical.declaration.GlobalNotify
import app.model.LoginState
import app.event.holder.MessageStatusHolder
import app.event.holder.BooleanToggleHolder
import app.event.holder.NotifiedCommentStatusHolder
import app.event.holder.BooleanValueHolder
import app.event.holder.NotifiedMessageStatusHolder
import app.event.holder.UserBasicHolder
import com.ralsarel.musical.event.DraftUpdateEvent
import app.audio.view.LoginDialogHelper
import com.umeng.analytics.MobclickAgent
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragmentVM : ViewModel(), LifecycleComponent, GlobalNotify {
    /** Names the generated bindings read. */
    fun getChatText() = atCount
    fun getCommentText() = commentCount
    fun getFanText() = fanCount
    fun getIsLogin() = isLogin
    fun getLikeText() = likeCount
    fun getLoading() = notificationEnable


    private val oneDay = 86400000L
    var disposable: Disposable? = null


    /**
     * adapter刷新
     */
    val adapterRefresh = MutableLiveData<Boolean>().apply {
        setValue(false)
    }
    val atCount = MutableLiveData<String>().apply {
        setValue("")
    }
    val commentCount = MutableLiveData<String>().apply {
        setValue("")
    }
    /**
     * 粉丝数量
     */
    val fanCount = MutableLiveData<String>().apply {
        setValue("")
    }
    /**
     * 赞
     */
    val likeCount = MutableLiveData<String>().apply {
        setValue("")
    }
    /**
     * 系统消息
     */
    val systemConversation = MutableLiveData<MConversation>()
    /**
     * 关注的作者消息
     */
    val worksNewConversation = MutableLiveData<MConversation>()

    /**
     * 是否开启了通知
     */
    val notificationEnable = MutableLiveData<Boolean>().apply {
        setValue(checkNotificationEnable())
    }

    /**
     * 是否已经登录
     */
    val isLogin = MutableLiveData<Boolean>().apply {
        setValue(GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS)
    }

    /**
     * 会话
     */
    val conversations = MutableLiveData<MutableList<MessageTabModel>>().apply {
        setValue(ArrayList())
    }

    /**
     * 草稿
     */
    val draftEvent = MutableLiveData<DraftUpdateEvent>()

    val emptyData = MutableLiveData<Boolean>()

    private fun queryAll() {
        if (isLogin.getValue()!!) {
            queryWorksNewNotifiedMsg()
            querySystemNotifiedMsg()
            queryLikeCount()
            queryAtCount()
            queryFanCount()
            queryCommentCount()
            queryConversation()
        }
    }

    private fun queryAtCount(){
        DatabaseManager.execute(MessageUnreadRefreshTask(this))
    }

    private fun queryCommentCount(){
        DatabaseManager.execute(MessageFragmentLoader(this))
    }

    /**
     * 查询会话
     */
    fun queryConversation() {
        DatabaseManager.execute(MessageTabLoader(this))
    }

    private fun queryFanCount(){
        DatabaseManager.execute(MessageFragmentTask(this))
    }

    private fun queryLikeCount() {
        DatabaseManager.execute(MessageFragmentRefreshTask(this))
    }

    override fun onLifecycleRelease() {
        disposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    override fun onCleared() {
        super.onCleared()
        onLifecycleRelease()
    }

    /**
     * 收到新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMessageEvent(event: MessageStatusHolder) {
        if (event.event.conversationType == 2) {
            querySystemNotifiedMsg()
        }
    }

    fun checkNotificationEnable(): Boolean {
        //通知已开启，或一天内关闭过通知提示
        return NotificationUtil.getInstance().checkNotificationsEnable(MApplication.appContext)
                || System.currentTimeMillis() - PreferenceHelper.getConfigPreferences()
                .getLong("close_notification_time", 0L) < oneDay
    }

    /**
     * 更新草稿
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDraftUpdate(eventDraft: DraftUpdateEvent) {
        draftEvent.setValue(eventDraft)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifiedAtEvent(event: BooleanToggleHolder) {
        queryAtCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifiedCommentChange(event: NotifiedCommentStatusHolder) {
        when (event.event.offMsgType) {
            8, 11 -> {
                //评论和回复
                queryCommentCount()
            }
            9 -> {
                //@消息
                queryAtCount()
            }
            12, 16, 17 -> {
                queryAtCount()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifiedLikeEvent(event: BooleanValueHolder) {
        queryLikeCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifiedMsgChange(event: NotifiedMessageStatusHolder) {
        when (event.event.offMsgType) {
            -1 -> {
                querySystemNotifiedMsg()
            }
            1 -> {
                queryFanCount()
            }
            2 -> {
                queryWorksNewNotifiedMsg()
            }
            3, 10, 13, 14, 15 -> {
                //点赞
                queryLikeCount()
            }
            9 -> {
                queryAtCount()
            }
            12, 16, 17 -> {
                queryAtCount()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserBasicHolder) {
        adapterRefresh.setValue(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRelationChange(event: FriendRelationChangedEvent) {
        adapterRefresh.setValue(true)
    }

    /**
     * 查询系统通知
     */
    fun querySystemNotifiedMsg() {
        DatabaseManager.execute(SystemConversationTask(this))
    }

    fun queryWorksNewNotifiedMsg() {
        DatabaseManager.execute(FollowWorksConversationTask(this))
    }

    /**
     * 显示登陆框
     */
    fun showLogin() {
        MobclickAgent.onEvent(Utils.getApp(), "click_login_my")
        val drawable = Utils.getApp().getString(R.string.phone_login_title)
        LoginDialogHelper.showLoginDialog(
                LoginSuccessListener(),
                true,
                drawable,
                source = "我的tab点击登录")
    }

    /**
     * 根据位置获取 会话
     */
    fun getConversationByPosition(position: Int): MessageTabModel? {
        if (position < 0) {
            ILogger.getLogger("app").warn("点击的是header view")
            return null
        }
        if (position >= conversations.getValue()!!.size) {
            ILogger.getLogger("app").warn("无效索引")
            return null
        }
        val messageTabModel = conversations.getValue()!![position]
        return messageTabModel
    }

    /**
     * 删除会话
     */
    fun deleteConversation(conversation: MConversation) {
        DatabaseManager.execute(ConversationDeleteTask(conversation))
    }

    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val status = notify.transform<GlobalStatus>()
                isLogin.setValue(status.status == LoginState.LOGIN_SUCCESS)
                queryAll()
            }
            else -> {
            }
        }
    }

    override fun onLifecycleStart() {
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        queryAll()
    }
}
