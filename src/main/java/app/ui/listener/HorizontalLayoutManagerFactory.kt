/*
 * Supplies a left-to-right horizontal LinearLayoutManager for the recording activity, with the
 * layout not reversed.
 */
package app.ui.listener

import android.support.v7.widget.LinearLayoutManager
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class HorizontalLayoutManagerFactory(private val activity: MusicalRecordActivity) : Function0<LinearLayoutManager> {
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }
}
