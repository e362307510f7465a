/*
 * When run, asks the fragment's view model for dynamic content, passing true and callbacks for the
 * empty-view type, load-more failure and the loaded list.
 */
package app.musical.fragment

internal class SquareDynamicLoader(val holder: RecyclerLoadMoreListener) : Runnable {
    override fun run() {
        val viewModel = holder.fragment.viewModel
        viewModel.requestContentDynamic(
            true,
            EmptyViewTypeSetter(holder.fragment),
            LoadMoreFailCallback(this),
            ContentListCallback(this)
        )
    }
}
