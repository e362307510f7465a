package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment
import d.a.b.C
import d.a.b.o_2
import g.y.a.i_2

object ViewPopObserver : C<o_2> {
    override fun a(lifecycleOwner: o_2?) {
        if (lifecycleOwner != null) {
            var viewName: String? = null
            if (lifecycleOwner is BaseBindingFragment<*>) {
                viewName = lifecycleOwner.viewName
            } else if (lifecycleOwner is BaseBindingActivity<*>) {
                // Activities showing a back arrow are not reported by name; fragments always are.
                if (!lifecycleOwner.shouldShowBackArrow()) {
                    viewName = lifecycleOwner.viewName
                }
            }
            if (viewName != null) {
                i_2.a(viewName)
            }
            // Every activity goes to i_2.c, even when its name was skipped.
            if (lifecycleOwner is BaseBindingActivity<*>) {
                i_2.c(lifecycleOwner)
            }
        }

    }
}
