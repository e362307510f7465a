/*
 * Makes the card's follow button visible, when the card has a view model.
 */
package app.listeners

class ShowLikeStateAction(private val action: FollowPublisherAction) : () -> Unit {
    override fun invoke() {
        action.card.vm?.isShowBtnFollow?.set(true)
    }
}
