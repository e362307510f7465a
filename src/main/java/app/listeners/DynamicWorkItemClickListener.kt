/*
 * Passes a works-item click to the adapter's onclick callback with the work and the binding view
 * model. Without a callback it does nothing, and the !! throws if dynamicItemVM is null.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.databinding.ItemMusicalWorksBinding
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes

class DynamicWorkItemClickListener(
    private val binding: ItemMusicalWorksBinding, private val adapter: WorksAdapter,
    private val work: UserWorksRes
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onclick?.onItemClick(view, work,
            binding.dynamicItemVM!!)
    }
}
