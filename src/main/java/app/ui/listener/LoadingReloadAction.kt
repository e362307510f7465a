/*
 * Zero-argument callback that tells the loading activity to reload.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingReloadAction(val owner: LoadingActivity) : () -> Unit {
    override fun invoke() {
        owner.reload()
    }
}
