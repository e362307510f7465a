/*
 * Routes a click in a dynamic-list add-works row by view id: the add button hands the row's
 * content back to the top activity's caller, play-and-sing opens search, and any other view plays
 * the row through the adapter.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.view.activity.AddWorksActivity
import com.ralsarel.musical.view.activity.SearchActivity
import app.dialog.getTopAliveActivity

class AddWorksClickListener(
    val adapter: DynamicListAdapter,
    val res: ContentRes?,
    val holder: DynamicListAdapter.AddWorksHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_add_works -> {
                val intent = Intent()
                // The extra is keyed forwardWorks and may carry a null res.
                intent.putExtra("forwardWorks", res)
                adapter.getTopAliveActivity()?.setResult(Activity.RESULT_OK, intent)
                adapter.getTopAliveActivity()?.finish()
            }
            R.id.tv_play_and_sing -> {
                AddWorksActivity.isShouldRefresh = true
                adapter.getTopAliveActivity()?.startActivity(Intent(adapter.getTopAliveActivity(), SearchActivity::class.java))
            }
            else -> {
                // A null res or worksUrl becomes an empty URL, and playback is still requested.
                val worksUrl = res?.worksUrl ?: ""
                adapter.playItemMusic(holder.adapterPosition, worksUrl)
            }
        }
    }
}
