package com.ralsarel.musical.view.activity

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import app.callback.LoginSuccessHandler
import app.musical.fragment.SquareLatestFragment
import app.presenter.dialog.ResultView
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store
import java.io.File

/**
 * Dynamics on the stand-in server with several users: posting one (text and a picture; an empty post is not sent),
 * its detail page with comments, a reply, a like and a delete, the item menu (delete, report, blacklist) and the
 * pictures full screen.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {
    private val server = ApiStubServer.start()

    @Before
    fun agreed() {
        StartHost.startServers()
        JobSession.agreed()
    }

    @After
    fun reset() = JobSession.reset()

    private fun waitFor(condition: () -> Boolean) = StartHost.waitFor(10) { condition() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dynamic(userId: Long, text: String, pictures: List<String> = emptyList()): Long =
            (server.store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", userId, "introduction", text,
                    "picUrls", ArrayList(pictures), "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["dynamicId"] as Number).toLong()

    private fun comment(dynamicId: Long, userId: Long, text: String): Long =
            (server.store.insert(SquareEndpoints.COMMENTS, "commentId", Store.row("dynamicId", dynamicId, "userId", userId,
                    "content", text, "atStr", "", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["commentId"] as Number).toLong()

    private fun dynamicsOf(userId: Long) = server.store.rows(SquareEndpoints.DYNAMICS).filter { it["userId"] == userId }

    /** A finger's tap: a disabled view takes it without a click. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun openLatest(): SquareLatestFragment {
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val latest = SquareLatestFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, latest).commitNow()
        return latest
    }

    private fun dialog(activity: AppCompatActivity, tag: String): DialogFragment {
        idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun postADynamicWithTextAndAPicture() {
        val a = loginAs("13800000401")
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        LoginSuccessHandler().onLoginSuccess(null)
        val release = StartHost.nextActivity<DynamicReleaseActivity>(5)!!
        val publish = release.findViewById<View>(R.id.tv_release)

        // the harmless mistake: with nothing written the publish button takes no tap
        assertFalse(publish.isEnabled)
        tap(publish)
        StartHost.waitFor(1) { false }
        assertTrue(dynamicsOf(a).isEmpty())

        release.binding.editContent.setText("今天练了一首")
        waitFor { publish.isEnabled }
        assertTrue(publish.isEnabled)
        // the user picks one picture in the album
        release.fetchImageImpl.launchAlbum(ResultView.SOURCE_ALBUM)
        val picker = shadowOf(release).nextStartedActivityForResult
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(photo.path)))
        assertEquals(1, release.viewModel.localPictureList.value!!.size)

        tap(publish)
        waitFor { dynamicsOf(a).isNotEmpty() && release.isFinishing }
        val posted = dynamicsOf(a).single()
        assertEquals("今天练了一首", posted["introduction"])
        assertEquals(1, (posted["picUrls"] as List<*>).size)
        assertTrue(release.isFinishing)
        assertFalse(host.isFinishing)
    }

    @Test
    fun dynamicDetailWithCommentsReplyLikeAndDelete() {
        val b = loginAs("13800000502")
        val c = loginAs("13800000503")
        val a = loginAs("13800000501")
        val dynamicId = dynamic(b, "b 的新歌")
        val ofC = comment(dynamicId, c, "c: 好听")

        val page = Robolectric.buildActivity(DynamicContentDetailsActivity::class.java,
                DynamicContentDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), b, dynamicId, 1)).setup().get()
        waitFor { page.adapter.data.size == 1 && page.viewModel.contentRes.value?.introduction != null }
        assertEquals("b 的新歌", page.viewModel.contentRes.value!!.introduction)
        assertEquals("c: 好听", page.adapter.data[0].content)
        val list = page.adapter.recyclerView

        // a comments, then replies to c by tapping c's comment
        page.send("a: 我也喜欢")
        waitFor { page.adapter.data.size == 2 }
        val ofA = server.store.rows(SquareEndpoints.COMMENTS).single { it["userId"] == a && it["parentId"] == null }
        val rowOfC = page.adapter.headerLayoutCount + page.adapter.data.indexOfFirst { it.commentId == ofC }
        row(list, rowOfC).itemView.performClick()
        StartHost.waitFor(2) { false }
        page.send("a: 回复 c")
        waitFor { server.store.rows(SquareEndpoints.COMMENTS).any { it["parentId"] == ofC } }
        assertEquals("a: 回复 c", server.store.rows(SquareEndpoints.COMMENTS).single { it["parentId"] == ofC }["content"])

        // a likes c's comment
        (row(list, rowOfC) as DynamicCommentAdapter.CommentViewHolder).binding.commentImage.performClick()
        waitFor { (server.store.get(SquareEndpoints.COMMENTS, ofC)["likers"] as Set<*>).contains(a) }
        assertTrue((server.store.get(SquareEndpoints.COMMENTS, ofC)["likers"] as Set<*>).contains(a))

        // a deletes its own comment with a long press
        val rowOfA = page.adapter.headerLayoutCount + page.adapter.data.indexOfFirst { it.commentId == (ofA["commentId"] as Number).toLong() }
        row(list, rowOfA).itemView.performLongClick()
        idle()
        val menu = ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        menu.listView.performItemClick(menu.listView, 0, 0)
        waitFor { server.store.get(SquareEndpoints.COMMENTS, (ofA["commentId"] as Number).toLong()) == null }
        assertNull(server.store.get(SquareEndpoints.COMMENTS, (ofA["commentId"] as Number).toLong()))
    }

    @Test
    fun itemMenuDeletesReportsAndBlacklists() {
        val b = loginAs("13800000602")
        val a = loginAs("13800000601")
        val mine = dynamic(a, "a 的动态")
        val ofB = dynamic(b, "b 的动态")
        val latest = openLatest()
        waitFor { latest.dynamicListAdapter?.data?.map { it.contentId }?.containsAll(listOf(mine, ofB)) == true }
        val host = latest.activity as AppCompatActivity
        val adapter = latest.dynamicListAdapter!!
        fun openMenu(contentId: Long): DialogFragment {
            row(adapter.recyclerView, adapter.data.indexOfFirst { it.contentId == contentId }).itemView.findViewById<View>(R.id.iv_more).performClick()
            return dialog(host, "more_info_dialog")
        }

        // delete own dynamic (after the confirmation)
        openMenu(mine).view!!.findViewById<View>(R.id.tv_delete).performClick()
        dialog(host, "reconfirm").view!!.findViewById<View>(R.id.confirm).performClick()
        waitFor { server.store.get(SquareEndpoints.DYNAMICS, mine) == null && adapter.data.none { it.contentId == mine } }
        assertNull(server.store.get(SquareEndpoints.DYNAMICS, mine))

        // report b's dynamic with the first reason
        openMenu(ofB).view!!.findViewById<View>(R.id.tv_report).performClick()
        idle()
        val reasons = ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        reasons.listView.performItemClick(reasons.listView, 0, 0)
        waitFor { server.store.rows("reports").any { it["reporter"] == a && it["kind"] == "dynamic" } }
        assertTrue(server.store.rows("reports").any { it["reporter"] == a && it["kind"] == "dynamic" })

        // blacklist b (after the confirmation)
        openMenu(ofB).view!!.findViewById<View>(R.id.tv_black_list).performClick()
        dialog(host, "reconfirm").view!!.findViewById<View>(R.id.confirm).performClick()
        waitFor { server.store.rows("blacklist").isNotEmpty() }
        assertTrue(server.store.rows("blacklist").any { it.values.contains(a) && it.values.contains(b) })
    }

    @Test
    fun picturesOpenFullScreen() {
        val b = loginAs("13800000702")
        loginAs("13800000701")
        val pictures = listOf(ApiStubServer.BASE_URL + "files/p1.png", ApiStubServer.BASE_URL + "files/p2.png")
        val withPictures = dynamic(b, "两张图", pictures)
        val latest = openLatest()
        waitFor { latest.dynamicListAdapter?.data?.any { it.contentId == withPictures } == true }
        val adapter = latest.dynamicListAdapter!!
        val item = row(adapter.recyclerView, adapter.data.indexOfFirst { it.contentId == withPictures }).itemView
        val grid = findGrid(item)!!
        row(grid, 1).itemView.performClick()

        val big = StartHost.nextActivity<ShowBigImageActivity>(5)!!
        assertEquals(pictures, big.viewModel.urls)
        assertEquals(2, big.binding.showImagePage.adapter!!.count)
        assertEquals(1, big.binding.showImagePage.currentItem)
    }

    private fun findGrid(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findGrid(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
