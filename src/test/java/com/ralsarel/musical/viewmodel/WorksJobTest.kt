/*
 * Runs the works screens under Robolectric against ApiStubServer. Most tests log in one or more
 * numbers with loginAs, seed users, works, comments and likes straight into the server's store,
 * and then build an activity or host a fragment on a bare activity. They tap rows through Finger
 * and tapIn and poll with waitFor until the store or an adapter shows the effect. The servers
 * start once for the class, while JobSession.agreed and reset run around every test. The last test
 * needs no server: it plays a local file through PlayMusicService, with ShadowMediaPlayer told
 * about that file first.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.databinding.DataBindingUtil
import app.databinding.CommentInputBarBinding
import app.databinding.PersonWorkItemBinding
import com.ralsarel.musical.databinding.ItemMusicalCardV2Binding
import app.room.ui.AudioPlayerManager
import app.musical.fragment.MusicalFragment
import app.musical.fragment.PersonWorksFragment
import app.ui.dialog.DeleteWorkPopup
import com.dalvatra.lib.service.music.MusicNotification
import com.dalvatra.lib.service.music.MusicResource
import com.dalvatra.lib.service.music.PlayMusicService
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.viewmodel.SongJobs.assertRecordScreenFor
import com.ralsarel.musical.viewmodel.SongJobs.assertStarted
import com.ralsarel.musical.viewmodel.SongJobs.back
import com.ralsarel.musical.viewmodel.SongJobs.likers
import com.ralsarel.musical.viewmodel.SongJobs.allLoaded
import com.ralsarel.musical.viewmodel.SongJobs.tapIn
import com.ralsarel.musical.viewmodel.SongJobs.waitFor
import com.ralsarel.musical.viewmodel.SongJobs.work
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.view.activity.AboutActivity
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.MusicalRankActivity
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.Store
import java.io.File

/**
 * Works against the API stand-in, tapped on the screens that show them: the music cards, my works and liked works
 * with delete, a work's comments, a user's works, the like rank, and the playback service with its notification.
 */
@RunWith(RobolectricTestRunner::class)
class WorksJobTest {

    /**
     * JUnit wants BeforeClass on a static method, so it sits in the companion object with
     * JvmStatic, and the servers start once for all tests rather than once per test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    /**
     * These are getters, not stored values, so each use calls ApiStubServer.get() and
     * RuntimeEnvironment.getApplication() again at that moment.
     */
    private val server get() = ApiStubServer.get()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() = JobSession.agreed()

    /**
     * This runs after every test, whether it passed or failed.
     */
    @After
    fun reset() = JobSession.reset()

    @Test
    fun musicCardsTakeALikeAFollowAndOpenTheSingerAndTheComments() {
        // The likes, follows and comments below land under a, the number logged in last, so b's
        // account, name and work are set up before a logs in.
        val b = loginAs("13800000002")
        server.store.get(AccountEndpoints.USERS, b)["nickName"] = "b"
        val take = work("s1001", b, "b sings")
        // The 2 put in replyNum here is the "2" the card's title view must show below.
        server.store.get(SongEndpoints.WORKS, take)["replyNum"] = 2L
        val a = loginAs("13800000001")
        // nothing in the app hosts the card list: it stands on a screen of its own with the recommended cards
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The fragment takes its list from the mString argument, and the wait below expects three
        // cards from the server with take first.
        val cards = MusicalFragment().apply { arguments = Bundle().apply { putString("mString", "推荐") } }
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // the lines below read them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, cards).commitNow()
        waitFor { cards.musicalCardAdapter!!.data.size == 3 }
        val list = cards.binding.tabMusicalList
        assertEquals(take, cards.musicalCardAdapter!!.data[0].works?.worksId)
        // the card's header names the song once, its comment count stands by the comment icon, its sing button shows its word
        val card = DataBindingUtil.getBinding<ItemMusicalCardV2Binding>(Finger.row(list, 0))!!
        assertEquals("2", card.titleView.text.toString())
        assertTrue(card.root.findViewById<TextView>(R.id.tv_play_and_sing).let { it.isShown && it.text == app.getString(R.string.songs_sing) })

        // The playing url is built from the text given to work: "b sings" becomes "files/b
        // sings.aac", as with "b's take" and "my second" further down.
        tapIn(list, 0, R.id.lyric)
        waitFor { AudioPlayerManager.getWorksUrl() == "files/b sings.aac" }
        // Each tap is checked against the store rather than the screen: the work's likers set, and
        // then a follows row from a to b.
        tapIn(list, 0, R.id.img_like)
        waitFor { likers(take)?.contains(a) == true }
        tapIn(list, 0, R.id.rl_follow)
        waitFor { server.store.rows("follows").any { it["userId"] == a && it["targetId"] == b } }

        // assertStarted gives back the intent of the activity the tap started, so its extras name
        // the user or work that was opened.
        tapIn(list, 0, R.id.nick_name)
        assertEquals(b, assertStarted(PersonHomeActivity::class.java).getLongExtra("userId", 0))
        tapIn(list, 0, R.id.img_comment)
        val comments = assertStarted(DynamicContentDetailsActivity::class.java)
        assertEquals(take, comments.getLongExtra(DynamicContentDetailsActivity.CONTENT_ID_EXTRA, 0))
        // The comment goes in before the page is built, so it is there on the page's first load.
        server.store.insert(SongEndpoints.COMMENTS, "commentId", Store.row("worksId", take, "userId", b, "content", "first!",
                "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))
        // the work's comment page shows the work
        val page = Robolectric.buildActivity(DynamicContentDetailsActivity::class.java, comments).setup().get()
        waitFor { page.viewModel.contentRes.value?.introduction == "b sings" }
        // a comment sent goes on top; then the list's end says there are no more, and each comment shows once
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.type(bar.inputTextEdit, "lovely")
        Finger.tap(bar.mboundView1)
        // The sent comment must come first, above the older "first!".
        waitFor { page.adapter.data.firstOrNull()?.content == "lovely" }
        // Finger.row brings the load-more row into view before its end text is read.
        val end = Finger.row(page.binding.recyclerView, page.adapter.loadMoreViewPosition)
        Finger.read(end.findViewById(R.id.load_more_load_end_view), app.getString(R.string.brvah_load_end))
        // Exactly two entries means the end-of-list load added no copy of either comment.
        assertEquals(listOf("lovely", "first!"), page.adapter.data.map { it.content })
    }

    @Test
    fun myWorksAndLikedWorksAreListedSungAndOneIsDeleted() {
        val b = loginAs("13800000012")
        val theirs = work("s1001", b, "b's take")
        val a = loginAs("13800000011")
        val first = work("s1001", a, "my first")
        val second = work("s1002", a, "my second")
        // The LIKES table is keyed by work id and holds a likers set, so a's like on b's work is
        // put in directly without any tap.
        server.store.table(SongEndpoints.LIKES)[theirs] = Store.row("likers", mutableSetOf(a))

        // nothing in the app opens these lists
        val liked = Robolectric.buildActivity(MyWorkActivity::class.java, MyWorkActivity.createIntent(app, 2)).setup().get()
        allLoaded(liked.binding.recyclerView)
        assertEquals(listOf(theirs), liked.adapter!!.data.map { it.worksRes?.worksId })
        assertEquals(app.getString(R.string.my_like_work_title), liked.toolbar!!.title)
        tapIn(liked.binding.recyclerView, 0, R.id.comment_icon)
        assertEquals(theirs, assertStarted(DynamicContentDetailsActivity::class.java).getLongExtra(DynamicContentDetailsActivity.CONTENT_ID_EXTRA, 0))
        // the row plays the work; its delete takes the like off and the row leaves the list
        tapIn(liked.binding.recyclerView, 0, R.id.play_state)
        waitFor { liked.adapter!!.playFileTask?.currentUrl == "files/b's take.aac" }
        // On a liked row the popup's delete takes a's like off; the work itself is not removed
        // from the store.
        tapIn(liked.binding.recyclerView, 0, R.id.delete_work, "更多")
        Finger.tap((shadowOf(app).latestPopupWindow as DeleteWorkPopup).contentView.findViewById(R.id.delete_work_item))
        waitFor { likers(theirs)?.contains(a) == false }
        assertTrue(liked.adapter!!.data.isEmpty())
        back(liked)

        val own = Robolectric.buildActivity(MyWorkActivity::class.java, MyWorkActivity.createIntent(app, 0)).setup().get()
        allLoaded(own.binding.recyclerView)
        // The newer work, second, is listed before first.
        assertEquals(listOf(second, first), own.adapter!!.data.map { it.worksRes?.worksId })
        assertEquals(app.getString(R.string.my_work_title), own.toolbar!!.title)
        // the rows are drawn on the screen, in the list that a pull refreshes
        assertSame(own.binding.swipeRefresh, own.binding.recyclerView.parent)
        // an own work plays from its row, and is sung again
        tapIn(own.binding.recyclerView, 0, R.id.play_state)
        waitFor { own.adapter!!.playFileTask?.currentUrl == "files/my second.aac" }
        tapIn(own.binding.recyclerView, 1, R.id.musical_btn)
        assertRecordScreenFor("s1001")

        tapIn(own.binding.recyclerView, 0, R.id.delete_work, "删除")
        // the page darkens, whole and unmoved, under the popup
        assertTrue(own.binding.imageView.isShown && own.binding.imageView.height == own.binding.root.height)
        Finger.tap((shadowOf(app).latestPopupWindow as DeleteWorkPopup).contentView.findViewById(R.id.delete_work_item))
        // On an own work the same popup deletes the work's row from the store, leaving only first
        // in the adapter.
        waitFor { server.store.get(SongEndpoints.WORKS, second) == null }
        assertEquals(listOf(first), own.adapter!!.data.map { it.worksRes?.worksId })
    }

    @Test
    fun workDetailTakesACommentAReplyALikeAndADelete() {
        val b = loginAs("13800000032")
        server.store.get(AccountEndpoints.USERS, b)["nickName"] = "小b"
        val take = work("s1001", b, "detail take")
        // insert returns the stored row, and its generated commentId is what replies and likes are
        // matched against below.
        val theirs = server.store.insert(SongEndpoints.COMMENTS, "commentId", Store.row("worksId", take, "userId", b,
                "content", "first!", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["commentId"] as Long
        val a = loginAs("13800000031")
        // nothing in the app opens a work's detail from outside it
        val page = Robolectric.buildActivity(WorksDetailsActivity::class.java, WorksDetailsActivity.createIntent(app, b, take)).setup().get()
        waitFor { page.viewModel.dataSource.isNotEmpty() }
        val list = page.binding.commentList
        // Row 0 of the list is the work's header, which holds like_icon, comment_icon and
        // musical_btn, and comment rows start at index headers.
        val headers = WorksDetailsActivity.getAdapterFor(page).headerLayoutCount
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        // Types into the bar's field and taps mboundView1, which sends the text.
        fun send(text: String) {
            Finger.type(bar.inputTextEdit, text)
            Finger.tap(bar.mboundView1)
        }

        // a tap on the field starts the typing: the field takes the focus and the keyboard shows
        Finger.tap(bar.inputTextEdit)
        assertTrue(bar.inputTextEdit.isFocused && bar.viewModel!!.keyboardVisible.value == true)
        // the work's like
        tapIn(list, 0, R.id.like_icon)
        waitFor { likers(take)?.contains(a) == true }

        // the comment shows its writer; tap it, then send: a reply to him
        val comment = Finger.row(list, headers)
        assertEquals("小b", (list.getChildViewHolder(comment) as WorkCommentAdapter.CommentViewHolder).binding.commentReplyCount.text.toString())
        // Tapping b's comment makes it the reply target: outRight shows reply_format filled with
        // his nickname.
        Finger.tap(comment)
        assertEquals(app.getString(R.string.reply_format, "小b"), bar.outRight.text.toString())
        assertTrue(bar.outRight.isShown)
        send("thanks")
        // A reply is stored as a comment whose parentId is the id of the comment it answers.
        waitFor { server.store.rows(SongEndpoints.COMMENTS).any { it["parentId"] == theirs } }
        assertEquals("thanks", server.store.rows(SongEndpoints.COMMENTS).single { it["parentId"] == theirs }["content"])
        // the reply shows its text under his comment
        val replies = Finger.row(list, headers).findViewById<RecyclerView>(R.id.rv_work_comment_reply)
        waitFor { replies.adapter?.itemCount == 1 }
        Finger.row(replies, 0)
        assertEquals("thanks", (replies.findViewHolderForAdapterPosition(0) as WorkCommentReplyAdapter.CommentReplyViewHolder).binding.contentText.text.toString())

        // The condition never holds, so this simply waits out the full span of 2 before the next
        // send.
        StartHost.waitFor(2) { false } // a second send within a second is taken for a double tap
        // Tapping the header's comment icon aims the next send at the work rather than at b's
        // comment, so dataSource grows to 2 with the new comment at index 0.
        tapIn(list, 0, R.id.comment_icon)
        send("nice song")
        waitFor { page.viewModel.dataSource.size == 2 }
        val mine = page.viewModel.dataSource[0]
        assertEquals("nice song", mine.content)

        // With the new comment on top, b's comment moves down to headers + 1, and its commentImage
        // likes it.
        Finger.row(list, headers + 1)
        Finger.tap((list.findViewHolderForAdapterPosition(headers + 1) as WorkCommentAdapter.CommentViewHolder).binding.commentImage)
        waitFor { (server.store.get(SongEndpoints.COMMENTS, theirs)["likers"] as Set<*>).contains(a) }

        // The long press on the row at headers, the new comment, opens a dialog whose first item
        // deletes it from the store.
        Finger.longPress(Finger.row(list, headers))
        Finger.tapItem((ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView, 0)
        waitFor { server.store.get(SongEndpoints.COMMENTS, mine.commentId) == null }

        // A second pause keeps the musical button's tap from falling inside the double-tap window
        // after the last tap.
        StartHost.waitFor(2) { false }
        tapIn(list, 0, R.id.musical_btn)
        assertRecordScreenFor("s1001")
        back(page)
    }

    @Test
    fun aWorksCommentsScrolledToTheEndEachShowTheirOwnText() {
        val b = loginAs("13800000962")
        val take = work("s1001", b, "many comments")
        // There are 23 comments, so the list has to fetch more pages as it is scrolled.
        for (n in 1..23) server.store.insert(SongEndpoints.COMMENTS, "commentId", Store.row("worksId", take, "userId", b,
                "content", "第${n}条", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))
        loginAs("13800000961")
        val page = Robolectric.buildActivity(DynamicContentDetailsActivity::class.java, DynamicContentDetailsActivity.createIntent(app, b, take)).setup().get()
        waitFor { page.adapter.data.isNotEmpty() }
        val list = page.binding.recyclerView
        // the finger scrolls to the end, past the next page; each row read on the way shows its own comment
        val read = sortedMapOf<Int, MutableSet<String>>()
        do {
            // Each swipe moves up by a third of the list's height.
            Finger.swipe(list, 0f, -list.height / 3f)
            // Rows are read only after loading has stopped and the scroll is idle.
            waitFor { !page.adapter.isLoading && list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
            // Only comment holders are collected, so the header and the load-more row add nothing
            // to the map.
            for (i in 0 until list.childCount) (list.getChildViewHolder(list.getChildAt(i)) as? DynamicCommentAdapter.CommentViewHolder)
                    ?.let { read.getOrPut(it.adapterPosition) { mutableSetOf() } += it.binding.commentContent.text.toString() }
        } while (list.findViewById<View>(R.id.load_more_load_end_view)?.isShown != true)
        // Sorted by position, the sets must read "第23条" down to "第1条", one text each.
        assertEquals((23 downTo 1).map { setOf("第${it}条") }, read.values.toList())
    }

    @Test
    fun aUsersWorksOpenTheSongDetail() {
        val b = loginAs("13800000042")
        server.store.get(AccountEndpoints.USERS, b)["nickName"] = "小b"
        work("s1002", b, "b's own take")
        // nothing in the app hosts this list of a user's works
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // mLong names the user whose works the fragment lists; here that is b, who is also the one
        // logged in.
        val fragment = PersonWorksFragment().apply { arguments = Bundle().apply { putString("mString", "作品"); putLong("mLong", b) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.adapter?.data?.isNotEmpty() == true }
        assertEquals(listOf("b's own take"), fragment.adapter!!.data.map { it.worksRes?.introduction })

        // the row shows the song's name and the singer's, and the song's name opens the song's page
        allLoaded(fragment.adapter!!.recyclerView)
        val row = Finger.row(fragment.adapter!!.recyclerView, 0)
        assertEquals("小b", DataBindingUtil.getBinding<PersonWorkItemBinding>(row)!!.nameText.text.toString())
        assertEquals("童年", row.findViewById<TextView>(R.id.musical_btn).text.toString())
        assertTrue(row.findViewById<View>(R.id.delete_work).isShown) // the user's own work can be deleted
        Finger.tap(row.findViewById(R.id.musical_btn))
        // The song page receives the song as a serialized MusicalInfoRes, and its songKey must be
        // the s1002 the work was made from.
        assertEquals("s1002", (assertStarted(SearchDetailsPageActivity::class.java).getSerializableExtra("mSerializable") as MusicalInfoRes).songKey)
    }

    @Test
    fun worksRankOrdersUsersByTheLikesTheirWorksGot() {
        val b = loginAs("13800000052")
        val c = loginAs("13800000053")
        // b's work gets five likers and c's gets four. The ids 1 to 5 need not be real accounts;
        // only the size of the set matters to the rank.
        server.store.table(SongEndpoints.LIKES)[work("s1001", b, "rank b")] = Store.row("likers", mutableSetOf(1L, 2L, 3L, 4L, 5L))
        server.store.table(SongEndpoints.LIKES)[work("s1001", c, "rank c")] = Store.row("likers", mutableSetOf(1L, 2L, 3L, 4L))

        val rank = Robolectric.buildActivity(MusicalRankActivity::class.java).setup().get()
        StartHost.waitFor(10) { rank.ranks.isNotEmpty() }
        val users = rank.ranks.map { it.userId }
        // This passes only if b is listed ahead of c. If c were missing, indexOf would give -1,
        // the range would be empty and the check would fail.
        assertTrue(users.indexOf(b) in 0 until users.indexOf(c))
        assertEquals(5L, rank.ranks.single { it.userId == b }.likeNum)
        back(rank)
    }

    @Test
    fun aReplysLikeLandsOnTheReplyWhichShowsWhenThePageOpensAgain() {
        val b = loginAs("13800000062")
        val take = work("s1001", b, "reply take")
        val theirs = server.store.insert(SongEndpoints.COMMENTS, "commentId", Store.row("worksId", take, "userId", b,
                "content", "first!", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["commentId"] as Long
        val a = loginAs("13800000061")
        // Each call builds a fresh activity and waits until its comments have loaded.
        fun open() = Robolectric.buildActivity(WorksDetailsActivity::class.java, WorksDetailsActivity.createIntent(app, b, take)).setup().get()
                .also { page -> waitFor { page.viewModel.dataSource.isNotEmpty() } }
        var page = open()
        // b's comment, the row under the work's header, and the reply under it
        fun comment() = page.binding.commentList.let { it.getChildViewHolder(Finger.row(it, WorksDetailsActivity.getAdapterFor(page).headerLayoutCount)) as WorkCommentAdapter.CommentViewHolder }
        fun reply() = comment().binding.rvWorkCommentReply.let { Finger.row(it, 0); (it.findViewHolderForAdapterPosition(0) as WorkCommentReplyAdapter.CommentReplyViewHolder).binding }
        // a replies to b's comment, then likes the reply by its heart
        Finger.tap(comment().itemView)
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.type(bar.inputTextEdit, "thanks")
        Finger.tap(bar.mboundView1)
        waitFor { comment().binding.rvWorkCommentReply.adapter?.itemCount == 1 }
        Finger.tap(reply().avatarImage, "喜欢")
        Finger.read(reply().countText, "1")
        // Exactly one stored comment answers b's comment, and that reply is where a's like must
        // be.
        val ofReply = server.store.rows(SongEndpoints.COMMENTS).single { it["parentId"] == theirs }
        assertTrue(reply().avatarImage.isSelected && (ofReply["likers"] as Set<*>).contains(a))
        // the like is the reply's, not b's comment's
        assertFalse(comment().binding.commentImage.isSelected || (server.store.get(SongEndpoints.COMMENTS, theirs)["likers"] as Set<*>).contains(a))
        // left and opened again, the page shows the reply under b's comment, liked
        back(page)
        // The reopened page has to learn the reply and its like from the server again, since the
        // earlier activity's views are gone.
        page = open()
        Finger.read(reply().contentText, "thanks")
        assertTrue(reply().avatarImage.isSelected)
    }

    @Test
    fun playbackShowsItsNotificationWhoseButtonPauses() {
        val track = File(app.cacheDir, "demo.aac").apply { writeBytes(ByteArray(64)) }
        // The shadow player has to be told about this data source. This entry gives it a length of
        // 60000 ms and no preparation delay, so the 64 zero bytes are never decoded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.absolutePath), ShadowMediaPlayer.MediaInfo(60000, 0))
        val play = PlayMusicService.getServiceControlIntent(PlayMusicService.ACTION_PLAY_OR_PAUSE)
                .putExtra(PlayMusicService.EXTRA_MUSIC_PATH, track.absolutePath)
                .putExtra(PlayMusicService.EXTRA_MUSIC_RESOURCE, MusicResource("小星星", "儿歌", null))
        // The service is created and receives the play command with flags 0 and start id 1.
        val service = Robolectric.buildService(PlayMusicService::class.java, play).create().startCommand(0, 1)
        StartHost.waitFor(10) { service.get().playCore.isPlaying }
        assertTrue(service.get().playCore.isPlaying)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).getNotification(MusicNotification.NOTIFICATION_ID)!!
        // The notification's RemoteViews are inflated into a throwaway FrameLayout so the title
        // view can be read.
        val views = shown.contentView.apply(app, FrameLayout(app))
        assertEquals("小星星", views.findViewById<TextView>(com.dalvatra.lib.service.R.id.music_title).text.toString())

        // the notification's play/pause button sends the bare action
        service.withIntent(PlayMusicService.getServiceControlIntent(PlayMusicService.ACTION_PLAY_OR_PAUSE)).startCommand(0, 2)
        assertFalse(service.get().playCore.isPlaying)
    }
}
