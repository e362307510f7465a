/*
 * Re-enables load-more on the card adapter and hides the musical list's refresh spinner.
 */
package app.musical.fragment

class ShowListAction(private val outer: MusicalFragment) : () -> Unit {

    override fun invoke() {
        outer.musicalCardAdapter?.setEnableLoadMore(true)
        outer.binding.swipeRefresh.isRefreshing = false
    }
}
