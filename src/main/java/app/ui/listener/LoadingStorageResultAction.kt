/*
 * Storage-check callback that ignores its Boolean result and always calls onStorageChecked on the
 * activity.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingStorageResultAction(val owner: LoadingActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        owner.onStorageChecked()
    }
}
