package com.ralsarel.musical.view.activity

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.ralsarel.musical.Finger
import com.ralsarel.musical.viewmodel.SongJobs.back
import com.ralsarel.musical.model.SongsCategoryRes
import com.ralsarel.musical.model.netmodel.SongsCategoryNetRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Picking a song category: the screen lists the cached SONGS_CATEGORY answer and returns the tapped position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongCategoryJobTest {

    @Test
    fun pickedCategoryPositionIsReturned() {
        // The app's start hands the Application to the utilities; this test starts on a plain Application.
        Utils.init(RuntimeEnvironment.getApplication())
        SongsCategoryNetRes().apply {
            result = arrayListOf("流行", "民谣", "摇滚").map { SongsCategoryRes().apply { categoryName = it } }.toCollection(ArrayList())
        }.save()

        val controller = Robolectric.buildActivity(MusicalTypeActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)

        Finger.tap(Finger.row(list, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("position", -1))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // the tool bar's arrow leaves the screen with no category picked
        back(Robolectric.buildActivity(MusicalTypeActivity::class.java).setup().get())
    }
}
