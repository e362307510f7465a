package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.IMFileUploadCallback
import app.callback.ImageUploadCallback
import app.audio.view.MusicUtils
import app.audio.view.VoiceRecordController
import app.callback.LocalMessageLoader
import app.callback.SessionMessageClearer
import app.db.DatabaseManager
import app.game.room.ChatSession
import app.model.DbOperation
import app.util.QiniuUploader
import com.ralsarel.musical.global.MApplication
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.protobuf.Protobuf
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.model.BaseModel
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The message list of one chat: a private chat (kept in the database, paged from it) or a room
 * chat (in memory). Sending goes through the session's IM calls; messages of the session that the
 * database or the IM link report (handed on by the screen's view model) are merged into the list.
 */
abstract class BaseIMViewModel(val singleChat: Boolean) : ViewModel() {

    lateinit var messageManager: ChatSession

    val messages: MutableList<BaseModel> = ArrayList()

    /** Messages that arrived while the list was not showing them yet. */
    val messageQueue: Queue<MMessage> = ConcurrentLinkedQueue()

    val newMessageHint = MutableLiveData<Boolean>()
    val listRefresh = MutableLiveData<Boolean>()
    val scrollBottom = MutableLiveData<Boolean>()
    val loadComplete = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val connectedLive = MutableLiveData<Boolean>()
    val unreadLive = MutableLiveData<Int>()

    /** The voice message being recorded and uploaded. */
    val recordMessage = MutableLiveData<MMessage>()

    /** The voice recorder of this chat, handed to the input bar once the chat is set up. */
    val events = MutableLiveData<VoiceRecordController<MMessage>>()

    @Volatile
    private var loadingLocal = false

    fun initChat(sessionId: String, chatType: Int) {
        messageManager = ChatSession(sessionId, chatType)
        events.postValue(VoiceRecordController(MusicUtils.AUDIO_FILE_TYPE, IMFileUploadCallback(this)))
    }

    fun session(): ChatSession = messageManager

    fun isConnected(): Boolean = IMController.getInstance().isLogin

    fun setLoadingLocal(loading: Boolean) {
        loadingLocal = loading
    }

    /** Loads the next older page from the database; a room chat has no stored history. */
    fun loadMessages() {
        if (singleChat && !loadingLocal) {
            DatabaseManager.execute(LocalMessageLoader(this))
        } else if (!singleChat) {
            loadComplete.postValue(true)
        }
    }

    fun onMessagesLoaded(size: Int, local: Boolean) {
        setLoadingLocal(false)
        listRefresh.postValue(true)
        hasMore.postValue(size >= PAGE_SIZE)
        if (size < PAGE_SIZE) {
            loadComplete.postValue(true)
        }
    }

    fun sendMessage(message: MMessage) {
        updateMessageStatus(message)
        // a private chat keeps what it sends (stored before it goes out; the send's result updates the row)
        if (singleChat) messageManager.postUpdateEvent(message)
        scrollBottom.postValue(true)
        sendMessageInternal(message)
    }

    fun resendMessage(message: MMessage) {
        message.sendStatus = 1
        sendMessage(message)
    }

    /** Puts the message into the list, replacing the entry with the same id. */
    @Synchronized
    fun updateMessageStatus(message: MMessage) {
        val index = messages.indexOfFirst { it is MMessage && it.messageId == message.messageId }
        if (index >= 0) {
            messages[index] = message
        } else {
            messages.add(message)
        }
        listRefresh.postValue(true)
    }

    /** Shows (and in a private chat stores) the picture as a message at once, uploads it, and sends it once uploaded (ImageUploadCallback). */
    fun sendImage(path: String) {
        val message = messageManager.createImageMsg(path)
        updateMessageStatus(message)
        if (singleChat) messageManager.postUpdateEvent(message)
        scrollBottom.postValue(true)
        QiniuUploader.getInstance().uploadDefault(MApplication.appContext, path, ImageUploadCallback(this, message))
    }

    fun sendImages(paths: List<String>) = paths.forEach { sendImage(it) }

    abstract fun sendMessageInternal(message: MMessage)

    open fun parseError(errorResp: Protobuf.ErrorResp?) {
    }

    fun onUnreadBubbleClick() {
        unreadLive.value = 0
        scrollBottom.value = true
    }

    fun onButtonClick() {
        newMessageHint.value = false
        scrollBottom.value = true
    }

    /** A message of this session that the database or the IM link reports as inserted, updated or deleted. */
    fun updateMessageStatus(message: MMessage, status: DbOperation) {
        if (!this::messageManager.isInitialized || message.sessionId != messageManager.sessionId) {
            return
        }
        if (status == DbOperation.DELETE) {
            synchronized(this) {
                messages.removeAll { it is MMessage && it.messageId == message.messageId }
            }
            listRefresh.postValue(true)
        } else {
            // a private message that comes in while its chat is open is read at once
            if (singleChat && status == DbOperation.INSERT && message.direction == 1) {
                message.readConfirm()
                DatabaseManager.post(SessionMessageClearer(message))
            }
            updateMessageStatus(message)
            newMessageHint.postValue(true)
        }
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
