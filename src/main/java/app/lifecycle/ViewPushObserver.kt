package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment
import app.util.TaskHelper
import d.a.b.C
import d.a.b.o_2
import g.y.a.i_2

object ViewPushObserver : C<o_2> {
    override fun a(lifecycleOwner: o_2?) {
        if (lifecycleOwner != null) {
            var viewName: String? = null
            if (lifecycleOwner is BaseBindingFragment<*>) {
                viewName = lifecycleOwner.viewName
            } else if (lifecycleOwner is BaseBindingActivity<*>) {
                // Same filter as ViewPopObserver, so pushed and popped names stay paired.
                if (!lifecycleOwner.shouldShowBackArrow()) {
                    viewName = lifecycleOwner.viewName
                }
            }
            if (viewName != null) {
                i_2.b(viewName)
            }
            if (lifecycleOwner is BaseBindingActivity<*>) {
                // Every activity goes to i_2.d, even when its name was skipped; then the top
                // package is refreshed.
                i_2.d(lifecycleOwner)
                TaskHelper.getTaskHelperInstance().refreshTopPackage()
            }
        }

    }
}
