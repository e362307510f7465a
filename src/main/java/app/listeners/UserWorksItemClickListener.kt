/*
 * Handles taps on a square works item. The item layout, comment icon and count open the details
 * screen for the works' publisher and id, with 0 when either is absent. Any other view goes to the
 * adapter's onclick hook.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import app.databinding.SquareWorksItemBinding

class UserWorksItemClickListener(private val binding:SquareWorksItemBinding, private val adapter: WorksAdapter, private val contentRes: UserWorksRes) :View.OnClickListener{
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.layout_item,R.id.comment_icon,R.id.comment_count->{
                v?.context?.let {
                    it.startActivity(DynamicContentDetailsActivity.createIntent(it,contentRes.worksRes?.publisher?:0,contentRes.worksRes?.worksId?:0L))
                }
            }
            else->{
                // v and binding.viewModel must be non-null here or the call throws.
                adapter.onclick?.onItemClick(v!!,contentRes,binding.viewModel!!)
            }
        }
    }

}
