/*
 * On pause events, ends MobclickAgent page tracking for the owner's view name and reports the
 * pause for activities. Fragments always supply their view name; activities supply it only when
 * shouldShowBackArrow is false.
 */
package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import com.umeng.analytics.MobclickAgent

object ViewPopObserver : Observer<LifecycleOwner> {
    override fun onChanged(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            var viewName: String? = null
            // Owners that are neither of these base types get no calls at all.
            if (lifecycleOwner is BaseBindingFragment<*, *>) {
                viewName = lifecycleOwner.viewName
            } else if (lifecycleOwner is BaseBindingActivity<*, *>) {
                if (!lifecycleOwner.shouldShowBackArrow()) {
                    viewName = lifecycleOwner.viewName
                }
            }
            if (viewName != null) {
                MobclickAgent.onPageEnd(viewName)
            }
            // Every activity goes to MobclickAgent.onPause, even when its name was skipped.
            if (lifecycleOwner is BaseBindingActivity<*, *>) {
                MobclickAgent.onPause(lifecycleOwner)
            }
        }

    }
}
