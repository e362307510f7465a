/*
 * Passes the works adapter's click callback on to MyWorkActivity's handler.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.ralsarel.musical.viewmodel.SquareItemVM
import android.arch.lifecycle.ViewModel

/**
 * MyWorkActivity 列表项点击接口
 * */
class MyWorkItemClickListener (private val activity: MyWorkActivity) : WorksAdapter.AdapterOnclick {
    override fun onItemClick(view: View, model: UserWorksRes, vm: ViewModel) {
        // Casts the generic ViewModel to SquareItemVM; a view model of any other type throws
        // ClassCastException.
        activity.onItemClick(view, model, vm as SquareItemVM)
    }
}
