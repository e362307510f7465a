/*
 * Share listener that calls onShareFinished on the activity for a cancel, an error or a result
 * alike, whatever the platform or throwable. The start of a share does nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class MusicalRecordShareListener(
    val activity: MusicalRecordActivity
) : UMShareListener {

    override fun onCancel(platform: SHARE_MEDIA?) {
        activity.onShareFinished()
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        activity.onShareFinished()
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        activity.onShareFinished()
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }
}
