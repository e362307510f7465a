/*
 * On start events, refreshes the top package through TaskHelper for BaseBindingActivity owners
 * only; null and other owners are ignored.
 */
package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.util.TaskHelper
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer

object ViewRefreshObserver : Observer<LifecycleOwner> {

    override fun onChanged(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null && lifecycleOwner is BaseBindingActivity<*, *>) {
            TaskHelper.getTaskHelperInstance().refreshTopPackage()
        }
    }
}
