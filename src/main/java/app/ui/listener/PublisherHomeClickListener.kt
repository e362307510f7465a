/*
 * Each click opens the publisher's PersonHomeActivity for the current musical info.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity

class PublisherHomeClickListener(private val activity: CurrencyMusicalInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val musicalInfo = activity.viewModel.musicalInfo
        // With no musical info or no publisher, the id falls back to 0L and the screen still
        // opens.
        activity.startActivity(PersonHomeActivity.newIntent(activity, musicalInfo?.publisher ?: 0L))
    }
}
