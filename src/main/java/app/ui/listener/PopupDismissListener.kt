/*
 * Clears the view model's background flag when the popup is dismissed on the my-work screen.
 */
package app.ui.listener

import android.widget.PopupWindow
import com.ralsarel.musical.view.activity.MyWorkActivity

class PopupDismissListener(private val activity: MyWorkActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.viewModel.isShowBkg.value = false
    }
}
