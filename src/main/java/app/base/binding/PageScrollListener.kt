package app.base.binding

/**
 * page scroll listener for view-pager
 * */
interface PageScrollListener {
    /**
     * positionOffset is a fraction of the page, and positionOffsetPixels is that same offset in
     * pixels.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
