/*
 * Each invocation builds a new BaseHandler for the given fragment.
 */
package app.ui.base

import com.dalvatra.lib.util.BaseHandler

class HandlerProvider(private val fragment: BaseBindingFragment<*, *>) : () -> BaseHandler {
    override fun invoke() = BaseHandler(fragment)
}
