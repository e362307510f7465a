package com.ralsarel.musical.viewmodel

import android.view.View
import android.widget.TextView
import com.ralsarel.musical.adapter.DynamicListAdapter
import app.musical.fragment.SquareLatestFragment
import app.musical.fragment.SquareTaps
import com.flyco.tablayout.CommonTabLayout
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val store = ApiStubServer.get().store
        for (i in 0 until 12) {
            // two authors; i % 3 likes and i % 2 comments
            val id = store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", 2001L + i % 2,
                    "introduction", "动态$i", "picUrls", ArrayList<String>(), "publishTime", newest + i,
                    "likers", HashSet<Long>((0 until i % 3).map { 3000L + it })))["dynamicId"]
            if (i % 2 == 1) store.insert(SquareEndpoints.COMMENTS, "commentId", Store.row("dynamicId", id, "userId", 2001L,
                    "content", "好", "atStr", "", "createTime", newest, "likers", HashSet<Long>()))
        }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        SquareTaps.tab(home, 2)
        val latest = home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().single()
        StartHost.waitFor(10) { latest.dynamicListAdapter?.data?.size == 10 }

        // each row shows its own dynamic as the list scrolls and reuses its rows; the list asks for the page after the
        // last one it shows as its end comes into view (a page is 10)
        val list = latest.dynamicListAdapter!!.recyclerView
        for (position in 0 until 12) {
            val i = 11 - position
            Finger.row(list, position)
            val row = list.findViewHolderForAdapterPosition(position) as DynamicListAdapter.DynamicHolder
            fun text(id: Int) = row.itemView.findViewById<TextView>(id).text.toString()
            assertEquals(listOf("动态$i", "user${2001 + i % 2}", if (i % 3 == 0) "" else "${i % 3}", if (i % 2 == 0) "" else "1", "11天前"),
                    listOf(text(R.id.ctv_dynamic_description), text(R.id.tv_user_name), text(R.id.like_count), text(R.id.comment_count),
                            row.binding.textTime.text.toString()))
            // nor does an empty picture or new-contents line take room on the row, nor a work's or a voice clip's play button
            assertFalse(row.binding.imageFourth.isShown || row.binding.textReply.isShown
                    || row.itemView.findViewById<View>(R.id.iv_work_state).isShown || row.itemView.findViewById<View>(R.id.iv_record_state).isShown)
        }
        assertEquals((11 downTo 0).map { "动态$it" }, latest.dynamicListAdapter!!.data.map { it.introduction })
    }
}
