/*
 * When the person home popup closes, sets the view model's collapsed flag to false, whatever value
 * it held before.
 */
package app.ui.listener

import android.widget.PopupWindow
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel

/**
 * PersonHomeActivity 弹窗关闭时将状态置为 false
 * */
class PersonHomeDismissListener(private val activity: PersonHomeActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        (activity.viewModel as PersonViewModel).collapsed.setValue(false)
    }
}
