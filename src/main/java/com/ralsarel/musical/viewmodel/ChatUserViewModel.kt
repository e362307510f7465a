/*
 * Holds the state of a one-to-one chat screen with another user. It creates the volume, IM and
 * input-bar view models, links them to each other, and keeps the other user's basic profile and
 * follow relation in LiveData. start must be called with a UserBasic before any method that reads
 * userBasic.value!!, because those calls throw while it is unset. followType starts at 3 and is
 * updated from NotifyDispatcher notifications and EventBus notified-message events, in both cases
 * only when they concern this chat's user. NotifyDispatcher registration happens at construction
 * and EventBus registration happens in start. Both are undone in onLifecycleRelease, which also
 * runs when the ViewModel is cleared.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.util.EventBusHelper
import user.session.UserSession
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.declaration.GlobalNotify
import app.event.holder.MessageStatusHolder
import app.event.holder.NotifiedMessageStatusHolder
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import api.social.MusicalApi
import app.notify.NotifyDispatcher
import app.chat.helper.showLoading
import app.callback.ChatUserInfoListener
import app.callback.ChatUserSetLambda
import app.callback.UserStatisticsCallback
import app.dialog.RoomLifecycleBinder
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatUserViewModel : ViewModel(), LifecycleComponent, GlobalNotify {
    /** Names the generated bindings read. */
    fun getUser() = userBasic
    fun onNameClick() = friendBtnClick()


    var volumeViewModel = ChatVolumeViewModel()
    var imViewModel = ChatUserIMViewModel()
    var inputViewModel = ChatUserInputBarViewModel()

    var userBasic = MutableLiveData<UserBasic>()
    /**
     * friendBtnClick follows on 2 or 3, so a tap made before any update arrives sends a follow
     * request.
     */
    var followType = MutableLiveData<Int>().apply { initValue(3) }

    private var isSelf = false

    /**
     * Runs at construction, before start. It points the IM model back at this object so its hint
     * and error code can read followType and the message manager. It also registers the notify
     * listener, which onLifecycleRelease removes.
     */
    init {
        imViewModel.userViewModel = this
        inputViewModel.bindIMViewModel(imViewModel)
        NotifyDispatcher.getInstance().addListener(this)
    }

    fun start(basic: UserBasic) {
        setUserBasic(basic)
        // Compares the id of the profile just set against the session's own id. When chatting with
        // oneself, the toolbar pair becomes (false, false) and no statistics request is made.
        if (userBasic.value!!.userId == UserSession.getInstance().userId) {
            isSelf = true
            inputViewModel.toolbarState.value = Pair(false, false)
        } else {
            isSelf = false
            inputViewModel.toolbarState.value = Pair(true, false)
            checkFriendNet()
        }
        // The remaining steps run in both cases: refresh the profile over HTTP, bind the child
        // lifecycles, load messages, register on EventBus and hand the input bar the IM message
        // manager.
        loadUserBasic()
        RoomLifecycleBinder.jumpViewLifecycleToViewModelLifecycle(volumeViewModel, inputViewModel)
        imViewModel.loadMessages()
        // Because registration happens here, the two @Subscribe handlers only receive events after
        // start.
        EventBusHelper.register2(this)
        inputViewModel.bindSession(imViewModel.messageManager)
    }

    private fun checkFriendNet() {
        MusicalApi.getUsersStatistics(UserStatisticsCallback(this), userBasic.value!!.userId)
    }

    fun followPerson() {
        // The loading indicator appears only if a top activity is found; the request is sent
        // either way.
        getTopAliveActivity()?.showLoading(false, null)
        FriendActionHelper.followUser(userBasic.value!!.userId, success = ChatUserSetLambda(this))
    }

    private fun loadUserBasic() {
        UserBasic.getByHttp(userBasic.value!!.userId, ChatUserInfoListener(this))
    }

    fun updateBasic() {
        // Called from setUserBasic, so each profile passed to start opens the chat for that user's
        // id, passed as a string with type 1.
        imViewModel.initChat("${userBasic.value!!.userId}", 1)
    }

    /**
     * Clearing the ViewModel runs the same release steps as the lifecycle path.
     */
    override fun onCleared() {
        super.onCleared()
        onLifecycleRelease()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMessageEvent(event: MessageStatusHolder) {
        imViewModel.updateMessageStatus(event.getValue(), event.getStatus())
    }

    fun addFriendFormIM() {
        // Follow types 0 and 1 mean the user is already followed
        if (followType.value == 0 || followType.value == 1) {
            ToastUtil.showShort("您已关注该用户")
        } else {
            followPerson()
        }
    }

    fun friendBtnClick() {
        val type = followType.value
        // Unlike addFriendFormIM, any other value, including null, does nothing here and shows no
        // toast.
        if (type == 2 || type == 3) {
            followPerson()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveNotifiedMsg(event: NotifiedMessageStatusHolder) {
        onFansChangeEvent(event.getValue())
    }

    private fun setUserBasic(basic: UserBasic) {
        userBasic.value = basic
        updateBasic()
    }

    override fun onLifecycleRelease() {
        RoomLifecycleBinder.disconnectViewModelLifecycleToViewLifecycle(volumeViewModel, inputViewModel)
        EventBusHelper.unregister2(this)
        NotifyDispatcher.getInstance().removeListener(this)
    }

    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                // Both casts rely on a FOLLOW_RELATION_CHANGE notify transforming to a
                // FollowRelationChangeEvent; transform() is called once per field.
                val relationType = (notify.transform() as FollowRelationChangeEvent).followType
                val userId = (notify.transform() as FollowRelationChangeEvent).userId
                // Changes about other users are dropped, so followType only tracks the user in
                // this chat.
                if (userId == userBasic.value?.userId) {
                    followType.value = relationType
                }
            }
            else -> {}
        }
    }

    private fun onFansChangeEvent(message: NotifiedMessage?) {
        // Null messages and any offMsgType other than 1 are ignored; a match copies the message's
        // followType for this chat's user.
        if (message != null && message.offMsgType == 1) {
            val userId = message.userId
            if (userId == userBasic.value?.userId) {
                followType.value = message.followType
            }
        }
    }

    override fun onLifecycleStart() {
    }

}
