/*
 * Timer callback that turns auto-scroll on, which hides the button, and then jumps to the latest
 * message; the tick value is ignored.
 */
package app.room.ui

import rx.functions.Action1

class DelayedScrollAction<T>(private val fragment: SongGameChatFragment) : Action1<Long> {

    override fun call(t: Long?) {
        fragment.run {
            setAutoScroll(true)
            scrollToLatest()
        }
    }

}
