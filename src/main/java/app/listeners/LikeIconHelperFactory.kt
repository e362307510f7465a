/*
 * Singleton factory that returns a new CardPlaybackHelper on each call.
 */
package app.listeners

import app.room.ui.CardPlaybackHelper

object LikeIconHelperFactory : () -> CardPlaybackHelper {
    override fun invoke() = CardPlaybackHelper()
}
