/*
 * Refreshes PersonPageTabs' tab titles only when the new string is non-empty and dynamicCount
 * already holds a non-empty value; otherwise the change is ignored.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.PersonPageTabs
import android.arch.lifecycle.Observer

internal class PersonHomeNicknameConsumer(private val activity: PersonPageTabs) : Observer<String?> {

    override fun onChanged(value: String?) {
        if (value != null && value.isNotEmpty() && !activity.viewModel.dynamicCount.value.isNullOrEmpty()) {
            activity.refreshTabTitle()
        }
    }
}
