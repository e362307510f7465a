package com.ralsarel.musical.view.activity

import android.os.Looper
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.audio.view.RoomManager
import app.databinding.ItemAudienceMemberBinding
import app.musical.fragment.FansInviteFragment
import app.room.dialog.InviteDialog
import app.ui.dialog.PlayInfoDialog
import com.blankj.utilcode.util.ActivityUtils
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host's audience list, a member's card and inviting fans into a voice room, two users each. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the IM steps run in the first test (the IM service serves the JVM's first app)
class RoomAudienceJobTest : RoomJobsSupport() {

    /** The logged-in user (the host) opens a voice room of their own, as the create dialog does. */
    private fun hostRoom(name: String): EntertainmentRoomActivity {
        home()
        RoomManager.createRoom(name, "", 0) {}
        return enterVoiceRoom(nextRoomIntent()!!)
    }

    private fun join(user: LoginResponse, roomKey: String) = asUser(user, { rooms().any { audienceOf(it).contains(user.user.userId) } }) {
        NetClient.request(ApiEndpoint.ROOM_JOIN, RequestParams().apply { put("password", ""); put("joinRoomType", 3) },
                UniversalResponseCallback(), roomKey)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun hostSeesTheAudienceOpensACardAndInvitesOneUp() {
        val a = loginAs("13800000221")
        server.store.get("users", a.user.userId)["nickName"] = "小安"
        val b = loginAs("13800000222")
        val room = hostRoom("B的听众")
        val roomKey = roomOf(b)["roomKey"] as String
        join(a, roomKey)

        val audience = room.viewModel.audienceViewModel
        audience.applyDataUpdate()
        waitFor { audience.audience.value != null }
        audience.onAudienceClick()
        val dialog = ShadowDialog.getLatestDialog() as EntertainmentAudienceListDialog
        val rowOfA = {
            waitFor { idle(); dialog.adapter.data.any { it is RoomMemberRes && it.userId == a.user.userId } }
            val row = dialog.adapter.data.indexOfFirst { it is RoomMemberRes && it.userId == a.user.userId }
            dialog.recyclerView.measure(1080, 1920); dialog.recyclerView.layout(0, 0, 1080, 1920)
            dialog.recyclerView.findViewHolderForAdapterPosition(row) as com.ralsarel.musical.viewmodel.BindingViewHolder
        }

        // the member's card shows that member
        rowOfA().itemView.performClick()
        var card: PlayInfoDialog? = null
        waitFor { idle(); (ActivityUtils.getTopActivity() as android.support.v7.app.AppCompatActivity).supportFragmentManager
                .findFragmentByTag("play_info").also { card = it as PlayInfoDialog? } != null }
        waitFor { idle(); card!!.binding.leftText.text.toString() == "小安" }
        assertEquals("小安", card!!.binding.leftText.text.toString())
        card!!.dismiss()

        // A asks for a seat; the host refuses from the row's long-press popup
        asUser(a, { (roomOf(b)["applies"] as List<*>).contains(a.user.userId) }) {
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_APPLY, null, UniversalResponseCallback(), roomKey)
        }
        audience.applyDataUpdate()
        waitFor { idle(); (rowOfA().itemView.getTag(com.ralsarel.musical.R.string.tag)) == "MEMBER_WAIT" }
        rowOfA().itemView.performLongClick()
        shadowOf(application).latestPopupWindow.contentView.performClick()
        waitFor { (roomOf(b)["applies"] as List<*>).isEmpty() }
        assertTrue((roomOf(b)["applies"] as List<*>).isEmpty())
        audience.applyDataUpdate()
        waitFor { idle(); (rowOfA().itemView.getTag(com.ralsarel.musical.R.string.tag)) == "MEMBER_IDLE" }
        val holder = rowOfA()

        // the host invites A up; A accepts and takes a seat
        (holder.binding as ItemAudienceMemberBinding).abAudienceOpt.performClick()
        @Suppress("UNCHECKED_CAST")
        waitFor { (roomOf(b)["invites"] as List<Long>?)?.contains(a.user.userId) == true }
        asUser(a, { (roomOf(b)["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId } }) {
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_INVITE_ACCEPT, null, UniversalResponseCallback(), roomKey)
        }
        assertTrue((roomOf(b)["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId })
    }

    @Test
    fun hostInvitesAFanIntoTheRoom() {
        val b = loginAs("13800000231")
        val a = loginAs("13800000232")
        server.store.get("users", a.user.userId)["nickName"] = "粉丝A"
        imLogin(a)
        // A follows B through the app's own follow call
        NetClient.request(ApiEndpoint.FOLLOW_PERSON, null, UniversalResponseCallback(), b.user.userId)
        waitFor { server.store.rows("follows").any { it["userId"] == a.user.userId && it["targetId"] == b.user.userId } }
        signIn(b)

        val room = hostRoom("邀请粉丝")
        // the master's room offers the invitations as it opens
        var invite: InviteDialog? = null
        waitFor { idle(); room.supportFragmentManager.findFragmentByTag("inviteDialog").also { invite = it as InviteDialog? } != null }
        val fans = invite!!.childFragmentManager.fragments.filterIsInstance<FansInviteFragment>().first()
        waitFor { idle(); fans.adapter?.data?.any { it.userId == a.user.userId } == true }
        val row = fans.adapter!!.data.indexOfFirst { it.userId == a.user.userId }
        fans.binding.inviteList.measure(1080, 1920); fans.binding.inviteList.layout(0, 0, 1080, 1920)
        val holder = fans.binding.inviteList.findViewHolderForAdapterPosition(row) as com.ralsarel.musical.adapter.InviteAdapter.ItemInviteItemViewHolder
        holder.binding!!.inviteButton.performClick()
        waitFor { server.store.rows("roomInvites").any { it["invitee"] == a.user.userId && it["from"] == b.user.userId } }
        val sent = server.store.rows("roomInvites").first { it["invitee"] == a.user.userId }
        assertEquals(roomOf(b)["roomKey"], sent["roomKey"])
        // A's app gets the invitation over IM and keeps it
        var kept: com.ralsarel.musical.db.model.GameRoomInvite? = null
        waitFor { Thread { kept = app.db.DatabaseManager.getInstance().databaseUser.gameRoomInviteDao().getByMsgId(sent["messageId"] as String) }
                .apply { start(); join() }; kept != null }
        assertEquals(roomOf(b)["roomKey"], kept!!.roomKey)
        assertEquals(b.user.userId, kept!!.fromUserId)
    }
}
