/*
 * Each click asks CurrencyMusicalInfoActivity to show its singers dialog for the view model's
 * current musical info.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class CurrencyInfoClickListener(private val activity: CurrencyMusicalInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showSingersDialog(activity.viewModel.musicalInfo)
    }
}
