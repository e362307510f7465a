package com.ralsarel.musical.view.activity

import com.ralsarel.musical.Finger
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
import android.widget.TextView
import android.Manifest
import app.databinding.CommentInputBarBinding
import app.musical.fragment.SquareLatestFragment
import app.musical.fragment.SquareTaps
import app.musical.fragment.SquareTabFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.adapter.DynamicListAdapter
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
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.SquareEndpoints
import stubserver.Store
import stubserver.im.ImStubServer
import java.io.File

/**
 * Dynamics on the stand-in server with several users, from the square tab of the home page: posting one (text and a
 * picture; an empty post is not sent), its detail page with comments, a reply, a like and a delete, the item menu
 * (delete, report, chat, blacklist), the pictures full screen, and a dynamic's work (play, sing, its page).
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

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        Finger.row(list, position)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The home page with the square's "latest" tab tapped. */
    private fun openLatest(): SquareLatestFragment {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        SquareTaps.tab(home, 2)
        return home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().single()
    }

    /** The dynamic's page, opened by the comment icon of its row in the latest tab, once its content is in. */
    private fun openPage(dynamicId: Long): DynamicContentDetailsActivity {
        Finger.tap(rowOf(openLatest(), dynamicId).itemView.findViewById(R.id.comment_icon), "评论")
        val page = StartHost.nextActivity<DynamicContentDetailsActivity>(5)!!
        waitFor { page.viewModel.contentRes.value?.introduction != null }
        return page
    }

    /** The row of the content in the latest list, once it is listed. */
    private fun rowOf(latest: SquareLatestFragment, contentId: Long): DynamicListAdapter.DynamicHolder {
        waitFor { latest.dynamicListAdapter?.data?.any { it.contentId == contentId && it.contentType == 1 } == true }
        val adapter = latest.dynamicListAdapter!!
        val position = adapter.data.indexOfFirst { it.contentId == contentId && it.contentType == 1 }
        return row(adapter.recyclerView, position) as DynamicListAdapter.DynamicHolder
    }

    /** The screen the app opens next. */
    private fun started(): Intent? {
        var next: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Types into the comment bar of the detail page and taps its send button (bound view 1). */
    private fun sendComment(page: DynamicContentDetailsActivity, text: String) {
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.type(bar.inputTextEdit, text)
        Finger.tap(bar.mboundView1)
    }

    /** a taps the like (its word 喜欢): it shows liked, its count 1; a second tap shows it unliked, its count 0 gone. */
    private fun likeAndUnlike(a: Long, like: () -> View, count: () -> TextView, likers: () -> Set<*>) {
        Finger.tap(like(), "喜欢")
        Finger.read(count(), "1")
        assertTrue(like().isSelected && likers().contains(a))
        Finger.tap(like(), "喜欢")
        waitFor { !like().isSelected }
        assertEquals("0", count().text.toString())
        assertFalse(count().isShown || likers().contains(a))
    }

    private fun dialog(activity: AppCompatActivity, tag: String): DialogFragment {
        idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun postADynamicWithTextAndAPicture() {
        val a = loginAs("13800000401")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // the post button of the square tab
        Finger.tap(home.supportFragmentManager.fragments.filterIsInstance<SquareTabFragment>().single().binding.iconOne, "发布")
        val release = StartHost.nextActivity<DynamicReleaseActivity>(5)!!
        val publish = release.findViewById<View>(R.id.tv_release)

        // the harmless mistake: with nothing written the publish button is off
        assertFalse(publish.isEnabled)
        assertTrue(dynamicsOf(a).isEmpty())

        Finger.type(release.binding.editContent, "今天练了一首")
        waitFor { publish.isEnabled }
        assertTrue(publish.isEnabled)
        // the add cell of the pictures, the album, one picture picked there
        Finger.tap(row(release.binding.rvReleasePicture, 0).itemView.findViewById(R.id.iv_add_picture))
        Finger.tapItem((ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView, 1)
        val picker = shadowOf(release).nextStartedActivityForResult
        val photos = listOf("photo.png", "photo2.png").map { File(RuntimeEnvironment.getApplication().cacheDir, it).apply { writeBytes(ByteArray(64) { it.toByte() }) }.path }
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_PHOTOS", ArrayList(photos)))
        assertEquals(2, release.viewModel.localPictureList.value!!.size)
        // the second picture is taken off again by its delete
        Finger.tap(row(release.binding.rvReleasePicture, 1).itemView.findViewById(R.id.iv_delete_picture), "删除")
        assertEquals(1, release.viewModel.localPictureList.value!!.size)

        Finger.tap(publish)
        waitFor { dynamicsOf(a).isNotEmpty() && release.isFinishing }
        val posted = dynamicsOf(a).single()
        assertEquals("今天练了一首", posted["introduction"])
        assertEquals(1, (posted["picUrls"] as List<*>).size)
        assertTrue(release.isFinishing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun dynamicDetailWithCommentsReplyLikeAndDelete() {
        val b = loginAs("13800000502")
        val c = loginAs("13800000503")
        val a = loginAs("13800000501")
        val dynamicId = dynamic(b, "b 的新歌")
        val ofC = comment(dynamicId, c, "c: 好听")

        // the comment icon of the dynamic's row in the latest tab opens its page
        val page = openPage(dynamicId)
        waitFor { page.adapter.data.size == 1 }
        Finger.read(page.binding.backView, "回到顶部")
        // a follows b from the page: the follow's word then reads the followed state its icon shows, and a tap on it
        // (after the confirm) unfollows b again
        val follow = { row(page.adapter.recyclerView, 0).itemView.findViewById<View>(R.id.btn_follow) }
        Finger.tap(follow(), "关注")
        waitFor { server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == a && it["targetId"] == b } }
        Finger.tap(follow(), "已关注")
        // the dialog's "unfollow" button stands in its cancel place
        Finger.tap(dialog(page, "reconfirm").view!!.findViewById(R.id.cancel), "取消关注")
        waitFor { server.store.rows(AccountEndpoints.FOLLOWS).none { it["userId"] == a && it["targetId"] == b } }
        Finger.read(follow(), "关注")
        // a likes the dynamic by the page's heart
        Finger.tap(row(page.adapter.recyclerView, 0).itemView.findViewById(R.id.like_icon), "喜欢")
        waitFor { (server.store.get(SquareEndpoints.DYNAMICS, dynamicId)["likers"] as Set<*>).contains(a) }
        assertTrue((server.store.get(SquareEndpoints.DYNAMICS, dynamicId)["likers"] as Set<*>).contains(a))
        assertEquals("b 的新歌", page.viewModel.contentRes.value!!.introduction)
        assertEquals("c: 好听", page.adapter.data[0].content)
        val list = page.adapter.recyclerView
        // the dynamic's header: its comment count, and no work's "by" line for a dynamic without a work
        fun count() = row(list, 0).itemView.findViewById<TextView>(R.id.comment_count).text.toString()
        assertEquals("1", count())
        assertFalse(row(list, 0).itemView.findViewById<View>(R.id.tv_work_publisher_name).isShown)
        // nor a voice clip's length for a dynamic without one
        assertFalse((android.databinding.DataBindingUtil.findBinding<app.databinding.SquareDynamicItemBinding>(row(list, 0).itemView
                .findViewById(R.id.iv_user_header)))!!.tvRecordDuration.isShown)

        // a comments from the comment icon of the page's dynamic, with an emoji from the bar's panel (its 表情 shows
        // and hides it), then replies to c by tapping c's comment
        Finger.tap(row(list, 0).itemView.findViewById(R.id.comment_icon), "评论")
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.tap(bar.voiceButton, "表情")
        waitFor { bar.divider.isShown }
        Finger.tap(bar.voiceButton, "表情")
        waitFor { !bar.divider.isShown }
        Finger.type(bar.inputTextEdit, "a: 我也喜欢")
        Finger.tap(bar.voiceButton, "表情")
        val grid = { page.supportFragmentManager.fragments.filterIsInstance<app.emoji.fragment.EmojiTabFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<app.emoji.fragment.EmojiFragment>()?.firstOrNull()?.view as android.widget.GridView? }
        waitFor { grid()?.isShown == true }
        Finger.tapItem(grid()!!, 0)
        waitFor { bar.inputTextEdit.text.toString() == "a: 我也喜欢\uD83D\uDE00" }
        Finger.tap(bar.mboundView1)
        waitFor { page.adapter.data.size == 2 }
        val ofA = server.store.rows(SquareEndpoints.COMMENTS).single { it["userId"] == a && it["parentId"] == null }
        assertEquals("a: 我也喜欢\uD83D\uDE00", ofA["content"])
        // the send closes the panel
        waitFor { !bar.divider.isShown }
        assertFalse(bar.divider.isShown)
        val rowOfC = page.adapter.headerLayoutCount + page.adapter.data.indexOfFirst { it.commentId == ofC }
        Finger.tap(row(list, rowOfC).itemView)
        // a second send within a second is dropped (the page's click throttle): the reply is typed after that
        waitFor { System.currentTimeMillis() - app.util.ClickThrottle.lastClickTime >= 1000 }
        sendComment(page, "a: 回复 c")
        waitFor { server.store.rows(SquareEndpoints.COMMENTS).any { it["parentId"] == ofC } }
        assertEquals("a: 回复 c", server.store.rows(SquareEndpoints.COMMENTS).single { it["parentId"] == ofC }["content"])
        waitFor { count() == "3" }
        // the reply shows its text under c's comment
        val replies = row(list, rowOfC).itemView.findViewById<RecyclerView>(R.id.rv_work_comment_reply)
        waitFor { replies.adapter?.itemCount == 1 }
        Finger.row(replies, 0)
        val reply = (replies.findViewHolderForAdapterPosition(0) as DynamicCommentReplyAdapter.CommentReplyViewHolder).binding.contentText
        assertEquals("a: 回复 c", reply.text.toString())
        assertTrue(reply.isShown && reply.height > 0)
        // a likes the reply by its heart, then unlikes it
        val ofReply = server.store.rows(SquareEndpoints.COMMENTS).single { it["parentId"] == ofC }
        val replyRow = { (replies.findViewHolderForAdapterPosition(0) as DynamicCommentReplyAdapter.CommentReplyViewHolder).binding }
        likeAndUnlike(a, { replyRow().avatarImage }, { replyRow().countText }, { ofReply["likers"] as Set<*> })

        // a likes c's comment, then unlikes it
        val rowC = { (row(list, rowOfC) as DynamicCommentAdapter.CommentViewHolder).binding }
        likeAndUnlike(a, { rowC().commentImage }, { rowC().commentLikeCount }, { server.store.get(SquareEndpoints.COMMENTS, ofC)["likers"] as Set<*> })

        // a deletes its own comment with a long press
        val idOfA = (ofA["commentId"] as Number).toLong()
        val rowOfA = page.adapter.headerLayoutCount + page.adapter.data.indexOfFirst { it.commentId == idOfA }
        Finger.longPress(row(list, rowOfA).itemView)
        Finger.tapItem((ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView, 0)
        waitFor { server.store.get(SquareEndpoints.COMMENTS, idOfA) == null }
        assertNull(server.store.get(SquareEndpoints.COMMENTS, idOfA))
        // the count follows (c's comment and the reply), and a's comment leaves the list on screen
        waitFor { count() == "2" && page.adapter.data.none { it.commentId == idOfA } }
        assertEquals("2", count())
        assertEquals(listOf(ofC), page.adapter.data.map { it.commentId })
        assertEquals(page.adapter.headerLayoutCount + 1, list.adapter!!.itemCount - page.adapter.footerLayoutCount - page.adapter.loadMoreViewCount)
    }

    @Test
    fun aReplyToAReplyShowsRightUnderTheReplyItAnswers() {
        val b = loginAs("13800000512")
        val c = loginAs("13800000513")
        loginAs("13800000511")
        val dynamicId = dynamic(b, "b 的动态")
        val ofC = comment(dynamicId, c, "c: 好听")
        // c's comment holds two replies, b's the older
        for ((from, text) in listOf(b to "b: 谢谢", c to "c: 不客气")) server.store.insert(SquareEndpoints.COMMENTS, "commentId", Store.row("dynamicId", dynamicId,
                "userId", from, "parentId", ofC, "toUserId", c, "content", text, "atStr", "", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))
        val page = openPage(dynamicId)
        waitFor { page.adapter.data.size == 1 }
        val replies = { row(page.adapter.recyclerView, page.adapter.headerLayoutCount).itemView.findViewById<RecyclerView>(R.id.rv_work_comment_reply) }
        fun reply(position: Int) = (replies().getChildViewHolder(Finger.row(replies(), position)) as DynamicCommentReplyAdapter.CommentReplyViewHolder).binding.contentText
        val shown = { (0 until (replies().adapter?.itemCount ?: 0)).map { reply(it).text.toString() } }
        waitFor { shown().size == 2 }

        // a answers b's reply by tapping its text: the answer shows right under it
        Finger.tap(reply(0))
        sendComment(page, "a: 回复 b")
        waitFor { shown().size == 3 }
        assertEquals(listOf("b: 谢谢", "a: 回复 b", "c: 不客气"), shown())
    }

    @Test
    fun theCommentBarsEmojiBackKeyTakesAWholeEmoji() {
        val b = loginAs("13800000532")
        loginAs("13800000531")
        val dynamicId = dynamic(b, "b 的动态")
        val page = openPage(dynamicId)
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.type(bar.inputTextEdit, "好")
        Finger.tap(bar.voiceButton, "表情")
        val tab = { page.supportFragmentManager.fragments.filterIsInstance<app.emoji.fragment.EmojiTabFragment>().firstOrNull() }
        val grid = { tab()?.childFragmentManager?.fragments?.filterIsInstance<app.emoji.fragment.EmojiFragment>()?.firstOrNull()?.view as android.widget.GridView? }
        waitFor { grid()?.isShown == true }
        Finger.tapItem(grid()!!, 0)
        Finger.tapItem(grid()!!, 1)
        waitFor { bar.inputTextEdit.text.toString() == "好\uD83D\uDE00\uD83D\uDE01" }
        // the panel's back key takes the last emoji away, both of its chars
        Finger.tap((tab()!!.view as android.view.ViewGroup).getChildAt(1), "\u232B")
        waitFor { bar.inputTextEdit.text.length < 5 }
        assertEquals("好\uD83D\uDE00", bar.inputTextEdit.text.toString())
    }

    @Test
    fun aCommentsAtFriendPickedWithTheBarsAtButtonIsSentAndToldOfIt() {
        val b = loginAs("13800000522")
        val a = loginAs("13800000521")
        server.store.get(AccountEndpoints.USERS, b)["nickName"] = "小贝"
        for ((from, to) in listOf(a to b, b to a)) server.store.insert(AccountEndpoints.FOLLOWS, "id", Store.row("userId", from, "targetId", to, "createTime", 1L))
        val dynamicId = dynamic(b, "b 的动态")
        val page = openPage(dynamicId)

        // the bar's @ button opens the friend picker; b's row in its list is tapped, the pick handed back
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.read(bar.voiceButton, "表情")
        Finger.tap(bar.atButton, "@好友")
        val asked = shadowOf(page).nextStartedActivityForResult
        val pickerScreen = Robolectric.buildActivity(FriendSelectActivity::class.java, asked.intent).setup()
        val picker = pickerScreen.get()
        val shown = picker.findViewById<RecyclerView>(R.id.contact_list)
        waitFor { (shown.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 1 }
        Finger.tap(row(shown, (shown.adapter as BaseQuickAdapter<*, *>).headerLayoutCount).itemView)
        assertTrue(picker.isFinishing)
        pickerScreen.pause().stop().destroy()
        shadowOf(page).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { bar.inputTextEdit.text.toString() == "@小贝 " }
        Finger.type(bar.inputTextEdit, "@小贝 听听")
        Finger.tap(bar.mboundView1)

        waitFor { server.store.rows(SquareEndpoints.COMMENTS).any { it["userId"] == a } }
        val sent = server.store.rows(SquareEndpoints.COMMENTS).single { it["userId"] == a }
        assertEquals("@小贝 听听", sent["content"])
        assertTrue(sent["atStr"].toString(), sent["atStr"].toString().contains("\"userId\":$b"))
        // b is told of the @ (400/201, a comment with an @) once the stand-in has recorded the comment
        waitFor { ImStubServer.get().pending(b).any { it.header.sid == 400 && it.header.cid == 201 } }
        assertTrue(ImStubServer.get().pending(b).map { "" + it.header.sid + "/" + it.header.cid }.toString(),
                ImStubServer.get().pending(b).any { it.header.sid == 400 && it.header.cid == 201 })
    }

    @Test
    fun itemMenuDeletesReportsChatsAndBlacklists() {
        val b = loginAs("13800000602")
        val a = loginAs("13800000601")
        val mine = dynamic(a, "a 的动态")
        val ofB = dynamic(b, "b 的动态")
        val latest = openLatest()
        waitFor { latest.dynamicListAdapter?.data?.map { it.contentId }?.containsAll(listOf(mine, ofB)) == true }
        val host = latest.activity as AppCompatActivity
        val adapter = latest.dynamicListAdapter!!
        fun openMenu(contentId: Long): DialogFragment {
            Finger.tap(row(adapter.recyclerView, adapter.data.indexOfFirst { it.contentId == contentId }).itemView.findViewById(R.id.iv_more), "更多")
            return dialog(host, "more_info_dialog")
        }

        // delete own dynamic (after the confirmation)
        Finger.tap(openMenu(mine).view!!.findViewById(R.id.tv_delete))
        Finger.tap(dialog(host, "reconfirm").view!!.findViewById(R.id.confirm))
        waitFor { server.store.get(SquareEndpoints.DYNAMICS, mine) == null && adapter.data.none { it.contentId == mine } }
        assertNull(server.store.get(SquareEndpoints.DYNAMICS, mine))

        // the menu's choices lie on its panel, and its close icon closes it
        val menu = openMenu(ofB)
        assertTrue((menu.view!!.findViewById<View>(R.id.tv_report).parent as View).background != null)
        // the follow choice shows once the app knows b is not followed; the sheet grows with it, every choice wholly on the screen
        waitFor { menu.view!!.findViewById<View>(R.id.tv_follow).isShown && !menu.view!!.isLayoutRequested }
        val last = menu.view!!.findViewById<View>(R.id.tv_black_list)
        assertTrue(android.graphics.Rect().let { last.getGlobalVisibleRect(it) && it.height() == last.height })
        Finger.tap(menu.view!!.findViewById(R.id.iv_more_info_cancel), "关闭")
        idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("more_info_dialog"))

        // report b's dynamic with the first reason
        Finger.tap(openMenu(ofB).view!!.findViewById(R.id.tv_report))
        Finger.tapItem((ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView, 0)
        waitFor { server.store.rows("reports").any { it["reporter"] == a && it["kind"] == "dynamic" } }
        assertTrue(server.store.rows("reports").any { it["reporter"] == a && it["kind"] == "dynamic" })

        // chat with b
        Finger.tap(openMenu(ofB).view!!.findViewById(R.id.tv_chat))
        assertEquals(ChatUserActivity::class.java.name, started()!!.component!!.className)

        // blacklist b (after the confirmation)
        Finger.tap(openMenu(ofB).view!!.findViewById(R.id.tv_black_list))
        Finger.tap(dialog(host, "reconfirm").view!!.findViewById(R.id.confirm))
        waitFor { server.store.rows("blacklist").isNotEmpty() }
        assertTrue(server.store.rows("blacklist").any { it.values.contains(a) && it.values.contains(b) })
    }

    @Test
    fun picturesOpenFullScreen() {
        val b = loginAs("13800000702")
        loginAs("13800000701")
        // two pictures on the server's files
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .apply { eraseColor(android.graphics.Color.BLUE) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        for (name in listOf("p1.png", "p2.png")) server.store.files["pics/$name"] = png
        val pictures = listOf(ApiStubServer.BASE_URL + "files/pics/p1.png", ApiStubServer.BASE_URL + "files/pics/p2.png")
        val one = dynamic(b, "一张图", pictures.take(1))
        val two = dynamic(b, "两张图", pictures)
        val latest = openLatest()

        // one picture shows by itself
        Finger.tap(rowOf(latest, one).itemView.findViewById(R.id.iv_release_picture))
        val first = StartHost.nextActivity<ShowBigImageActivity>(5)!!
        assertEquals(pictures.take(1), first.viewModel.urls)
        // a tap on the picture closes it
        Finger.tap(first.binding.showImagePage.findViewById(R.id.show_big_image))
        assertTrue(first.isFinishing)
        // the system takes the finished screen's window away
        first.windowManager.removeViewImmediate(first.window.decorView)

        // several in a grid: the tapped one shows first
        Finger.tap(row(rowOf(latest, two).binding.rvDynamicPicture, 1).itemView)
        val big = StartHost.nextActivity<ShowBigImageActivity>(5)!!
        assertEquals(pictures, big.viewModel.urls)
        assertEquals(2, big.binding.showImagePage.adapter!!.count)
        assertEquals(1, big.binding.showImagePage.currentItem)
    }

    /** The words a row shows. */
    private fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun aDynamicsWorkPlaysOpensItsSongAndItsPage() {
        val b = loginAs("13800000752")
        loginAs("13800000751")
        val worksUrl = ApiStubServer.BASE_URL + "files/take.aac"
        val work = (server.store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", "s1001", "songName", "小星星",
                "worksUrl", worksUrl, "publisher", b, "introduction", "我的童年", "playNum", 0L, "publishTime", 1L))["worksId"] as Number).toLong()
        val forward = dynamic(b, "听听这首")
        server.store.get(SquareEndpoints.DYNAMICS, forward)["worksId"] = work
        // b likes it himself: his page lists it on the dynamics and the likes tab
        @Suppress("UNCHECKED_CAST") (server.store.get(SquareEndpoints.DYNAMICS, forward)["likers"] as MutableSet<Long>).add(b)
        // and a dynamic of his with a voice clip and no work, liked too
        val recordUrl = ApiStubServer.BASE_URL + "files/voice.aac"
        val voice = dynamic(b, "一段录音")
        server.store.get(SquareEndpoints.DYNAMICS, voice).putAll(mapOf("recordUrl" to recordUrl, "recordDuration" to 7L, "likers" to hashSetOf(b)))
        val latest = openLatest()

        // the play button of the work plays it
        Finger.tap(rowOf(latest, forward).itemView.findViewById(R.id.iv_work_state), "播放")
        assertEquals(worksUrl, latest.dynamicListAdapter!!.playFileTask!!.currentUrl)
        // the sing button opens the record page of the work's song
        Finger.tap(rowOf(latest, forward).itemView.findViewById(R.id.tv_musical_btn))
        assertEquals(MusicalRecordActivity::class.java.name, started()!!.component!!.className)
        // the row shows the work's song and who sang it; the voice clip's row its play button and length, and no work's
        val byB = "by " + server.store.get(AccountEndpoints.USERS, b)["nickName"]
        assertTrue(texts(rowOf(latest, forward).itemView).containsAll(listOf("小星星", byB)))
        assertFalse(rowOf(latest, forward).itemView.findViewById<View>(R.id.iv_record_state).isShown)
        val voiceRow = rowOf(latest, voice).itemView
        assertTrue(texts(voiceRow).contains("7\"") && voiceRow.findViewById<View>(R.id.iv_record_state).isShown)
        assertFalse(voiceRow.findViewById<View>(R.id.iv_work_state).isShown || voiceRow.findViewById<View>(R.id.tv_musical_btn).isShown)
        // and its play button plays the clip
        Finger.tap(voiceRow.findViewById(R.id.iv_record_state), "播放")
        assertEquals(recordUrl, latest.dynamicListAdapter!!.playFileTask!!.currentUrl)
        // on the clip's dynamic's page, its play button there (it lay outside its 0 px high block) plays the clip too
        Finger.tap(rowOf(latest, voice).itemView.findViewById(R.id.comment_icon), "评论")
        val clipPage = StartHost.nextActivity<DynamicContentDetailsActivity>(5)!!
        waitFor { clipPage.viewModel.getDynamicItemVM().dataSource.value?.recordUrl != null }
        val clipHeader = row(clipPage.adapter.recyclerView, 0).itemView
        Finger.tap(clipHeader.findViewById(R.id.iv_record_state), "播放")
        waitFor { clipPage.dynamicItemView!!.playFileTask.currentUrl == recordUrl }
        assertEquals(recordUrl, clipPage.dynamicItemView!!.playFileTask.currentUrl)
        Finger.tapArrow(clipPage.toolbar!!)
        assertTrue(clipPage.isFinishing)
        clipPage.windowManager.removeViewImmediate(clipPage.window.decorView)

        // on the dynamic's page the work's song name opens the work's page
        Finger.tap(rowOf(latest, forward).itemView.findViewById(R.id.comment_icon), "评论")
        val page = StartHost.nextActivity<DynamicContentDetailsActivity>(5)!!
        waitFor { page.viewModel.getDynamicItemVM().dataSource.value?.works != null }
        // its play and sing buttons, beside the song name and its publisher, play it and open the song's record page
        Finger.tap(row(page.adapter.recyclerView, 0).itemView.findViewById(R.id.iv_work_state), "播放")
        assertEquals(worksUrl, page.dynamicItemView!!.playFileTask.currentUrl)
        Finger.tap(row(page.adapter.recyclerView, 0).itemView.findViewById(R.id.tv_musical_btn))
        assertEquals(MusicalRecordActivity::class.java.name, started()!!.component!!.className)
        Finger.tap(row(page.adapter.recyclerView, 0).itemView.findViewById(R.id.tv_work_song_name))
        val workPage = started()!!
        assertEquals(DynamicContentDetailsActivity::class.java.name, workPage.component!!.className)
        assertEquals(work, workPage.getLongExtra(DynamicContentDetailsActivity.CONTENT_ID_EXTRA, 0))
        assertEquals(0, workPage.getIntExtra(DynamicContentDetailsActivity.CONTENT_TYPE_EXTRA, -1))

        // the publisher's avatar opens his page: its dynamics and likes tabs list the dynamic with its work
        Finger.tap(row(page.adapter.recyclerView, 0).itemView.findViewById(R.id.iv_user_header))
        val person = StartHost.nextActivity<PersonHomeActivity>(5)!!
        fun listed(type: Class<out app.musical.fragment.BaseSquareDynamicFragment<*, *>>) = person.supportFragmentManager.fragments
                .filterIsInstance(type).any { f -> f.dynamicListAdapter?.data?.any { it.contentId == forward && it.works != null } == true }
        waitFor { listed(app.musical.fragment.MineDynamicFragment::class.java) && listed(app.musical.fragment.MineLikeFragment::class.java) }
        assertTrue(listed(app.musical.fragment.MineDynamicFragment::class.java) && listed(app.musical.fragment.MineLikeFragment::class.java))
        // each tab's row of the dynamic is on the screen, and its work plays from it
        for ((tab, type) in listOf(0 to app.musical.fragment.MineDynamicFragment::class.java, 2 to app.musical.fragment.MineLikeFragment::class.java)) {
            Finger.tap(person.binding.workTitlePage.getTitleView(tab).parent as View)
            val adapter = person.supportFragmentManager.fragments.filterIsInstance(type).single().dynamicListAdapter!!
            val at = adapter.headerLayoutCount + adapter.data.indexOfFirst { it.contentId == forward }
            Finger.tap(Finger.row(adapter.recyclerView, at).findViewById(R.id.iv_work_state), "播放")
            waitFor { adapter.playFileTask?.currentUrl == worksUrl }
            assertEquals(worksUrl, adapter.playFileTask!!.currentUrl)
            // the voice clip's play button plays the clip; no row shows a work line without a work, nor a length without a clip
            val ofVoice = Finger.row(adapter.recyclerView, adapter.headerLayoutCount + adapter.data.indexOfFirst { it.contentId == voice })
            Finger.tap(ofVoice.findViewById(R.id.iv_record_state), "播放")
            waitFor { adapter.playFileTask?.currentUrl == recordUrl }
            assertEquals(recordUrl, adapter.playFileTask!!.currentUrl)
            val shown = adapter.data.indices.flatMap { texts(Finger.row(adapter.recyclerView, adapter.headerLayoutCount + it)) }
            assertTrue(shown.toString(), shown.contains("7\"") && shown.none { it.contains("null") || it == "0\"" })
        }
    }
}
