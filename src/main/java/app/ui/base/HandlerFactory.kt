/*
 * Creates a new BaseHandler tied to the activity on each call.
 */
package app.ui.base

import com.dalvatra.lib.util.BaseHandler

class HandlerFactory(private val activity: BaseBindingActivity<*, *>) : () -> BaseHandler {

    override fun invoke(): BaseHandler {
        return BaseHandler(activity)
    }
}
