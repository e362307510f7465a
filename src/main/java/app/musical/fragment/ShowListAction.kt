package app.musical.fragment

class ShowListAction(private val outer: MusicalFragment) : () -> Unit {

    /**
     * Re-enables load-more and hides the spinner. The list contents are left untouched.
     */
    override fun invoke() {
        outer.getCardAdapter()?.setEnableLoadMore(true)
        outer.binding.swipeLayout.isRefreshing = false
    }
}
