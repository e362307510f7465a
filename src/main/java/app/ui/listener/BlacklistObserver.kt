/*
 * Rebuilds the blacklist screen's list each time the observed data changes. When the view model
 * asks for a header, one extra entry with modelType 1 is placed ahead of the rows.
 */
package app.ui.listener

import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.view.activity.BlackListActivity
import android.arch.lifecycle.Observer

class BlacklistObserver(val activity: BlackListActivity) : Observer<MutableList<BlacklistRes>> {

    override fun onChanged(arrayList: MutableList<BlacklistRes>?) {
        // A null or empty list is passed straight through, so a header never appears without rows.
        if (arrayList == null || arrayList.isEmpty()) {
            activity.updateContacts(arrayList)
            return
        }
        val map = ArrayList<BlacklistRes>()
        if (arrayList != null && arrayList.isNotEmpty()) {
            // With three rows and the header enabled, updateContacts receives four items, with the
            // header first.
            if (activity.viewModel.shouldShowHeader()) {
                BlacklistRes().apply {
                    modelType = 1
                }.let {
                    map.add(it)
                }
            }
            map.addAll(arrayList)
        }
        activity.updateContacts(map)
    }
}
