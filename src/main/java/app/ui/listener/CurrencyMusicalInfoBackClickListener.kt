/*
 * Forwards each click to the activity's playClickListener, ignoring the clicked view; this class
 * keeps no state of its own.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class CurrencyMusicalInfoBackClickListener(private val activity: CurrencyMusicalInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.playClickListener()
    }
}
