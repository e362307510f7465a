package com.ralsarel.musical.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.support.v7.app.AlertDialog
import android.widget.GridView
import android.widget.HeaderViewListAdapter
import android.widget.ListView
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.databinding.GameRoomInviteBinding
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import app.emoji.fragment.EmojiFragment
import app.emoji.fragment.EmojiTabFragment
import app.db.DatabaseManager
import app.lifecycle.NotifyPresenter
import app.listeners.ChatAdapter
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubserver.ApiStubServer
import stubserver.Store
import stubserver.im.ImStubServer
import java.io.File
import java.util.concurrent.Callable

/** A chat with a friend beyond text: an emoji from the panel, a picture from the picker, a voice clip, and a room invite. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the invite is pushed over IM: its test runs first (the IM service serves the JVM's first app)
class ChatMediaJobTest {
    private val api = ApiStubServer.start()
    private val im = ImStubServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val statusHandler = NotifyPresenter()

    @Before fun agreed() {
        JobSession.newImProcess(statusHandler)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private var screen: org.robolectric.android.controller.ActivityController<ChatUserActivity>? = null
    @After fun reset() {
        screen?.pause()?.stop()?.destroy()
        JobSession.endImProcess(statusHandler)
    }

    private fun expect(condition: () -> Boolean) = assertTrue(StartHost.waitFor(10) { shadowOf(Looper.getMainLooper()).idle(); condition() })

    /** I chat with a friend who exists on the server only; my app is logged in to IM, his greeting has come in and I open it from the message tab. */
    private fun chatWithFriend(mePhone: String): Triple<Long, Long, ChatUserActivity> {
        val (me, other) = MessageTaps.imFriendAndMe(mePhone, mePhone + "9")
        im.sendPrivateMessage(other, me, 1, "hi")
        screen = MessageTaps.chatFromTab(other)
        return Triple(me, other, screen!!.get())
    }

    private fun sentBy(me: Long, type: Int) = im.messagesFrom(me).filter { it.msgType == type }

    /** The bytes the HTTP stand-in keeps under a file URL. */
    private fun uploaded(url: String) = api.store.files[url.removePrefix(ApiStubServer.BASE_URL + "files/")]

    @Test
    fun aFriendsRoomInviteInTheChatIsTappedToEnterTheRoom() {
        val (me, other, chat) = chatWithFriend("13710000911")
        val room = Store.row("roomKey", "friendroom", "roomNum", 7001L, "roomType", 1, "roomName", "friend's room", "boardText", "",
                "password", "", "ownerId", other, "seats", ArrayList<Any>(), "audience", ArrayList<Long>(), "applies", ArrayList<Long>(), "game", null)
        api.store.table("rooms")[7001L] = room
        // the friend invites me to his room: the server hands the invitation on as his private message
        MessageTaps.asUser(other, { api.store.rows("roomInvites").any { it["invitee"] == me } }) {
            NetClient.request(ApiEndpoint.ROOM_INVITE, RequestParams().apply { put("invitee", "$me") }, UniversalResponseCallback(), "friendroom")
        }
        val list = chat.binding.imList.refreshableView as ListView
        val adapter = ((list.adapter as? HeaderViewListAdapter)?.wrappedAdapter ?: list.adapter) as ChatAdapter
        // the invite's row as the chat list shows it
        val row = { list.getChildAt(list.headerViewsCount + adapter.visibleMessages.indexOfFirst { it.messageType == 10 } - list.firstVisiblePosition) }
        expect { adapter.visibleMessages.any { it.messageType == 10 } && row()?.findViewById<android.widget.TextView>(R.id.chat_invite_content_room_key)?.text == "7001" }
        Finger.tap(DataBindingUtil.getBinding<GameRoomInviteBinding>(row().findViewById(R.id.game_invite_group))!!.inviteAction)
        expect { (room["audience"] as List<*>).contains(me) }
    }

    @Test
    fun anEmojiPickedFromThePanelIsSentWithTheText() {
        val (me, _, chat) = chatWithFriend("13710000921")
        val bar = chat.binding.footerLayout
        Finger.type(bar.editText, "hi")
        Finger.tap(bar.imageEmoji, "表情")
        val grid = { chat.supportFragmentManager.fragments.filterIsInstance<EmojiTabFragment>().firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<EmojiFragment>()?.firstOrNull()?.view as GridView? }
        expect { grid() != null }
        Finger.tapItem(grid()!!, 0)
        expect { chat.viewModel.inputViewModel.inputText.value == "hi\uD83D\uDE00" }
        Finger.tap(bar.imageSend, "发送")
        expect { sentBy(me, 1).isNotEmpty() }
        assertEquals("hi\uD83D\uDE00", sentBy(me, 1).single().content) // the panel's first emoji, after the typed text
    }

    @Test
    fun aPictureFromThePickerIsUploadedAndSent() {
        val (me, other, chat) = chatWithFriend("13710000931")
        val png = File(app.cacheDir, "pick.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        Finger.tap(chat.binding.footerLayout.imageVoice, "图片")
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        Finger.tapItem(sources.listView, 1) // from the album
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(png.path)))
        expect { sentBy(me, 4).isNotEmpty() }
        assertArrayEquals(png.readBytes(), uploaded(sentBy(me, 4).single().url))
        // the chat keeps the sent picture (stored, marked sent) for the next time it is opened
        expect { DatabaseManager.runQuery(Callable { DatabaseManager.getInstance().databaseUser.messageDao().queryMessage("$other", 0, 15) })
                .any { it.messageType == 4 && it.sendStatus == 2 } }
    }

    @Test
    fun aRecordedVoiceIsUploadedAndSent() {
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // the microphone hears a tone in real time (32 kHz, two channels)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = (8000 * Math.sin(i / 10.0)).toInt().toShort()
                return size.also { Thread.sleep(size * 1000L / 64000) }
            }
        })
        val (me, _, chat) = chatWithFriend("13710000941")
        // the bar's voice switch shows the hold-to-talk button; holding it down: the long press (the button's own, once the
        // hold lasts) starts one recording, the release sends it
        Finger.tap(chat.binding.footerLayout.imageMore, "语音")
        Finger.read(chat.binding.footerLayout.imageMore, "键盘") // the switch now names the way back
        Finger.hold(chat.binding.footerLayout.textCount) {
            expect { chat.viewModel.inputViewModel.isRecording }
            StartHost.waitFor(3) { false }
        }
        expect { sentBy(me, 3).isNotEmpty() }
        assertTrue(uploaded(sentBy(me, 3).last().url)!!.size > 1000)
        // its bubble is as wide as its few seconds: far short of the row, which a minute's clip fills
        val list = chat.binding.imList.refreshableView as ListView
        val adapter = ((list.adapter as? HeaderViewListAdapter)?.wrappedAdapter ?: list.adapter) as ChatAdapter
        val row = { list.getChildAt(list.headerViewsCount + adapter.visibleMessages.indexOfFirst { it.messageType == 3 } - list.firstVisiblePosition) }
        expect { row()?.findViewById<View>(R.id.chat_content_area)?.let { it.isShown && it.width in 1 until row()!!.width / 2 } == true }
    }
}
