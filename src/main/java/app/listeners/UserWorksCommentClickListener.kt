/*
 * Handles taps on a person work item. The comment icon and count open the details screen for the
 * works' publisher and id, with 0 when either is absent. Any other view is passed, with the item
 * and the binding's view model, to the adapter's onclick hook.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import app.databinding.PersonWorkItemBinding

class UserWorksCommentClickListener(private val binding:PersonWorkItemBinding,private val adapter: WorksAdapter,private val contentRes:UserWorksRes):View.OnClickListener{
    override fun onClick(v: View) {
        when(v?.id){
            R.id.comment_icon,R.id.comment_count->{
                v.context?.let {
                    it.startActivity(DynamicContentDetailsActivity.createIntent(it,contentRes.worksRes?.publisher?:0,contentRes.worksRes?.worksId?:0L))
                }
            }
            else->{
                // binding.viewModel must be set by this time or the call throws.
                adapter.onclick?.onItemClick(v,contentRes,binding.viewModel!!)
            }
        }
    }
}
