package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.dialog.getTopAliveActivity
import app.callback.KickUserResponse
import app.callback.SeatCancelResponse
import app.game.room.FriendActionHelper
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import user.session.UserSession

/**
 * A room member's card: who they are, their latest work, how the viewer follows them, and the
 * master's controls (send the member back to the audience, or out of the room).
 */
class PlayInfoViewModel : ViewModel() {

    /** How the viewer follows the shown user. */
    inner class Relation {
        val relationType = MutableLiveData<Int>()
        var userId: Long = 0
    }

    /** The card's state while it is shown. */
    inner class PlayInfo {
        val dismissFlag = MutableLiveData<Boolean>()

        fun close() {
            closeDialog.value = true
        }
    }

    /** The member as the song-guess card shows them. */
    inner class Member {
        val followState = MutableLiveData<Int>()
        var userId: Long = 0
    }

    val closeDialog = MutableLiveData<Boolean>()
    val operationFinished = MutableLiveData<Boolean>()
    val works = MutableLiveData<UserWorksRes>()
    val member = Member()
    var targetUser: RoomMemberRes? = null
    var roomKey: String = ""
    /** The card is opened by the room's master, who gets the seat controls. */
    var isMaster = false
    private val relation = Relation()
    private val playInfo = PlayInfo()

    /** A finished kick or unseat closes the card. */
    private val finishObserver = android.arch.lifecycle.Observer<Boolean> { if (it == true) closeDialog.value = true }

    init {
        operationFinished.observeForever(finishObserver)
    }

    fun isDismiss() = closeDialog

    fun getRelation() = relation

    fun getPlayInfo() = playInfo

    fun setPlayInfo(isMaster: Boolean, playInfo: RoomMemberRes, roomKey: String) {
        init(isMaster, playInfo, roomKey)
    }

    fun init(fromRoom: Boolean, member: RoomMemberRes, roomKey: String) {
        this.isMaster = fromRoom
        this.targetUser = member
        this.roomKey = roomKey
        relation.userId = member.userId
        this.member.userId = member.userId
        userViewModel.userId = member.userId
        // the member, their counts, how the viewer follows them (its followType) and whether they are the viewer
        userViewModel.updateUser()
        // the master sends another member out (fansText), and down (timeText) while on a seat (type 1); a member
        // on a seat sends themself down from their own card; any other card hides both
        kickHidden = isSelf() || !fromRoom
        infoHidden.value = member.memberType != 1 || (kickHidden && !isSelf())
        showActions.value = fromRoom
    }

    fun setWorks(works: UserWorksRes?) {
        this.works.value = works
        contentVisible.value = works != null
        works?.let { playItemViewModel.initWork(it) }
    }

    /** Names the generated bindings (dialog_play_info, dialog_game_play_info) read. */
    val userViewModel = PersonViewModel()
    val playItemViewModel = PlayMusicItemViewModel()
    val contentVisible = MutableLiveData<Boolean>()
    val infoHidden = MutableLiveData<Boolean>()
    /** Whether the card hides the kick (fansText): read with infoHidden. */
    var kickHidden = true
    val showActions = MutableLiveData<Boolean>()
    fun getCurrentUser() = userViewModel
    fun onAvatarClick() {
        val activity = getTopAliveActivity() ?: return
        activity.startActivity(com.ralsarel.musical.view.activity.PersonHomeActivity.newIntent(activity, member.userId))
    }
    fun onIconClick() = onFollowClick()
    fun onCountClick() = onFollowClick()
    fun onTimeTextClick() = unseatUser()
    fun onFansClick() = kickUser()

    /** Whether the viewer may follow the member (not yet friends, type 0, or following, type 1): the song card's follow word shows then. */
    val followFlag = MutableLiveData<Boolean>().apply { value = true }

    fun updateFollowType(type: Int?) {
        followFlag.value = !(type == 0 || type == 1)
    }

    fun setRelationType(type: Int?) {
        member.followState.value = type
        userViewModel.followType.value = type
    }

    fun isSelf(): Boolean = targetUser?.userId == UserSession.getInstance().userId

    fun onFollowClick() {
        val userId = targetUser?.userId ?: return
        FriendActionHelper.followUser(userId) {
            relation.relationType.value = it
            updateFollowType(it)
        }
    }

    /** The master sends the member from their seat back to the audience; on their own card, a member goes down. */
    fun unseatUser() {
        val userId = targetUser?.userId ?: return
        if (isSelf()) {
            // the room's seat change reaches the member's screen with its own word (下麦成功)
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_UNSEAT, null, app.api.UniversalResponseCallback(), roomKey)
            closeDialog.value = true
            return
        }
        NetClient.request(ApiEndpoint.ROOM_PASSIVE_AUDIENCE_UNSEAT, null, SeatCancelResponse(this), roomKey, userId)
    }

    /** The master sends the member out of the room. */
    fun kickUser() {
        val userId = targetUser?.userId ?: return
        NetClient.request(ApiEndpoint.ROOM_KICK, RequestParams().apply { put("userId", userId) }, KickUserResponse(this), roomKey)
    }

    override fun onCleared() {
        super.onCleared()
        operationFinished.removeObserver(finishObserver)
    }
}
