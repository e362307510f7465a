package app.musical.fragment

import com.ralsarel.musical.model.MessageTabModel
import d.a.b.C

class MessageTabObserver(private val fragment: MessageTabFragment) : C<List<MessageTabModel>> {

    override fun a(list: List<MessageTabModel>?) {
        // The delivered list is ignored; the adapter redraws from its own data, even when the list
        // is null.
        fragment.adapter.notifyDataSetChangedAfterClean()
    }
}
