/*
 * Sends the tapped list position back to the calling screen and closes the type picker.
 */
package app.ui.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralsarel.musical.view.activity.MusicalTypeActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class MusicalTypeItemClickListener(private val activity: MusicalTypeActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent()
        intent.putExtra("position", position)
        // The position travels with RESULT_CANCELED, so a caller that reads it must not filter on
        // RESULT_OK.
        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }
}
