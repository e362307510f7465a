/*
 * Wraps a list-load result as a Function1 callback. It hands the data to the fragment, then to the
 * optional success callback.
 */
package app.musical.fragment

import com.ralsarel.musical.model.ContentRes

class ContentLoadedAction(
        private val fragment: BaseSquareDynamicFragment<*, *>,
        private val isLoadMore: Boolean,
        private val success: ((List<ContentRes>?) -> Unit)?
) : Function1<List<ContentRes>?, Unit> {
    fun onLoaded(data: List<ContentRes>?) {
        // The first argument is true only for a fresh load, not a load-more.
        fragment.setData(!isLoadMore, data)
        success?.invoke(data)
    }

    override fun invoke(p1: List<ContentRes>?) =
        onLoaded(p1)
}
