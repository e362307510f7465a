/*
 * Shows empty view type 1, then empties the follower adapter's data and redraws the whole list.
 */
package app.musical.fragment

class ClearAdapterTask(private val outer: OfflineCheckAction) : Runnable {

    override fun run() {
        outer.outer.setEmptyViewType(1)
        outer.outer.adapter?.data?.clear()
        outer.outer.adapter?.notifyDataSetChanged()
    }
}
