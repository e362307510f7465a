/*
 * Supplies the runtime subclass's simple name, used lazily as the popup's TAG.
 */
package app.ui.dialog

class SimpleNameProvider(private val popupWindow: BasePopupWindow<*, *>) : () -> String {

    override fun invoke(): String = popupWindow.javaClass.simpleName
}
