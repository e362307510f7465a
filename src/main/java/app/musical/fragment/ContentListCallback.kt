/*
 * Forwards a loaded content list, which may be null, to the loader's fragment through setData with
 * false first.
 */
package app.musical.fragment

import com.ralsarel.musical.model.ContentRes

internal class ContentListCallback(private val loader: SquareDynamicLoader) : Function1<List<ContentRes>?, Unit> {
    override fun invoke(p1: List<ContentRes>?) = onContentLoaded(p1)

    fun onContentLoaded(list: List<ContentRes>?) {
        loader.holder.fragment.setData(false, list)
    }
}
