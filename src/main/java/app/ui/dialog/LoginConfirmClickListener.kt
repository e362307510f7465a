/*
 * Handles the login dialog's confirm tap: it records a click event, then starts the view model's
 * login only when the agreement checkbox is ticked, and otherwise shows a short privacy-policy
 * toast.
 */
package app.ui.dialog

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import com.blankj.utilcode.util.ToastUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication

class LoginConfirmClickListener(
    private val dialog: LoginDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The event is tracked before the checkbox check, so rejected taps are counted too.
        EventTracker.trackEvent(TrackEvent.CLICK_LOGIN_CONFIRM)

        if (!dialog.binding.cbAgreement.isChecked) {
            ToastUtils.showShort(MApplication.appContext.getString(R.string.toast_privacy_policy_tips))
            return
        }

        dialog.viewModel.login()
    }
}
