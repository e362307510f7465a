package com.ralsarel.musical.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.support.v7.app.AlertDialog
import android.support.v4.app.DialogFragment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import app.emoji.fragment.EmojiFragment
import app.emoji.fragment.EmojiTabFragment
import android.support.v7.widget.RecyclerView
import app.musical.fragment.LikedWorksFragment
import app.musical.fragment.MyWorksFragment
import app.musical.fragment.SquareLatestFragment
import app.musical.fragment.SquareTaps
import app.musical.fragment.SquareTabFragment
import com.flyco.tablayout.CommonTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.adapter.DynamicListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.SquareEndpoints
import stubserver.Store
import java.io.File

/** Posting a dynamic from its page: a work and an @friend picked on their screens, a voice clip (then played in the feed), and giving up. */
@RunWith(RobolectricTestRunner::class)
class DynamicReleaseJobTest {
    private val server = ApiStubServer.start()

    @Before fun agreed() = StartHost.startServers().also {
        JobSession.agreed()
    }

    @After fun reset() = JobSession.reset()

    private fun waitFor(condition: () -> Boolean) = StartHost.waitFor(10) { condition() }
    private fun dynamicsOf(userId: Long) = server.store.rows(SquareEndpoints.DYNAMICS).filter { it["userId"] == userId }

    private fun tap(view: View) = Finger.tap(view)

    /** The first row of the list. */
    private fun row(adapter: BaseQuickAdapter<*, *>): RecyclerView.ViewHolder {
        Finger.row(adapter.recyclerView, adapter.headerLayoutCount)
        return adapter.recyclerView.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!
    }

    /** The release page as the post button of the home page's square tab opens it. */
    private fun openRelease(): DynamicReleaseActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        Finger.tap(home.supportFragmentManager.fragments.filterIsInstance<SquareTabFragment>().single().binding.iconOne, "发布")
        return StartHost.nextActivity(5)!!
    }

    /** Opens the screen the page asked for a result, lets [pick] choose, and hands the result back. */
    private fun <T : Activity> pickOn(release: DynamicReleaseActivity, button: Int, pick: (T) -> Unit) {
        tap(release.findViewById(button))
        val asked = shadowOf(release).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(asked.intent.component!!.className) as Class<T>, asked.intent).setup()
        val screen = controller.get()
        pick(screen)
        assertTrue(screen.isFinishing)
        // the finished screen is taken away, and its result handed back
        controller.pause().stop().destroy()
        shadowOf(release).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun postsAWorkAndAnAtFriendPickedOnTheirScreens() {
        val friend = server.store.insert(AccountEndpoints.USERS, "userId", Store.row("identity", "13800000812", "nickName", "小林",
                "headerThumb", "", "gender", 1, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", false, "createTime", 1L))["userId"] as Long
        val a = loginAs("13800000811")
        for ((from, to) in listOf(a to friend, friend to a)) server.store.insert(AccountEndpoints.FOLLOWS, "id", Store.row("userId", from, "targetId", to, "createTime", 1L))
        val work = server.store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", "s1001", "worksUrl", "files/take.aac",
                "publisher", a, "introduction", "我的童年", "playNum", 0L, "publishTime", System.currentTimeMillis()))["worksId"] as Long
        // and a work of the friend's that the user likes
        val ofFriend = server.store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", "s1001", "worksUrl", "files/take2.aac",
                "publisher", friend, "introduction", "", "playNum", 0L, "publishTime", System.currentTimeMillis()))["worksId"] as Long
        server.store.table(SongEndpoints.LIKES)[ofFriend] = Store.row("likers", java.util.Collections.synchronizedSet(hashSetOf(a)))
        val release = openRelease()

        pickOn<FriendSelectActivity>(release, R.id.iv_dynamic_aite) { picker ->
            // the row of the list on screen
            val shown = picker.findViewById<RecyclerView>(R.id.contact_list)
            waitFor { (shown.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 1 }
            tap(row(shown.adapter as BaseQuickAdapter<*, *>).itemView)
        }
        waitFor { release.viewModel.content.value == "@小林 " }
        // 表情 shows the emoji panel under the buttons: two picked emojis go into the text, its back key takes the last
        // one away, and 表情 hides the panel again
        val emoji = release.findViewById<View>(R.id.iv_dynamic_emoji)
        Finger.tap(emoji, "表情")
        val tab = { release.supportFragmentManager.fragments.filterIsInstance<EmojiTabFragment>().firstOrNull() }
        val grid = { tab()?.childFragmentManager?.fragments?.filterIsInstance<EmojiFragment>()?.firstOrNull()?.view as GridView? }
        waitFor { release.binding.faceInputGroup.isShown && grid()?.isShown == true }
        Finger.tapItem(grid()!!, 0)
        Finger.tapItem(grid()!!, 1)
        waitFor { release.binding.editContent.text.toString() == "@小林 \uD83D\uDE00\uD83D\uDE01" }
        Finger.tap((tab()!!.view as ViewGroup).getChildAt(1), "\u232B")
        waitFor { release.binding.editContent.text.toString() == "@小林 \uD83D\uDE00" }
        Finger.tap(emoji, "表情")
        waitFor { !release.binding.faceInputGroup.isShown }
        assertFalse(release.binding.faceInputGroup.isShown)
        pickOn<AddWorksActivity>(release, R.id.iv_dynamic_music) { works ->
            // the liked works' tab: a row's song name stands over 'by' its singer (the two ran together on one line)
            tap(works.binding.tabLayout.getTitleView(1).parent as View)
            val liked = works.supportFragmentManager.fragments.filterIsInstance<LikedWorksFragment>().single()
            waitFor { liked.dynamicListAdapter?.data?.size == 1 }
            val likedRow = (row(liked.dynamicListAdapter!!) as DynamicListAdapter.AddWorksHolder).binding
            fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
            assertEquals("by 小林", likedRow.viewCount.text.toString())
            assertTrue(likedRow.viewCount.isShown && top(likedRow.work) + likedRow.work.height <= top(likedRow.viewCount))
            tap(works.binding.tabLayout.getTitleView(0).parent as View)
            val mine = works.supportFragmentManager.fragments.filterIsInstance<MyWorksFragment>().single()
            waitFor { mine.dynamicListAdapter?.data?.size == 1 }
            // the work's play, tapped by its word, picks it (and plays it); its add button shows then. Each is tapped once the list has
            // stopped changing (it loads again as the screen settles, and redraws the row as the playback goes)
            val list = mine.dynamicListAdapter!!.recyclerView
            fun settled(ready: (View) -> Boolean): View {
                var last: View? = null
                waitFor {
                    val now = row(mine.dynamicListAdapter!!).itemView
                    (now === last && !list.hasPendingAdapterUpdates() && list.itemAnimator?.isRunning != true && ready(now)).also { last = now }
                }
                return last!!
            }
            // below the last work, the way to sing another (a blank in each row before): it opens the search
            val another = settled { it.findViewById<View>(R.id.tv_play_and_sing).isShown }.findViewById<android.widget.TextView>(R.id.tv_play_and_sing)
            assertEquals("找首歌唱", another.text.toString())
            tap(another)
            var next: String? = null
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className.also { next = it } == SearchActivity::class.java.name }
            assertEquals(SearchActivity::class.java.name, next)
            Finger.tap((list.getChildViewHolder(settled { true }) as DynamicListAdapter.AddWorksHolder).binding.ivWorkState, "播放")
            tap(settled { it.findViewById<View>(R.id.tv_add_works).visibility == View.VISIBLE }.findViewById(R.id.tv_add_works))
        }

        // the work's preview shows, and no word "null" (the voice clip's length shows only with a clip)
        waitFor { release.binding.layoutImages.isShown }
        assertTrue(release.binding.layoutImages.isShown && !release.binding.layoutContent.isShown)
        fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else listOfNotNull((view as? android.widget.TextView)?.takeIf { it.isShown }?.text?.toString())
        assertFalse(texts(release.window.decorView).toString(), texts(release.window.decorView).any { it.contains("null") })
        // the work's delete says so
        Finger.read(release.findViewById(R.id.iv_delete_works), "删除")
        tap(release.findViewById(R.id.tv_release))
        waitFor { dynamicsOf(a).isNotEmpty() && release.isFinishing }
        val posted = dynamicsOf(a).single()
        assertEquals(work, posted["worksId"])
        assertEquals("[$friend]", posted["atStr"])
        assertEquals("@小林 \uD83D\uDE00", posted["introduction"])
    }

    @Test
    fun postsAVoiceClip() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // the microphone hears a tone in real time (32 kHz, two channels)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = (8000 * Math.sin(i / 10.0)).toInt().toShort()
                return size.also { Thread.sleep(size * 1000L / 64000) }
            }
        })
        val b = loginAs("13800000822")
        val a = loginAs("13800000821")
        // b's dynamic, text only, is the newest one until a posts: the latest tab's top row shows it first
        server.store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", b, "introduction", "b 的动态",
                "picUrls", ArrayList<String>(), "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>()))
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val screen = MessageTaps.open<DynamicReleaseActivity>(home.supportFragmentManager.fragments.filterIsInstance<SquareTabFragment>().single().binding.iconOne, "发布")
        val release = screen.get()
        // the voice button opens the record panel below the buttons, and closes it again
        tap(release.findViewById(R.id.iv_dynamic_mic))
        assertEquals(View.VISIBLE, release.binding.includeRecord.root.visibility)
        tap(release.findViewById(R.id.iv_dynamic_mic))
        assertEquals(View.GONE, release.binding.includeRecord.root.visibility)
        tap(release.findViewById(R.id.iv_dynamic_mic))
        assertEquals(View.VISIBLE, release.binding.includeRecord.root.visibility)
        tap(release.findViewById(R.id.img_record_start_or_complete))
        waitFor { release.viewModel.recordState.value == 1 }
        // the button takes a tap again once the shortest clip is sung
        StartHost.waitFor(7) { false }
        tap(release.findViewById(R.id.img_record_start_or_complete))
        waitFor { release.viewModel.recordState.value == 2 && !release.viewModel.localRecordPath.value.isNullOrEmpty() }
        tap(release.findViewById(R.id.iv_finish_record))
        assertEquals(2, release.viewModel.mediaType.value)

        tap(release.findViewById(R.id.tv_release))
        waitFor { dynamicsOf(a).isNotEmpty() && release.isFinishing }
        val posted = dynamicsOf(a).single()
        assertTrue((posted["recordUrl"] as String).startsWith(ApiStubServer.BASE_URL))
        assertTrue((posted["recordDuration"] as Number).toLong() >= 3)

        // back on the home page, the square's latest tab: the clip, now on the top row, shows its play, which plays it
        MessageTaps.closed(screen)
        SquareTaps.tab(home, 2)
        val latest = home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().single()
        waitFor { latest.dynamicListAdapter?.data?.size == 2 }
        Finger.tap(row(latest.dynamicListAdapter!!).itemView.findViewById(R.id.iv_record_state), "播放")
        waitFor { latest.dynamicListAdapter!!.playFileTask?.currentUrl == posted["recordUrl"] }
        assertEquals(posted["recordUrl"], latest.dynamicListAdapter!!.playFileTask!!.currentUrl)
    }

    @Test
    fun givingUpADraftClosesThePageWithoutPosting() {
        val a = loginAs("13800000831")
        val release = openRelease()
        Finger.type(release.binding.editContent, "写了一半")
        waitFor { release.viewModel.content.value == "写了一半" }

        // the close button of the tool bar asks first
        Finger.tapArrow(release.toolbar!!, "关闭")
        val dialog = release.supportFragmentManager.findFragmentByTag("give_up") as DialogFragment
        tap(dialog.view!!.findViewById(R.id.tv_give_up))
        assertTrue(release.isFinishing)
        StartHost.waitFor(1) { false }
        assertTrue(dynamicsOf(a).isEmpty())
    }

    @Test
    fun aCancelledSecondPickKeepsThePictureAlreadyChosen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = loginAs("13800000841")
        val release = openRelease()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // the photo button, "from the album", and the picker's answer
        fun pick(resultCode: Int, data: Intent?) {
            tap(release.findViewById(R.id.iv_dynamic_photo))
            Finger.tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView, 1)
            shadowOf(release).receiveResult(shadowOf(release).nextStartedActivityForResult.intent, resultCode, data)
        }
        pick(Activity.RESULT_OK, Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(picture.path)))
        waitFor { release.viewModel.localPictureList.value!!.size == 1 }
        pick(Activity.RESULT_CANCELED, null)

        tap(release.findViewById(R.id.tv_release))
        waitFor { dynamicsOf(a).isNotEmpty() }
        val urls = dynamicsOf(a).single()["picUrls"] as List<*>
        assertEquals(1, urls.size)
        assertTrue(picture.readBytes().contentEquals(server.store.files[(urls[0] as String).removePrefix(ApiStubServer.BASE_URL + "files/")]))
    }
}
