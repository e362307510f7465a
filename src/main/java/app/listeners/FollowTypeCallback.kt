/*
 * Writes a received follow type onto the card item's publisher, if it has one.
 */
package app.listeners

class FollowTypeCallback(private val action: FollowPublisherAction) : (Int) -> Unit {
    override fun invoke(followType: Int) {
        action.card.item.publisher?.followType = followType
    }
}
