package com.ralsarel.musical.viewmodel

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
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

    /**
     * The list has its rows and its last page has come: its end row shows (a page arriving under a finger lays the
     * list out again, and the touch goes with it).
     */
    fun allLoaded(list: RecyclerView) = waitFor { list.findViewById<View>(R.id.load_more_end_view)?.isShown == true }

    /** Taps the view with the given id in the row of a list, once the row is on the screen (and shows its word, if given). */
    fun tapIn(list: RecyclerView, position: Int, id: Int, word: String? = null) =
            Finger.row(list, position).findViewById<View>(id).let { if (word == null) Finger.tap(it) else Finger.tap(it, word) }

    /** Types the word into the search field and presses the keyboard's search key. */
    fun searchFor(field: EditText, word: String) {
        Finger.type(field, word)
        field.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The back arrow of the screen's tool bar; it closes the screen. */
    fun back(screen: Activity) {
        Finger.tapArrow(screen.findViewById(R.id.tool_bar))
        waitFor { screen.isFinishing }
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
