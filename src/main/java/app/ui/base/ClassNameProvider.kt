/*
 * Returns the simple class name of the wrapped activity on each call.
 */
package app.ui.base

class ClassNameProvider(private val activity: BaseBindingActivity<*, *>) : () -> String {
    override fun invoke(): String {
        return activity.javaClass.simpleName
    }
}
