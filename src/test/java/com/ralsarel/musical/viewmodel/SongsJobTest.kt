package com.ralsarel.musical.viewmodel

import android.view.View
import android.support.v4.app.DialogFragment
import android.widget.EditText
import android.widget.TextView
import app.musical.fragment.MusicalTabFragment
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.viewmodel.SongJobs.assertRecordScreenFor
import com.ralsarel.musical.viewmodel.SongJobs.assertStarted
import com.ralsarel.musical.viewmodel.SongJobs.back
import com.ralsarel.musical.viewmodel.SongJobs.likers
import com.ralsarel.musical.viewmodel.SongJobs.searchFor
import com.ralsarel.musical.viewmodel.SongJobs.tapIn
import com.ralsarel.musical.viewmodel.SongJobs.waitFor
import com.ralsarel.musical.viewmodel.SongJobs.work
import com.ralsarel.musical.adapter.SongOrderedAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.view.activity.SongOrderedActivity
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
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
import stubserver.ApiStubServer
import stubserver.SongEndpoints

/**
 * Songs as the user meets them on the music tab of the home page: a demo card plays and sings, the search finds a
 * song and keeps its history, the song's page lists its works, and the songs sung before open the record screen.
 */
@RunWith(RobolectricTestRunner::class)
class SongsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    @Before
    fun agreed() {
        JobSession.agreed()
    }

    @After
    fun reset() = JobSession.reset()

    /** The home page's music tab once its hot songs are loaded. */
    private fun loaded(home: HomePageActivity, top: Int = 3): MusicalTabFragment {
        val tab = { home.supportFragmentManager.fragments.filterIsInstance<MusicalTabFragment>().firstOrNull() }
        waitFor { tab()?.musicalTabAdapter?.getTopCount() == top }
        return tab()!!
    }

    /** The home page's second tab, opened from the tab bar. */
    private fun musicTab(top: Int = 3): MusicalTabFragment {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        Finger.tap(home.tabLayout.getTitleView(1).parent as View)
        return loaded(home, top)
    }

    @Test
    fun homePageReopenedOnTheMusicTabLoadsItsSongs() {
        // the tab shown last is kept for the process: a new home page opens on it
        HomePageActivity.currentTabIndex = 1
        loaded(Robolectric.buildActivity(HomePageActivity::class.java).setup().get())
    }

    @Test
    fun musicTabPlaysASongsDemoAndSingsIt() {
        val b = loginAs("13800000702")
        work("s1002", b, "demo")
        work("s1003", b, "next demo")
        val tab = musicTab()
        val top = tab.musicalTabAdapter.musicalTabTopAdapter!!
        assertEquals(listOf("小星星", "童年", "平凡之路"), top.data.map { it.song?.name })
        val cards = top.recyclerView
        // the banner of these cards is the first row of the tab's list
        assertSame(cards, Finger.row(tab.binding.recyclerView, 0).findViewById<View>(R.id.recycler_view))

        // each swipe of the banner plays the demo of the card it brings
        Finger.swipe(cards, -500f, 0f)
        waitFor { AudioPlayerManager.getWorksUrl() == "files/demo.aac" }
        Finger.swipe(cards, -500f, 0f)
        waitFor { AudioPlayerManager.getWorksUrl() == "files/next demo.aac" }
        Finger.swipe(cards, 500f, 0f)
        waitFor { AudioPlayerManager.getWorksUrl() == "files/demo.aac" }

        tapIn(cards, 1, R.id.btn_play_and_sing)
        assertRecordScreenFor("s1002")
    }

    @Test
    fun hotSongsPastTheBannerAreListedBelowItPageByPage() {
        val store = ApiStubServer.get().store
        val added = (4..26).map { SongEndpoints.addSong(store, "s2%03d".format(it), "曲$it", listOf("歌手"), "啦啦啦啦", arrayOf("C"))["id"] }
        try {
            // a page holds 20 songs: six on the banner, the rest below it, then the next page as the list's end shows
            val tab = musicTab(6)
            val list = tab.binding.recyclerView
            waitFor { Finger.row(list, list.adapter!!.itemCount - 1); tab.musicalTabAdapter.data.size == 21 }
            assertEquals((7..26).map { "曲$it" }, tab.musicalTabAdapter.data.drop(1).map { it.song?.name })
        } finally {
            added.forEach { store.table(SongEndpoints.SONGS).remove(it) }
        }
    }

    @Test
    fun searchKeepsItsHistoryClearsTheInputAndOffersTheScoreUpload() {
        loginAs("13800000711")
        Finger.tap(musicTab().view!!.findViewById(R.id.search_view))
        val search = StartHost.nextActivity<SearchActivity>(10)!!
        val input = search.findViewById<EditText>(R.id.et_contact_search)
        searchFor(input, "星")
        waitFor { search.resultAdapter!!.data.isNotEmpty() }
        assertEquals(listOf("小星星"), search.resultAdapter!!.data.map { it.name })
        assertEquals(listOf("星"), search.viewModel.historyList)

        // the cross shown beside a typed word clears it
        Finger.tap(search.findViewById(R.id.delete_text), "清除")
        assertEquals("", input.text.toString())
        assertFalse(search.findViewById<View>(R.id.delete_text).isShown)
        // a blank search sends nothing and keeps the history as it was
        searchFor(input, "")
        assertEquals(listOf("星"), search.viewModel.historyList)
        Finger.tap(search.findViewById(R.id.delete), "清空")
        assertTrue(search.viewModel.historyList.isEmpty())
        assertTrue(SearchWorksVm().apply { getHistoryList() }.historyList.isEmpty())

        // a word typed offers to upload the score of a song not found
        Finger.type(input, "曲")
        Finger.tap(search.findViewById(R.id.btn_upload), "上传曲谱")
        assertTrue(assertStarted(WebExternalLinkActivity::class.java).getStringExtra("url")!!.startsWith("http://127.0.0.1:18080/h5/musicScore.html"))
        Finger.tap(search.findViewById(R.id.cancel), "返回")
        assertTrue(search.isFinishing)
    }

    @Test
    fun songFoundBySearchListsItsWorksTakesALikeAndIsSung() {
        val c = loginAs("13800000723")
        work("s1001", c, "c's take")
        val b = loginAs("13800000722")
        val first = work("s1001", b, "first take")
        val latest = work("s1001", b, "second take")
        val a = loginAs("13800000721")
        Finger.tap(musicTab().view!!.findViewById(R.id.search_view))
        val search = StartHost.nextActivity<SearchActivity>(10)!!
        searchFor(search.findViewById(R.id.et_contact_search), "小星")
        waitFor { search.resultAdapter!!.data.isNotEmpty() }
        Finger.tap(Finger.row(search.binding.resultList, 0))

        val page = StartHost.nextActivity<SearchDetailsPageActivity>(10)!!
        waitFor { page.adapter!!.data.size == 3 }
        assertEquals(listOf("second take", "first take", "c's take"), page.adapter!!.data.map { it.worksRes?.introduction })
        // the card's lyrics play its work, its singer's name opens his page
        Finger.tap(page.findViewById(R.id.lyric))
        waitFor { AudioPlayerManager.getWorksUrl() == "files/second take.aac" }
        Finger.tap(page.findViewById(R.id.nick_name))
        assertEquals(b, assertStarted(PersonHomeActivity::class.java).getLongExtra("userId", 0))

        Finger.tap(page.findViewById(R.id.img_like), "喜欢")
        waitFor { likers(latest)?.contains(a) == true }
        // the card offers to follow its singer, whom a has not followed; once followed the offer goes
        Finger.tap(page.findViewById(R.id.btn_follow), "关注")
        waitFor { ApiStubServer.get().store.rows("follows").any { it["userId"] == a && it["targetId"] == b } }
        waitFor { !page.findViewById<View>(R.id.btn_follow).isShown }
        // another singer's work played into the card offers to follow him, whom a has not followed
        tapIn(page.binding.singerList, 2, R.id.iv_work_state, "播放")
        waitFor { AudioPlayerManager.getWorksUrl() == "files/c's take.aac" }
        Finger.tap(page.findViewById(R.id.btn_follow), "关注")
        waitFor { ApiStubServer.get().store.rows("follows").any { it["userId"] == a && it["targetId"] == c } }
        Finger.tap(page.findViewById(R.id.img_share), "分享")
        waitFor { page.supportFragmentManager.findFragmentByTag("CommonShareDialog") != null }
        Finger.tap((page.supportFragmentManager.findFragmentByTag("CommonShareDialog") as DialogFragment).view!!.findViewById(R.id.cancel))
        tapIn(page.binding.singerList, 1, R.id.like_icon, "喜欢")
        waitFor { likers(first)?.contains(a) == true }
        // the row's heart shows the like, its count beside it
        waitFor { Finger.row(page.binding.singerList, 1).findViewById<TextView>(R.id.like_count).text.toString() == "1" }
        tapIn(page.binding.singerList, 1, R.id.share_image)
        waitFor { page.supportFragmentManager.findFragmentByTag("CommonShareDialog")?.isVisible == true }
        Finger.tap((page.supportFragmentManager.findFragmentByTag("CommonShareDialog") as DialogFragment).view!!.findViewById(R.id.cancel))

        tapIn(page.binding.singerList, 0, R.id.comment_icon, "评论")
        assertEquals(latest, assertStarted(DynamicContentDetailsActivity::class.java).getLongExtra(DynamicContentDetailsActivity.CONTENT_ID_EXTRA, 0))

        Finger.tap(page.findViewById(R.id.musical_btn))
        assertRecordScreenFor("s1001")
        Finger.tap(page.findViewById(R.id.break_icon), "返回")
        waitFor { page.isFinishing }
    }

    @Test
    fun songsSungBeforeOpenFromTheMusicTabAndAreSungAgain() {
        val entry = musicTab().view!!.findViewById<View>(R.id.tv_song_ordered)
        // none sung yet: the screen says so
        Finger.tap(entry)
        val none = StartHost.nextActivity<SongOrderedActivity>(10)!!
        val hint = (none.binding.songOrderedList.adapter as SongOrderedAdapter).emptyView.findViewById<TextView>(R.id.empty_data_hint)
        assertEquals(none.getString(R.string.noPlaySongRecord), hint.text.toString())
        back(none)
        // the record screen keeps each song it was opened with
        for (key in listOf("s1001", "s1002", "s1001")) {
            var model: MusicModel? = null
            MusicalRecordVM.fetchMusicModel(key) { model = it }
            waitFor { model != null }
            MusicModel.saveSongOrder(model!!)
        }
        Finger.tap(entry)
        val sung = StartHost.nextActivity<SongOrderedActivity>(10)!!
        val list = sung.binding.songOrderedList
        assertEquals(listOf("小星星", "童年"), (list.adapter as SongOrderedAdapter).data.map { it.name })

        Finger.row(list, 1)
        Finger.tap((list.findViewHolderForAdapterPosition(1) as SongOrderedAdapter.SongOrderedViewHolder).binding!!.tvIndex)
        assertRecordScreenFor("s1002")
    }
}
