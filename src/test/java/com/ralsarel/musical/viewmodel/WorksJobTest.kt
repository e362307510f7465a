package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.game.room.FriendActionHelper
import app.musical.fragment.PersonWorksFragment
import app.ui.dialog.DeleteWorkPopup
import com.dalvatra.lib.service.music.MusicNotification
import com.dalvatra.lib.service.music.MusicResource
import com.dalvatra.lib.service.music.PlayMusicService
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.adapter.SongOrderedAdapter
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.view.activity.MusicalRankActivity
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.view.activity.SongOrderedActivity
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.Store
import java.io.File

/**
 * Songs and works against the API stand-in, through the app's screens and view models: the music tab's lists and a
 * like, the sung songs and a song's detail opening the record screen, my works with delete, a work's comments, a
 * user's works, the like rank, and the playback service with its notification.
 */
@RunWith(RobolectricTestRunner::class)
class WorksJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    private val server get() = ApiStubServer.get()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() = JobSession.agreed()

    @After
    fun reset() = JobSession.reset()

    private fun <T> await(block: ((T) -> Unit) -> Unit): T? {
        var result: T? = null
        var done = false
        block { result = it; done = true }
        StartHost.waitFor(10) { done }
        return result
    }

    /** A work sung by the user, as the upload leaves it on the server. */
    private fun work(songKey: String, publisher: Long, introduction: String): Long =
        server.store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", songKey, "worksUrl", "files/$introduction.aac",
                "publisher", publisher, "introduction", introduction, "playNum", 0L, "publishTime", System.currentTimeMillis()))["worksId"] as Long

    private fun likers(worksId: Long) = server.store.get(SongEndpoints.LIKES, worksId)?.get("likers") as Set<*>?

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        StartHost.waitFor(10) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun musicTabListsHotFollowedAndRecommendedSongsAndLikesACard() {
        val b = loginAs("13800000002")
        val take = work("s1002", b, "b sings")
        val a = loginAs("13800000001")
        var relation = -1
        FriendActionHelper.follow(b, false, { relation = it })
        StartHost.waitFor(10) { relation != -1 }

        val tab = MusicalTabFragmentVM()
        tab.refresh(true)
        StartHost.waitFor(10) { tab.songHot.value!!.result!!.isNotEmpty() }
        assertEquals(listOf("小星星", "童年", "平凡之路"), tab.songHot.value!!.result!!.map { it.song?.name })

        fun cards(category: String) = await<List<CategoryDetailWebResV2>?> { done ->
            MusicalFragmentVM().apply { songsCategoryRes = category }.requestMusicalList(true, {}, { done(null) }, done)
        }!!
        val followed = cards("关注")
        assertEquals(listOf(take), followed.map { it.works?.worksId })
        assertEquals(3, cards("推荐").size)

        assertTrue(await<Unit> { done -> ItemMusicalCardVMV2().likeMusic(followed.single()) { done(Unit) } } != null)
        assertEquals(setOf(a), likers(take))
    }

    @Test
    fun sungSongsListOpensTheRecordScreen() {
        MusicModel.saveSongOrder(await<MusicModel> { done -> MusicalRecordVM.fetchMusicModel("s1002", done) }!!)
        val screen = Robolectric.buildActivity(SongOrderedActivity::class.java).setup().get()
        val list = screen.binding.songOrderedList
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertEquals(listOf("童年"), (list.adapter as SongOrderedAdapter).data.map { it.name })

        (list.findViewHolderForAdapterPosition(0) as SongOrderedAdapter.SongOrderedViewHolder).binding!!.tvIndex.performClick()
        val record = nextStarted()!!
        assertEquals(MusicalRecordActivity::class.java.name, record.component!!.className)
        assertEquals("s1002", (record.getSerializableExtra("mSerializable") as MusicModel).songKey)
    }

    @Test
    fun songDetailListsItsWorksAndSingOpensTheRecordScreen() {
        val b = loginAs("13800000022")
        work("s1003", b, "first take")
        work("s1003", b, "second take")
        val info = await<MusicalInfoRes> { done -> CurrencyMusicalInfoVM.loadMusicalInfo("s1003", done) }!!
        val page = Robolectric.buildActivity(SearchDetailsPageActivity::class.java,
                SearchDetailsPageActivity.createIntent(app, info)).setup().get()
        StartHost.waitFor(10) { page.adapter!!.data.size >= 2 }
        assertEquals(listOf("second take", "first take"), page.adapter!!.data.take(2).map { it.worksRes?.introduction })

        page.binding.musicalDetails.buttonAction.performClick()
        val record = nextStarted()!!
        assertEquals(MusicalRecordActivity::class.java.name, record.component!!.className)
        assertEquals("s1003", (record.getSerializableExtra("mSerializable") as MusicModel).songKey)
    }

    @Test
    fun myWorksAndLikedWorksAreListedAndOneIsDeleted() {
        val b = loginAs("13800000012")
        val theirs = work("s1001", b, "b's take")
        val a = loginAs("13800000011")
        val first = work("s1001", a, "my first")
        val second = work("s1002", a, "my second")
        server.store.table(SongEndpoints.LIKES)[theirs] = Store.row("likers", mutableSetOf(a))

        val liked = Robolectric.buildActivity(MyWorkActivity::class.java, MyWorkActivity.createIntent(app, 2)).setup().get()
        StartHost.waitFor(10) { liked.adapter!!.data.isNotEmpty() }
        assertEquals(listOf(theirs), liked.adapter!!.data.map { it.worksRes?.worksId })

        val own = Robolectric.buildActivity(MyWorkActivity::class.java, MyWorkActivity.createIntent(app, 0)).setup().get()
        StartHost.waitFor(10) { own.adapter!!.data.isNotEmpty() }
        assertEquals(listOf(second, first), own.adapter!!.data.map { it.worksRes?.worksId })

        own.binding.recyclerView.run { measure(0, 0); layout(0, 0, 480, 800); findViewHolderForAdapterPosition(0)!!.itemView }
            .findViewById<View>(R.id.delete_work).performClick()
        (shadowOf(app).latestPopupWindow as DeleteWorkPopup).contentView.findViewById<View>(R.id.delete_work_item).performClick()
        StartHost.waitFor(10) { server.store.get(SongEndpoints.WORKS, second) == null }
        assertNull(server.store.get(SongEndpoints.WORKS, second))
        assertEquals(listOf(first), own.adapter!!.data.map { it.worksRes?.worksId })
    }

    @Test
    fun workDetailTakesACommentAReplyALikeAndADelete() {
        val b = loginAs("13800000032")
        val take = work("s1001", b, "detail take")
        val theirs = server.store.insert(SongEndpoints.COMMENTS, "commentId", Store.row("worksId", take, "userId", b,
                "content", "first!", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["commentId"] as Long
        val a = loginAs("13800000031")
        val page = Robolectric.buildActivity(WorksDetailsActivity::class.java, WorksDetailsActivity.createIntent(app, b, take)).setup().get()
        StartHost.waitFor(10) { page.viewModel.dataSource.isNotEmpty() }
        assertEquals(listOf("first!"), page.viewModel.dataSource.map { it.content })

        // tap the comment, then send: a reply to it
        val adapter = WorksDetailsActivity.getAdapterFor(page)
        adapter.onItemClickListener.onItemClick(adapter, View(page), 0)
        page.send("thanks")
        StartHost.waitFor(10) { server.store.rows(SongEndpoints.COMMENTS).any { it["parentId"] == theirs } }
        assertEquals("thanks", server.store.rows(SongEndpoints.COMMENTS).single { it["parentId"] == theirs }["content"])

        StartHost.waitFor(2) { false } // a second send within a second is taken for a double tap
        page.send("nice song")
        StartHost.waitFor(10) { page.viewModel.dataSource.size == 2 }
        val mine = page.viewModel.dataSource[0]
        assertEquals("nice song", mine.content)

        page.likeComment(theirs, theirs, true) {}
        StartHost.waitFor(10) { (server.store.get(SongEndpoints.COMMENTS, theirs)["likers"] as Set<*>).contains(a) }
        assertEquals(setOf(a), server.store.get(SongEndpoints.COMMENTS, theirs)["likers"])

        page.deleteComment(mine.commentId, mine.commentId) {}
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView.performItemClick(null, 0, 0)
        StartHost.waitFor(10) { server.store.get(SongEndpoints.COMMENTS, mine.commentId) == null }
        assertNull(server.store.get(SongEndpoints.COMMENTS, mine.commentId))
    }

    @Test
    fun aUsersWorksOpenTheSongDetail() {
        val b = loginAs("13800000042")
        work("s1002", b, "b's own take")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PersonWorksFragment().apply { arguments = Bundle().apply { putString("mString", "作品"); putLong("mLong", b) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        StartHost.waitFor(10) { fragment.adapter?.data?.isNotEmpty() == true }
        assertEquals(listOf("b's own take"), fragment.adapter!!.data.map { it.worksRes?.introduction })

        fragment.onChildClick(View(host).apply { id = R.id.musical_btn }, fragment.adapter!!.data[0], SquareItemVM())
        val detail = nextStarted()!!
        assertEquals(SearchDetailsPageActivity::class.java.name, detail.component!!.className)
        assertEquals("s1002", (detail.getSerializableExtra("mSerializable") as MusicalInfoRes).songKey)
    }

    @Test
    fun worksRankOrdersUsersByTheLikesTheirWorksGot() {
        val b = loginAs("13800000052")
        val c = loginAs("13800000053")
        server.store.table(SongEndpoints.LIKES)[work("s1001", b, "rank b")] = Store.row("likers", mutableSetOf(1L, 2L, 3L, 4L, 5L))
        server.store.table(SongEndpoints.LIKES)[work("s1001", c, "rank c")] = Store.row("likers", mutableSetOf(1L, 2L, 3L, 4L))

        val rank = Robolectric.buildActivity(MusicalRankActivity::class.java).setup().get()
        StartHost.waitFor(10) { rank.ranks.isNotEmpty() }
        val users = rank.ranks.map { it.userId }
        assertTrue(users.indexOf(b) in 0 until users.indexOf(c))
        assertEquals(5L, rank.ranks.single { it.userId == b }.likeNum)
    }

    @Test
    fun playbackShowsItsNotificationWhoseButtonPauses() {
        val track = File(app.cacheDir, "demo.aac").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.absolutePath), ShadowMediaPlayer.MediaInfo(60000, 0))
        val play = PlayMusicService.getServiceControlIntent(PlayMusicService.ACTION_PLAY_OR_PAUSE)
                .putExtra(PlayMusicService.EXTRA_MUSIC_PATH, track.absolutePath)
                .putExtra(PlayMusicService.EXTRA_MUSIC_RESOURCE, MusicResource("小星星", "儿歌", null))
        val service = Robolectric.buildService(PlayMusicService::class.java, play).create().startCommand(0, 1)
        StartHost.waitFor(10) { service.get().playCore.isPlaying }
        assertTrue(service.get().playCore.isPlaying)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).getNotification(MusicNotification.NOTIFICATION_ID)!!
        val views = shown.contentView.apply(app, FrameLayout(app))
        assertEquals("小星星", views.findViewById<TextView>(com.dalvatra.lib.service.R.id.music_title).text.toString())

        // the notification's play/pause button sends the bare action
        service.withIntent(PlayMusicService.getServiceControlIntent(PlayMusicService.ACTION_PLAY_OR_PAUSE)).startCommand(0, 2)
        assertFalse(service.get().playCore.isPlaying)
    }
}
