package com.ralsarel.musical.viewmodel

import android.os.Looper
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.model.SearchSongsRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import app.event.holder.BooleanSwitchHolder
import app.util.AppInitializer
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Songs against the API stand-in: search (an empty keyword finds nothing, the history survives in the preferences),
 * the sung history that the record screen writes, and a song's works on its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class SongsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    /** The user has agreed to the privacy terms: the app sets up its network client then. */
    @Before
    fun agreed() {
        AppInitializer.isAgreePrivacy = true
        EventBus.getDefault().post(BooleanSwitchHolder(true))
    }

    /** The next test's app starts as a fresh install again (the flag is kept in memory). */
    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
    }

    private fun <T> await(block: ((T) -> Unit) -> Unit): T? {
        var result: T? = null
        var done = false
        block { result = it; done = true }
        StartHost.waitFor(10) { done }
        return result
    }

    @Test
    fun searchFindsSongsAndKeepsHistory() {
        val vm = SearchWorksVm()
        val found = await<List<SearchSongsRes>> { done -> vm.searchSong("星", { done(emptyList()) }, done) }
        assertEquals(listOf("小星星"), found!!.map { it.name })
        assertEquals(found.size, vm.offset)

        // The harmless mistake: a blank search answers with nothing.
        val none = await<List<SearchSongsRes>> { done -> SearchWorksVm().searchSong(" ", { done(emptyList()) }, done) }
        assertTrue(none!!.isEmpty())

        vm.historyList.add(0, "星")
        vm.saveHistoryList()
        val again = SearchWorksVm()
        again.getHistoryList()
        assertEquals(listOf("星"), again.historyList)
    }

    @Test
    fun sungSongsAreListedNewestFirst() {
        val first = await<MusicModel> { done -> MusicalRecordVM.fetchMusicModel("s1001", done) }!!
        val second = await<MusicModel> { done -> MusicalRecordVM.fetchMusicModel("s1002", done) }!!
        MusicModel.saveSongOrder(first)
        MusicModel.saveSongOrder(second)
        MusicModel.saveSongOrder(first)
        assertEquals(listOf("s1001", "s1002"), SongOrderedVM().songs.map { it.songKey })
    }

    @Test
    fun songDetailPagesItsWorks() {
        val store = stubserver.ApiStubServer.get().store
        for (i in 1..2) {
            store.insert(stubserver.SongEndpoints.WORKS, "worksId", stubserver.Store.row("songKey", "s1003", "songName", "平凡之路",
                    "worksUrl", "files/take$i.aac", "publisher", 77L + i, "introduction", "take $i", "playNum", 0L,
                    "publishTime", System.currentTimeMillis()))
        }
        val vm = SearchDetailsPageVM()
        vm.musicalInfo = com.ralsarel.musical.model.MusicalInfoRes().apply { songKey = "s1003" }
        val first = await<List<com.ralsarel.musical.model.netmodel.UserWorksRes>> { done -> vm.loadWorks({ _, list -> done(list) }, { done(emptyList()) }, false) }
        assertEquals(listOf("take 2", "take 1"), first!!.map { it.works?.introduction })
        val next = await<List<com.ralsarel.musical.model.netmodel.UserWorksRes>> { done -> vm.loadWorks({ _, list -> done(list) }, { done(emptyList()) }, true) }
        assertTrue(next!!.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
