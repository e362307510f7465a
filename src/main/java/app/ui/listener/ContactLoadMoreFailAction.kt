/*
 * Marks the contact list's load-more as failed, and does nothing when the adapter is null.
 */
package app.ui.listener

class ContactLoadMoreFailAction(val owner: ContactSelectRunnable) : () -> Unit {
    override fun invoke() {
        owner.owner.owner.adapter?.loadMoreFail()
    }
}
