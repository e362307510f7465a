/*
 * Requests the next musical page with false and wires in empty-view, failure and success
 * callbacks; results reach setData through ListLoadCallback.
 */
package app.musical.fragment

import com.ralsarel.musical.viewmodel.MusicalFragmentVM

class LoadMoreTask(val outer: LoadMoreListener) : Runnable {

    override fun run() {
        (outer.outer.viewModel as MusicalFragmentVM).requestMusicalList(
            false, SetEmptyViewReference(outer.outer), MusicalLoadMoreFailCallback(this), ListLoadCallback(this)
        )
    }
}
