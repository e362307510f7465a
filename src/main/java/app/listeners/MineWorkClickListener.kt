/*
 * Passes a click on one of the user's own work items to the adapter's onclick callback with the
 * work and the binding's view model, which must be set.
 */
package app.listeners

import android.view.View
import app.databinding.MineWorksItemBinding
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes

class MineWorkClickListener(
    private val binding: MineWorksItemBinding, private val adapter: WorksAdapter
    , private val work: UserWorksRes
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onclick?.onItemClick(view, work, binding.viewModel!!)
    }
}
