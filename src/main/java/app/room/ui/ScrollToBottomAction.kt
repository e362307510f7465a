/*
 * On each tick, turns auto-scroll on and selects the list position count minus its header and
 * footer views.
 */
package app.room.ui

import rx.functions.Action1

class ScrollToBottomAction(private val toolbar: BaseChatFragment<*, *>) : Action1<Long> {
    override fun call(tick: Long?) {
        toolbar.setAutoScroll(true)
        toolbar.listView.setSelection(toolbar.listView.count - toolbar.listView.headerViewsCount - toolbar.listView.footerViewsCount)
    }
}
