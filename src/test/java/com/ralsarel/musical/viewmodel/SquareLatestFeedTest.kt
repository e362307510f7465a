package com.ralsarel.musical.viewmodel

import android.view.View
import app.musical.fragment.SquareLatestFragment
import com.flyco.tablayout.CommonTabLayout
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store

/** The square's "latest" tab, opened on the home page: the newest dynamics first, page after page. */
@RunWith(RobolectricTestRunner::class)
class SquareLatestFeedTest {

    @Before
    fun agreed() {
        StartHost.startServers()
        JobSession.agreed()
    }

    @After
    fun reset() = JobSession.reset()

    @Test
    fun latestTabPagesTheNewestDynamics() {
        val newest = System.currentTimeMillis() + 1_000_000_000L
        for (i in 0 until 12) {
            ApiStubServer.get().store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", 2001L,
                    "introduction", "动态$i", "picUrls", ArrayList<String>(), "publishTime", newest + i, "likers", HashSet<Long>()))
        }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        (home.findViewById<CommonTabLayout>(R.id.tabs_square_page).getTitleView(2).parent as View).performClick()
        val latest = home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().single()
        // the list asks for the page after the last one it shows as its end comes into view (a page is 10)
        StartHost.waitFor(10) { latest.dynamicListAdapter?.data?.size == 12 }
        assertEquals((11 downTo 0).map { "动态$it" }, latest.dynamicListAdapter!!.data.map { it.introduction })
    }
}
