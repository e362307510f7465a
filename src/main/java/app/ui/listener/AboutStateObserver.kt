/*
 * Shows a loading indicator on the about screen while the observed flag is true, and dismisses it
 * otherwise.
 */
package app.ui.listener

import app.dialog.dismissLoading
import app.dialog.showLoadingWithHint
import com.ralsarel.musical.view.activity.AboutActivity
import android.arch.lifecycle.Observer

class AboutStateObserver(private val activity: AboutActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        // A null value takes the else branch, so it dismisses the indicator too.
        if (value == true) {
            activity.showLoadingWithHint(false, null)
        } else {
            activity.dismissLoading()
        }
    }
}
