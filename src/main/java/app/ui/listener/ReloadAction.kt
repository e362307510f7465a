/*
 * Runs the contact search filter again on the fragment reached through the owner chain.
 */
package app.ui.listener

class ReloadAction(val owner: ContactSelectRunnable) : () -> Unit {
    override fun invoke() {
        owner.owner.owner.refilterSearch()
    }
}
