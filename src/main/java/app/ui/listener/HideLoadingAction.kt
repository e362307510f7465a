/*
 * Hides the recording screen's loading overlay and stops its loading animation as an Rx Action0.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import rx.functions.Action0

/**
 * 关闭等待
 */
class HideLoadingAction(private val activity: MusicalRecordActivity): Action0
{
    override fun call()
    {
        activity.binding.rlLoading.visibility = View.GONE
        activity.binding.loadingView.stopLoading()
    }
}
