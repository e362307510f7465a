/*
 * Records two login tracking events and then opens the phone login dialog with the stored
 * arguments, acting as a no-argument function.
 */
package app.audio.view

import android.support.v4.app.FragmentActivity
import android.view.View
import app.model.TrackEvent
import kotlin.jvm.internal.Ref

class LoginAction(
    private val isCompleteInfo: Boolean,
    private val callback: LoginDialogHelper.LoginCallback?,
    private val uMengEventID: Ref.ObjectRef<String>,
    private val uMengEventType: String,
    private val activity: FragmentActivity?,
    private val contentView: View,
    private val titleName: String
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackEvent(
            TrackEvent.EXHIBITION_LOGIN.apply { eventName = uMengEventType })
        EventTracker.trackEvent(TrackEvent.EXHIBITION_LOGIN_TYPE.apply {
            eventName = "手机号验证登录"
        })
        // uMengEventID is read at invoke time, so a value set on the Ref after construction is the
        // one passed.
        LoginDialogHelper.showPhoneLogin(activity, contentView, callback, titleName, isCompleteInfo,
                uMengEventID.element)
    }
}
