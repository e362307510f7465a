/*
 * Zero-argument callback that does nothing; NO_OP is a shared instance.
 */
package app.ui.listener

class NoOpAction : () -> Unit {

    companion object {
        val NO_OP = NoOpAction()
    }

    override fun invoke() {
        // 什么都不会发生
    }

}
