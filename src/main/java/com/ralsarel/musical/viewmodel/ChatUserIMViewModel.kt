/*
 * Extends the base IM view model for a one-to-one chat. Outgoing messages go to the message
 * manager with a listener that wraps this model. Server error responses are routed by error code
 * into a confirmation dialog, an in-chat hint or a toast. Hints are text messages with messageType
 * and sendStatus set to 2, posted as update events rather than sent. userViewModel is lateinit, so
 * it must be assigned before any hint or error handling runs; ChatUserViewModel does this in its
 * init block.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.global.MApplication
import app.ui.dialog.ReconfirmDialog
import app.dialog.getTopAliveActivity
import app.callback.ChatMessageListener
import app.callback.ChatUserIMCallback
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil

class ChatUserIMViewModel : BaseIMViewModel(true) {

    lateinit var userViewModel: ChatUserViewModel
    var dialog: ReconfirmDialog? = null

    override fun sendMessageInternal(message: MMessage) {
        messageManager.sendMessageWithCallback(message, ChatMessageListener(this))
    }

    fun showHintFor(hint: String) {
        // The manager is reached through userViewModel.imViewModel. In the setup done by
        // ChatUserViewModel, that is this same instance, so it is this object's own manager.
        val message = userViewModel.imViewModel.messageManager.createTextMsg(hint)
        message.messageType = 2
        message.sendStatus = 2
        // Posting an update event shows the hint in the local message list without it ever passing
        // through sendMessageInternal.
        userViewModel.imViewModel.messageManager.postUpdateEvent(message)
    }

    override fun parseError(errorResp: Protobuf.ErrorResp?) {
        // The base handling runs first for every code. The branches below only add UI for the
        // listed codes, so any other code or a null response gets nothing more here.
        super.parseError(errorResp)
        when (errorResp?.errorCode) {
            80000 -> {
                // Asks for confirmation in a dialog and also posts the error text as a hint in the chat
                dialog?.dismiss()
                // One dialog instance is kept and reused across errors; it is dismissed just above
                // before being set up and shown again.
                if (dialog == null) {
                    dialog = ReconfirmDialog()
                }
                val cancelText = MApplication.appContext.getString(R.string.isFollowBtn)
                val sure = userViewModel.followType.value
                // For example, followType 1 labels the confirm button with the iknow string, while
                // any other value, including the initial 3, reuses the isFollowBtn string.
                val sureBtn = if (sure == 1) {
                    MApplication.appContext.getString(R.string.iknow)
                } else {
                    cancelText
                }
                dialog?.setArgument(
                        content = errorResp.errorMsg,
                        cancel = MApplication.appContext.getString(R.string.cancel),
                        confirm = sureBtn)
                dialog?.cancelAndConfirm = ChatUserIMCallback(this)
                val topActivity = getTopAliveActivity()
                // With no live activity or fragment manager the dialog is skipped, but the hint
                // below is still posted.
                topActivity?.supportFragmentManager?.let {
                    dialog?.show(it, "reconfirm")
                }
                showHintFor(errorResp.errorMsg)
            }
            // These codes skip the dialog and only post the hint, built the same way as in
            // showHintFor.
            80001, 90001 -> {
                val hint = userViewModel.imViewModel.messageManager.createTextMsg(errorResp.errorMsg)
                hint.messageType = 2
                hint.sendStatus = 2
                userViewModel.imViewModel.messageManager.postUpdateEvent(hint)
            }
            90002 -> {
                ToastUtil.showShort(errorResp.errorMsg)
            }
        }
    }

}
