/*
 * Supplies the runtime simple class name of the given dialog fragment.
 */
package app.ui.dialog

/**
 * 获取Dialog类名的提供器
 */
class ClassNameProvider(private val fragment: BaseBottomSheetDialog<*, *>) : () -> String {
    override fun invoke(): String = fragment.javaClass.simpleName
}
