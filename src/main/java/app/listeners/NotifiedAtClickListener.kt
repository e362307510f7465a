/*
 * Routes a click inside a mention row by the clicked view's id. Avatar, text and name open the
 * person's home, the music button plays, and the picture opens a full-size viewer. The root opens
 * the dynamic details, reply goes to the play callback, and any other view goes to the item click
 * callback.
 */
package app.listeners

import android.view.View
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedAtAdapter
import com.ralsarel.musical.db.model.NotifiedAt
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import android.arch.lifecycle.ViewModel

class NotifiedAtClickListener(
    private val adapter: NotifiedAtAdapter,
    private val item: NotifiedAt?,
    private val click: ViewModel?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_user_header, R.id.tv_new_content, R.id.tv_user_name ->
                adapter.clickToPersonHome(item)
            R.id.tv_musical_btn -> adapter.clickPlayAndSong(item)
            R.id.iv_release_picture -> {
                // If there is no live top activity, the picture click does nothing.
                val ctx = adapter.getTopAliveActivity()
                ctx?.let {
                    // Shows the first picture URL, falling back to an empty string if the list is
                    // null or empty, or its first entry is null.
                    val url = if (item?.picUrlList == null) "" else item.picUrlList?.firstOrNull() ?: ""
                    ctx.startActivity(ShowBigImageActivity.createIntent(ctx, url, 0))
                }
            }
            R.id.cl_root -> adapter.clickToDynamicDetail(item)
            // Reply and fallback clicks are dropped when the item is null.
            R.id.btn_notified_reply -> if (item != null) adapter.onclick?.onPlayClick(item)
            else -> if (item != null) adapter.onclick?.onItemClick(v!!, item, click!!)
        }
    }
}
