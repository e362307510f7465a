/*
 * When run, scrolls the fragment's list view to its first item.
 */
package app.musical.fragment

internal class ScrollToTopTask(private val fragment: SquareLatestFragment) : Runnable {
    override fun run() {
        fragment.binding.listView.scrollToPosition(0)
    }
}
