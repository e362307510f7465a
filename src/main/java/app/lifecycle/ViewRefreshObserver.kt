package app.lifecycle

import app.ui.base.BaseBindingActivity
import app.util.TaskHelper
import d.a.b.C
import d.a.b.o_2

object ViewRefreshObserver : C<o_2> {

    override fun a(lifecycleOwner: o_2?) {
        // Only activities trigger a refresh; fragments and null owners are ignored.
        if (lifecycleOwner != null && lifecycleOwner is BaseBindingActivity<*>) {
            TaskHelper.getTaskHelperInstance().refreshTopPackage()
        }
    }
}
