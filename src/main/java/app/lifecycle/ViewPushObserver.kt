/*
 * Mirrors the pause handling for resume events: starts MobclickAgent page tracking for the owner's
 * view name, reports the resume for activities and refreshes the top package through TaskHelper.
 * The naming rule is the same as in ViewPopObserver, so onPageStart and onPageEnd are called with
 * the same names.
 */
package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment
import app.util.TaskHelper
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import com.umeng.analytics.MobclickAgent

object ViewPushObserver : Observer<LifecycleOwner> {
    override fun onChanged(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            var viewName: String? = null
            if (lifecycleOwner is BaseBindingFragment<*, *>) {
                viewName = lifecycleOwner.viewName
            } else if (lifecycleOwner is BaseBindingActivity<*, *>) {
                // Activities that show a back arrow skip page tracking here.
                if (!lifecycleOwner.shouldShowBackArrow()) {
                    viewName = lifecycleOwner.viewName
                }
            }
            if (viewName != null) {
                MobclickAgent.onPageStart(viewName)
            }
            if (lifecycleOwner is BaseBindingActivity<*, *>) {
                // Every activity goes to MobclickAgent.onResume, even when its name was skipped; then the top
                // package is refreshed.
                MobclickAgent.onResume(lifecycleOwner)
                TaskHelper.getTaskHelperInstance().refreshTopPackage()
            }
        }

    }
}
