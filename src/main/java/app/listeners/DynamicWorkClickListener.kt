/*
 * Passes a click on a works item to the adapter's onclick callback with the view, the work and the
 * binding's view model. Without a callback it does nothing.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.databinding.ItemMusicalWorksBinding
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes

class DynamicWorkClickListener(
    private val binding: ItemMusicalWorksBinding
    , private val adapter: WorksAdapter
    , private val work: UserWorksRes) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onclick?.onItemClick(view, work, binding.dynamicItemVM!!)
    }
}
