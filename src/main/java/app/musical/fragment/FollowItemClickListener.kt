/*
 * Forwards each adapter item click, with its view and FollowUserRes model, to the owning
 * FollowerListFragment's onClick.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.adapter.FollowAdapter
import com.ralsarel.musical.model.FollowUserRes

/**
 * Item点击事件
 */
class FollowItemClickListener(val fragment: FollowerListFragment) : FollowAdapter.AdapterOnclick {
    override fun onClick(view: View, model: FollowUserRes) {
        fragment.onClick(view, model)
    }
}
