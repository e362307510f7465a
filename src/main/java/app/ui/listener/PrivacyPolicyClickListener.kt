/*
 * Starts login only once the agreement box is checked. Unchecked shows a toast and stops. Checked
 * calls LoadingActivity.login unless isWaiting reports true.
 */
package app.ui.listener

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.LoadingActivity

class PrivacyPolicyClickListener(private var activity: LoadingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.viewModel.agreementCheck.get()) {
            ToastUtils.showShort(MApplication.appContext.getString(R.string.toast_privacy_policy_tips))
            return
        }
        if (!LoadingActivity.isWaiting(activity)) {
            LoadingActivity.login(activity)
        }
    }
}
