/*
 * Backs a dialog with three input modes chosen by inputType: searching a user by ID, searching a
 * room by number, and entering a game room password. afterTextChanged decides whether the positive
 * button is enabled, and the result is published through isPositiveBtnEnabled. confirmInput checks
 * editAreaContent for the current mode before calling MusicalApi or RoomManager, handing this view
 * model to the callback object. editAreaContent must be assigned before confirmInput runs in ID or
 * room mode. Dialog visibility, hint and title state are MutableLiveData that the generated
 * bindings read through the getters.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import android.text.TextUtils
import api.social.MusicalApi
import app.audio.view.FunctionThrottle
import app.audio.view.RoomManager
import app.callback.SearchInputLambda
import app.callback.SearchUserResponse
import app.dialog.initValue
import com.ralsarel.musical.model.RoomInfoModel
import com.dalvatra.lib.util.TextUtil
import com.dalvatra.lib.util.ToastUtil

class SearchInputViewModel : ViewModel(), TextViewBindingAdapter.AfterTextChanged {
    /** Names the generated search-input bindings read. */
    fun getIsPositiveBtnEnabled() = isPositiveBtnEnabled
    fun getIsShowTitle() = isShowTitle
    fun getIsShowPwdInput() = isShowPwdInput
    fun getIsShowEditArea() = isShowEditArea
    fun getHint() = editAreaHint
    fun getEnabled() = isPositiveBtnEnabled
    fun getHelperText() = dialogTitle
    fun getHelperVisible() = isShowTitle
    fun getInputVisible() = isShowEditArea
    val textColor = MutableLiveData<Int>().apply { value = 0xFF333333.toInt() }


    /**
     * Compared against the MODE_ constants, so the default 0 selects MODE_ID.
     */
    var inputType = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * confirmInput does in ID and room modes.
     */
    lateinit var editAreaContent: String
    var joinType = 0
    lateinit var pwd: String
    var gameRoomInfo: RoomInfoModel? = null

    // Input modes: search a user by ID, join a room by number, enter a game room password
    companion object {
        val MODE_ID = 0
        val MODE_ROOM = 1
        val MODE_GAME_ROOM = 2
    }

    val dialogTitle = MutableLiveData<String>()
    val editAreaHint = MutableLiveData<String>()
    val editAreaType = MutableLiveData<Int>()

    val isShowTitle = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val isShowEditArea = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val isShowPwdInput = MutableLiveData<Boolean>().apply { this.initValue(false) }

    val isPositiveBtnEnabled = MutableLiveData<Boolean>().apply { this.initValue(false) }

    val maxLength = MutableLiveData<Int>().apply { this.initValue(10) }

    val isDismissDialog = MutableLiveData<Boolean>().apply { this.initValue(false) }

    /**
     * For example, "123" gives false and "1234" gives true in game-room mode, while any non-empty
     * text gives true in the other modes and null always gives false.
     */
    override fun afterTextChanged(s: Editable?) {
        val enable = if (s != null) {
            if (inputType == MODE_GAME_ROOM) {
                s.length == 4
            } else {
                s.isNotEmpty()
            }
        } else {
            false
        }
        isPositiveBtnEnabled.setValue(enable)
    }

    fun enterGameRoom() {
        // Outside game-room mode this returns without touching the throttle.
        if (inputType != MODE_GAME_ROOM) return
        FunctionThrottle.getInstance().releaseFunctionDelayed("enterGameRoom")
    }

    fun confirmInput(operationImpl: Any) {
        if (inputType == MODE_ID) {
            operationImpl as FriendListViewModel
            // Both checks must pass, and TextUtils.isDigitsOnly also rejects a leading sign such
            // as "-5".
            if (!TextUtil.checkInputToDigit(editAreaContent, Long::class.java) || !TextUtils.isDigitsOnly(editAreaContent)) {
                ToastUtil.showShort("输入的ID不合法")
                return
            }
            MusicalApi.searchUserByNickId(editAreaContent.toLong(), SearchUserResponse(this))
        } else if (inputType == MODE_ROOM) {
            // Room numbers get only the Int check; game-room mode falls through both branches and
            // does nothing here.
            if (!TextUtil.checkInputToDigit(editAreaContent, Int::class.java)) {
                ToastUtil.showShort("房间号不合法")
                return
            }
            RoomManager.searchRoom(editAreaContent.toInt(), 2, SearchInputLambda(this))
        }
    }

}
