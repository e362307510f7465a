/*
 * Relays a click on a followed-user row to the adapter's click callback with that user. Without a
 * callback nothing happens.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.FollowAdapter
import com.ralsarel.musical.model.FollowUserRes
import com.chad.library.adapter.base.BaseViewHolder

class FollowUserClickListener(
    private val adapter: FollowAdapter
    , private val user: FollowUserRes
    , private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.click?.onClick(v, user)
    }
}
