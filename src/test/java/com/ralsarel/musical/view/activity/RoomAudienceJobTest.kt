package com.ralsarel.musical.view.activity

import android.view.View
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.databinding.ItemAudienceMemberBinding
import app.musical.fragment.FansInviteFragment
import app.room.dialog.InviteDialog
import app.ui.dialog.PlayInfoDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.net.NetClient
import com.ralsarel.musical.Finger
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.viewmodel.BindingViewHolder
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host's audience list, a member's card and inviting fans into a voice room, two users each. */
@RunWith(RobolectricTestRunner::class)
class RoomAudienceJobTest : RoomJobsSupport() {

    private fun follows(from: Long, to: Long) = server.store.rows("follows").any { it["userId"] == from && it["targetId"] == to }

    @Test
    fun hostSeesTheAudienceOpensACardAndInvitesOneUp() {
        val a = loginAs("13800000221")
        server.store.get("users", a.user.userId)["nickName"] = "小安"
        val b = loginAs("13800000222")
        val room = createVoiceRoom("B的听众")
        closeOpeningDialogs(room)
        val roomKey = roomOf(b)["roomKey"]
        join(a, roomKey)

        // the host taps the audience: the list loads afresh each time it opens
        waitFor { room.viewModel.audienceViewModel.audience.value != null }
        var shown: EntertainmentAudienceListDialog? = null
        val rowOfA = { state: String ->
            // the list shown before is closed first (back), as a user would
            shown?.takeIf { it.isShowing }?.onBackPressed()
            Finger.tap(room.binding.audienceGroup.coverImage, "观众")
            shown = ShadowDialog.getLatestDialog() as EntertainmentAudienceListDialog
            val list = shown!!.recyclerView
            val row = { (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it is RoomMemberRes && it.userId == a.user.userId } }
            waitFor { idle(); row() >= 0 && list.findViewHolderForAdapterPosition(row())?.itemView?.getTag(com.ralsarel.musical.R.string.tag) == state }
            Finger.row(list, row())
            list.findViewHolderForAdapterPosition(row()) as BindingViewHolder
        }

        // the member's card shows that member and its follow icon; the host follows A from it, and the icon goes
        Finger.tap(rowOfA("MEMBER_IDLE").itemView)
        var card: PlayInfoDialog? = null
        waitFor { room.supportFragmentManager.findFragmentByTag("play_info").also { card = it as PlayInfoDialog? } != null }
        waitFor { idle(); card!!.binding.leftText.text.toString() == "小安" }
        assertEquals("小安", card!!.binding.leftText.text.toString())
        // the card's counts are in (A's fans, none yet), and with them whether the host follows A
        waitFor { idle(); card!!.binding.durationText.text.toString() == "0" }
        Finger.read(card!!.binding.relationIcon, "关注")
        Finger.tap(card!!.binding.iconImage)
        waitFor { follows(b.user.userId, a.user.userId) }
        assertTrue(follows(b.user.userId, a.user.userId))
        waitFor { idle(); card!!.binding.relationIcon.visibility == View.GONE }
        assertEquals(View.GONE, card!!.binding.relationIcon.visibility)

        // A asks for a seat from A's phone; the host refuses from the row's long-press popup
        asUser(a, { (roomOf(b)["applies"] as List<*>).contains(a.user.userId) }) {
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_APPLY, null, UniversalResponseCallback(), roomKey)
        }
        // the host's screen has A waiting; the card is closed first, as a user would (back)
        waitFor { idle(); room.viewModel.audienceViewModel.audience.value?.waiterCount == 1 }
        card!!.dialog.onBackPressed()
        Finger.longPress(rowOfA("MEMBER_WAIT").itemView)
        Finger.tap(shadowOf(application).latestPopupWindow.contentView)
        waitFor { (roomOf(b)["applies"] as List<*>).isEmpty() }
        assertTrue((roomOf(b)["applies"] as List<*>).isEmpty())

        // the host invites A up; A accepts from A's phone and takes a seat
        Finger.tap((rowOfA("MEMBER_IDLE").binding as ItemAudienceMemberBinding).abAudienceOpt)
        @Suppress("UNCHECKED_CAST")
        waitFor { (roomOf(b)["invites"] as List<Long>?)?.contains(a.user.userId) == true }
        asUser(a, { (roomOf(b)["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId } }) {
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_INVITE_ACCEPT, null, UniversalResponseCallback(), roomKey)
        }
        assertTrue((roomOf(b)["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId })
    }

    @Test
    fun hostAcceptsAWaitingMemberAndTheWaitingCountFollows() {
        val a = loginAs("13800000241")
        val b = loginAs("13800000242")
        imLogin(b)
        val room = createVoiceRoom("等上麦")
        closeOpeningDialogs(room)
        val roomKey = roomOf(b)["roomKey"]
        join(a, roomKey)
        // the host opens the audience list; A asks for a seat from A's phone: the bar's waiting count reads 1
        Finger.tap(room.binding.audienceGroup.coverImage, "观众")
        val list = (ShadowDialog.getLatestDialog() as EntertainmentAudienceListDialog).recyclerView
        asUser(a, { (roomOf(b)["applies"] as List<*>).contains(a.user.userId) }) {
            NetClient.request(ApiEndpoint.ROOM_AUDIENCE_APPLY, null, UniversalResponseCallback(), roomKey)
        }
        val waiting = room.binding.audienceGroup.levelText
        waitFor { idle(); waiting.isShown && waiting.text.toString() == "1" }
        // the open list shows A waiting: the host accepts A, and nobody is waiting any more
        val row = { (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it is RoomMemberRes && it.userId == a.user.userId } }
        waitFor { idle(); row() >= 0 && Finger.row(list, row()).getTag(com.ralsarel.musical.R.string.tag) == "MEMBER_WAIT" }
        Finger.tap(((list.findViewHolderForAdapterPosition(row()) as BindingViewHolder).binding as ItemAudienceMemberBinding).abAudienceOpt, "同意上麦")
        waitFor { (roomOf(b)["applies"] as List<*>).isEmpty() }
        waitFor { idle(); !waiting.isShown }
        assertEquals("" to View.GONE, waiting.text.toString() to waiting.visibility)
    }

    @Test
    fun hostInvitesAFanIntoTheRoom() {
        val a = loginAs("13800000232")
        server.store.get("users", a.user.userId)["nickName"] = "粉丝小安"
        val b = loginAs("13800000231")
        // A follows B through the app's own follow call, from A's phone
        asUser(a, { follows(a.user.userId, b.user.userId) }) {
            NetClient.request(ApiEndpoint.FOLLOW_PERSON, null, UniversalResponseCallback(), b.user.userId)
        }

        val room = createVoiceRoom("邀请粉丝")
        // the master's room offers the invitations as it opens: the host taps invite on A's row
        var invite: InviteDialog? = null
        waitFor { idle(); room.supportFragmentManager.findFragmentByTag("inviteDialog").also { invite = it as InviteDialog? } != null }
        // the fans' tab
        Finger.tap(invite!!.binding.inviteTab.getTitleView(0).parent as android.view.View)
        val fans = invite!!.childFragmentManager.fragments.filterIsInstance<FansInviteFragment>().first()
        waitFor { idle(); fans.adapter?.data?.any { it.userId == a.user.userId } == true }
        val list = fans.binding.inviteList
        val position = fans.adapter!!.data.indexOfFirst { it.userId == a.user.userId }
        Finger.row(list, position)
        val holder = list.findViewHolderForAdapterPosition(position) as com.ralsarel.musical.adapter.InviteAdapter.ItemInviteItemViewHolder
        assertEquals("粉丝小安", holder.binding!!.inviteText.text.toString())
        Finger.tap(holder.binding!!.inviteButton)
        waitFor { server.store.rows("roomInvites").any { it["invitee"] == a.user.userId && it["from"] == b.user.userId } }
        assertEquals(roomOf(b)["roomKey"], server.store.rows("roomInvites").first { it["invitee"] == a.user.userId }["roomKey"])
    }

    @Test
    fun theInvitationsTabFollowsASwipeToTheFriendsPage() {
        loginAs("13800000233")
        val room = createVoiceRoom("邀请好友")
        var invite: InviteDialog? = null
        waitFor { idle(); room.supportFragmentManager.findFragmentByTag("inviteDialog").also { invite = it as InviteDialog? } != null }
        Finger.tap(invite!!.binding.inviteTab.getTitleView(0).parent as View)
        // a swipe from the fans' page to the friends' page: the friends' tab is the one selected
        val pager = invite!!.binding.invitePager
        Finger.swipe(pager, -pager.width / 2f, 0f)
        waitFor { idle(); pager.currentItem == 1 }
        assertEquals(1, invite!!.binding.inviteTab.currentTab)
    }
}
