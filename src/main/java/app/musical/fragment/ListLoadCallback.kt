/*
 * Passes a page loaded by LoadMoreTask to MusicalFragment.setData with false, whereas the
 * first-page path in MusicalListLoadedAction passes true.
 */
package app.musical.fragment

import com.ralsarel.musical.model.CategoryDetailWebResV2

class ListLoadCallback(private val outer: LoadMoreTask) : (List<CategoryDetailWebResV2>?) -> Unit {

    fun applyList(list: List<CategoryDetailWebResV2>?) {
        outer.outer.outer.setData(false, list)
    }

    override operator fun invoke(list: List<CategoryDetailWebResV2>?) = applyList(list)

}
