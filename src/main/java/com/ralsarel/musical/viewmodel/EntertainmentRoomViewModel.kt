/*
 * Entertainment room view model that builds the room's child view models and links them back to
 * itself. The init block creates the player, volume, IM list and input toolbar models and gives
 * each this room; the title and audience models load from it too. init(roomInfo, password) reloads
 * the title after the base class takes the room info, then starts the title and audience models,
 * and onCleared closes the same pair. Server notifications and room user changes are dispatched by
 * type, and nearly all of them end up in the audience model.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.model.notify.AbnormalQuitNotify
import com.ralsarel.musical.model.notify.AudienceApplyCountChangeNotify
import com.ralsarel.musical.model.notify.AudienceApplyNotify
import com.ralsarel.musical.model.notify.AudienceCountNotify
import com.ralsarel.musical.model.notify.AudienceHeadChangeNotify
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BaseNotify.NotifyType
import com.ralsarel.musical.model.notify.InviteAcceptNotify
import com.ralsarel.tc.protobuf.Room
import app.dialog.RoomLifecycleBinder
import app.ui.dialog.CountDownDialog
import android.support.v4.app.FragmentActivity

/**
 * 娱乐房间
 */
class EntertainmentRoomViewModel : BaseRoomViewModel() {
    /** Name the generated room binding reads. */
    fun loadSeatInfo() = roomTitleModel

    val roomTitleModel: RoomTitleViewModel =
        RoomTitleViewModel()
    val audienceViewModel: AudienceViewModel = AudienceViewModel()
    /** The seat last tapped in the seat lists. */
    val selectedSeat = MutableLiveData<RoomSeatRes>()

    /**
     * Runs after the property initializers above it, in textual order, so roomTitleModel and
     * audienceViewModel already exist when they are used here.
     */
    init {
        playerViewModel = EnRoomPlayerViewModel()
        roomVolumeModel = RoomVolumeViewModel()
        roomIMListModel = EnRoomIMListViewModel()
        inputToolbarModel = RoomInputToolbarViewModel()

        // Called here with the room not yet initialised, and again in init(roomInfo, password)
        // once the base class holds the room info.
        roomTitleModel.loadRoomInfo(this)
        roomVolumeModel.roomViewModel = this
        (roomIMListModel as EnRoomIMListViewModel).roomViewModel = this
        inputToolbarModel.roomViewModel = this
        audienceViewModel.loadRoomInfo(this)

        (playerViewModel as EnRoomPlayerViewModel).roomViewModel = this
    }

    /**
     * The base init must run first so the title model reloads from the new room info before it is
     * started.
     */
    override fun init(roomInfo: RoomInfoModel, password: String?) {
        super.init(roomInfo, password)
        roomTitleModel.loadRoomInfo(this)
        // Paired with closeViewModels in onCleared, so both models are started and closed
        // together.
        RoomLifecycleBinder.startViewModels(roomTitleModel, audienceViewModel)
    }

    override fun onCleared() {
        super.onCleared()
        RoomLifecycleBinder.closeViewModels(roomTitleModel, audienceViewModel)
    }

    /**
     * The base class handles the notification first; a null notify, or a type not listed here,
     * falls through to the empty else.
     */
    override fun onNotify(notify: BaseNotify?) {
        super.onNotify(notify)
        when (notify?.notifyType) {
            //受邀上麦
            NotifyType.RECREATION_ROOM_SEAT_INVITE -> {
                val inviteAccept = (notify.transform() as InviteAcceptNotify).data
                // Each branch acts only when the payload data is non-null and checkRoomKey accepts
                // its room key, with a short tag string passed along.
                if (inviteAccept != null && checkRoomKey(inviteAccept.roomKey, "room invite")) {
                    audienceViewModel.applyDataUpdate()
                }
            }
            //异常退出
            NotifyType.ABNORMAL_QUIT -> {
                val quitEvent = (notify.transform() as AbnormalQuitNotify).data
                if (quitEvent != null && checkRoomKey(quitEvent.roomKey,"abnormal quit")) {
                    val dialog = CountDownDialog()
                    dialog.setAbnormalResp(quitEvent)
                    // Not cancelable, so back presses and outside touches cannot dismiss the
                    // countdown.
                    dialog.isCancelable = false
                    // Shown on the current top activity, which must be a FragmentActivity for the
                    // cast to succeed.
                    dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager!!,
                        "abnormal_quit")
                }
            }
            // 观众人数改变
            NotifyType.AUDIENCE_NUM_CHANGE -> {
                val acResp = (notify.transform() as AudienceCountNotify).data
                if (acResp != null && checkRoomKey(acResp.roomKey,"room account count")) {
                    // The notification's timestamp is passed with the count, and the same is done
                    // for the waiter count and head thumbs below.
                    audienceViewModel.updateCount(acResp.audienceCount, acResp.timestamp)
                }
            }
            //请求上麦
            NotifyType.RECREATION_ROOM_SEAT_APPLY -> {
                val audienceApplyResp = (notify.transform() as AudienceApplyNotify).data
                if (audienceApplyResp != null && checkRoomKey(audienceApplyResp.roomKey,"room apply change")) {
                    audienceViewModel.setData(audienceApplyResp)
                }
            }
            //申请数改变
            NotifyType.RECREATION_AUDIENCE_WAIT_COUNT_CHANGE -> {
                val audienceApplyChangeResp = (notify.transform() as AudienceApplyCountChangeNotify).data
                if (audienceApplyChangeResp != null && checkRoomKey(audienceApplyChangeResp.roomKey,"room apply change")) {
                    audienceViewModel.updateWaiters(audienceApplyChangeResp.applyCount, audienceApplyChangeResp.timestamp)
                }
            }
            //观众头像列表改变
            NotifyType.RECREATION_AUDIENCE_PRESENT_HEAD_CHANGE -> {
                val audienceHeadChange = (notify.transform() as AudienceHeadChangeNotify).data
                if (audienceHeadChange != null && checkRoomKey(audienceHeadChange.roomKey,"room apply change")) {
                    audienceViewModel.setHeadThumbs(audienceHeadChange.headThumbList, audienceHeadChange.timestamp)
                }
            }
            else -> {}
        }
    }

    override fun subRoomUserChange(roomUserChange: Room.RoomUserChangeResp) {

        // Only change types 1, 4 and 6 are handled; any other value does nothing because this when
        // has no else branch.
        when (roomUserChange.changeType) {
            1 ->{
                audienceViewModel.onlineMember(roomUserChange)
            }
            4 ->{
                audienceViewModel.onOffline(roomUserChange.userId)
            }
            6 ->{
                // Type 6 first builds the audience data with onLineData, then hands that result to
                // applyData.
                audienceViewModel.applyData(audienceViewModel.onLineData(roomUserChange))
            }
        }
    }
}
