package app.base.binding

/**
 * page scroll state listener for view-pager
 * */
interface PageScrollStateListener {
    /**
     * One-method callback that receives the pager's scroll state as an Int.
     */
    fun onPageScrollStateChanged(state: Int)
}
