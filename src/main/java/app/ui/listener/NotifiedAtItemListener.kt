/*
 * Handles NotifiedAt list callbacks: a play click opens a reply in the toolbar, and an item click
 * plays the item's works URL or, if that is empty, its record URL.
 */
package app.ui.listener

import android.arch.lifecycle.ViewModel
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.NotifiedAtAdapter
import com.ralsarel.musical.db.model.NotifiedAt
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtItemListener(private val activity: NotifiedAtActivity) : NotifiedAtAdapter.AdapterOnclick {
    override fun onPlayClick(item: NotifiedAt) {
        activity.initToolbar().replyToAt(
            activity.getString(R.string.reply_format, item.title), true,
            item
        )
    }

    override fun onItemClick(view: View, model: NotifiedAt, vm: ViewModel) {
        // This is also true when workInfo is null, since the safe call yields null; recordUrl is
        // then used, and a null recordUrl or a missing adapter ends the click.
        if (model.workInfo?.worksUrl.isNullOrEmpty()) {
            val url = model.recordUrl ?: return
            val adapter = NotifiedAtActivity.adapterOf(activity) ?: return
            adapter.playItemMusic(adapter.data.indexOf(model), url)
        } else {
            NotifiedAtActivity.adapterOf(activity)?.let {
                val index = it.data.indexOf(model)
                // The !! holds because this branch runs only when worksUrl is neither null nor
                // empty.
                val url = model.workInfo?.worksUrl!!
                it.playItemMusic(index, url)
            }
        }
    }
}
