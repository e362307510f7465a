/*
 * On any change to the message-tab list, including null, refreshes the fragment's adapter through
 * notifyDataSetChangedAfterClean.
 */
package app.musical.fragment

import com.ralsarel.musical.model.MessageTabModel
import android.arch.lifecycle.Observer

class MessageTabObserver(private val fragment: MessageTabFragment) : Observer<MutableList<MessageTabModel>> {

    override fun onChanged(list: MutableList<MessageTabModel>?) {
        MessageTabFragment.getAdapter(fragment).notifyDataSetChangedAfterClean()
    }
}
