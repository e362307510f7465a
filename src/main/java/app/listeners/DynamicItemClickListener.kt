/*
 * Routes taps on the views of one dynamic list row to the matching DynamicListAdapter action,
 * chosen by view id. Avatar, name and content text open the author's page; like views toggle the
 * like; comment views, the row and the description open details; the picture opens the image
 * viewer. iv_no_work does nothing, and any other id goes to the adapter's onclick hook.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.chad.library.adapter.base.BaseViewHolder
import android.arch.lifecycle.ViewModel
import app.dialog.getTopAliveActivity

class DynamicItemClickListener(
        private val adapter: DynamicListAdapter,
        private val contentRes: ContentRes?,
        private val holder: BaseViewHolder,
        private val callback: ViewModel?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.iv_user_header, R.id.tv_new_content, R.id.tv_user_name -> {
                adapter.clickToPersonHome(contentRes)
            }
            R.id.like_icon, R.id.like_count -> {
                // adapterPosition is read at tap time, so the like targets the row's current
                // index.
                adapter.clickLike(contentRes,holder.adapterPosition)
            }
            R.id.iv_more -> {
                adapter.clickMore(contentRes)
            }
            R.id.tv_musical_btn -> {
                adapter.clickPlayAndSong(contentRes)
            }
            R.id.comment_icon, R.id.comment_count, R.id.cl_root,R.id.ctv_dynamic_description -> {
                // Details open only when the works songKey is shorter than 32 characters. A
                // missing songKey counts as length 0, so content without works still opens
                // details.
                if ((contentRes?.works?.songKey?.length ?: 0) < 32) {
                    adapter.clickToDynamicDetail(contentRes)
                }
            }
            R.id.iv_release_picture -> {
                adapter.getTopAliveActivity()?.let {
                    // Only the first picture URL is passed, starting at index 0, and no pictures
                    // gives an empty URL.
                    it.startActivity(ShowBigImageActivity.createIntent(it, contentRes?.picUrls?.firstOrNull()
                            ?: "", 0))
                }
            }
            R.id.iv_no_work -> {
            }
            else -> {
                //View点击后事件
                contentRes?.let {
                    // Skipped when contentRes is null; callback must be non-null here or the call
                    // throws.
                    adapter.onclick?.onClick(view, it, callback!!)
                }
            }
        }
    }
}
