package app.ui.listener

import android.view.ViewTreeObserver
import com.blankj.utilcode.util.SizeUtils
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import app.model.LoginState

class KeyboardLayoutListener(private val activity: MusicalUploadActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The difference between the window root height and the content root height is treated as
        // the keyboard height.
        val heightDiff = activity.binding.root.rootView.height - activity.binding.root.height
        // Over 100dp counts as shown, but only when the user is logged in and the flag is not yet
        // set.
        if (heightDiff > SizeUtils.dp2px(100f) && activity.viewModel.keyboardShown.value != true && GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
            activity.viewModel.keyboardShown.setValue(true)
        }
        // Dropping below 100dp while keyboardShown holds calls sureIntroduction once: the flag
        // is cleared, or each layout that the new text asks for would call it again.
        if (heightDiff < SizeUtils.dp2px(100f) && activity.viewModel.keyboardShown.value == true) {
            activity.sureIntroduction()
            activity.viewModel.keyboardShown.value = false
        }
    }
}
