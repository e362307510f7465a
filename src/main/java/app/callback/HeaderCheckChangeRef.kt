/*
 * Forwards a checked position to the header chooser view model unchanged.
 */
package app.callback

import com.ralsarel.musical.viewmodel.HeaderChooseVM

class HeaderCheckChangeRef(private val vm: HeaderChooseVM) : (Int) -> Unit {
    override fun invoke(position: Int) {
        vm.onCheckChange(position)
    }
}
