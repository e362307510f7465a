/*
 * Click handler that opens an H5 page built by H5UrlHolder in WebExternalLinkActivity, using the
 * listener's context, and then dismisses the owning SettingPopup.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import app.api.H5UrlHolder
import com.ralsarel.musical.view.activity.WebExternalLinkActivity

class ExternalLinkClickListener(private val dialog: SettingPopup, private val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        val createIntentWithFlags = WebExternalLinkActivity.createIntentWithFlags(context, H5UrlHolder.buildH5Url("anchorPeriods.html?ht=2"), false, true)
        context.startActivity(createIntentWithFlags)
        dialog.dismiss()
    }
}
