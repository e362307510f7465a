/*
 * Callback that hides the LoadingActivity's wait lock when invoked.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingHideAction(private val activity: LoadingActivity) : () -> Unit {
    override fun invoke() {
        activity.hideWaitLock()
    }
}
