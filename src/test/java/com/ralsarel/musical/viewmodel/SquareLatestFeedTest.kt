package com.ralsarel.musical.viewmodel

import app.event.holder.BooleanSwitchHolder
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.ContentRes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store

/** The square's "latest" tab: its view model pages the newest dynamics from the API server. */
@RunWith(RobolectricTestRunner::class)
class SquareLatestFeedTest {

    @Test
    fun latestDynamicsLoadPageByPage() {
        StartHost.startServers()
        EventBus.getDefault().post(BooleanSwitchHolder(true))
        val newest = System.currentTimeMillis() + 1_000_000_000L
        for (i in 0 until 12) {
            ApiStubServer.get().store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", 2001L,
                    "introduction", "动态$i", "picUrls", ArrayList<String>(), "publishTime", newest + i, "likers", HashSet<Long>()))
        }
        val vm = SquareLatestFragmentVM()
        val pages = ArrayList<List<ContentRes>?>()
        val states = ArrayList<Int>()
        val load = { more: Boolean ->
            vm.requestContentDynamic(more, { states.add(it) }, { states.add(-1) }, { pages.add(it) })
        }

        load(false)
        assertEquals(true, StartHost.waitFor(10) { pages.size == 1 })
        assertEquals((11 downTo 2).map { "动态$it" }, pages[0]!!.map { it.introduction })
        assertEquals(newest + 2, vm.offset)

        load(true)
        assertEquals(true, StartHost.waitFor(10) { pages.size == 2 })
        assertEquals(listOf("动态1", "动态0"), pages[1]!!.take(2).map { it.introduction })
        assertFalse(states.contains(-1))
    }
}
