/*
 * Hands each click to the activity's playClickListener; the clicked view itself is not used.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class CurrencyMusicalInfoClickListener(private val activity: CurrencyMusicalInfoActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.playClickListener()
    }
}
