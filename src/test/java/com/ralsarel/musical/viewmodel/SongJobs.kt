package com.ralsarel.musical.viewmodel

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.Store

/** What the songs and works job tests share: a work on the server, a row of a shown list, the screen the app opens. */
object SongJobs {

    fun waitFor(condition: () -> Boolean) = assertTrue(StartHost.waitFor(10, condition))

    /** A work sung by the user, as the upload leaves it on the server. */
    fun work(songKey: String, publisher: Long, introduction: String): Long =
        ApiStubServer.get().store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", songKey, "worksUrl", "files/$introduction.aac",
                "publisher", publisher, "introduction", introduction, "playNum", 0L, "publishTime", System.currentTimeMillis()))["worksId"] as Long

    fun likers(worksId: Long) = ApiStubServer.get().store.get(SongEndpoints.LIKES, worksId)?.get("likers") as Set<*>?

    /** The row's view in the laid-out list. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The next screen the app starts. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    fun assertStarted(activity: Class<*>): Intent = nextStarted().also { assertEquals(activity.name, it.component!!.className) }

    fun assertRecordScreenFor(songKey: String) =
        assertEquals(songKey, (assertStarted(MusicalRecordActivity::class.java).getSerializableExtra("mSerializable") as MusicModel).songKey)
}
