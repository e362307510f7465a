/*
 * Returns the runtime simple class name of the wrapped view model whenever the function is
 * invoked.
 */
package app.callback

import com.ralsarel.musical.viewmodel.BaseIMViewModel

/**
 * 日志类名提供者
 * 功能：提供 ViewModel 的类名（simpleName）。
 */
class BaseIMClassNameProvider(private val viewModel: BaseIMViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.javaClass.simpleName
    }
}
