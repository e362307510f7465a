/*
 * On a load-more request, posts a SquareDynamicLoader to the list view, so loading runs later on
 * the UI thread.
 */
package app.musical.fragment

import app.databinding.SquareDynamicFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class RecyclerLoadMoreListener(val fragment: BaseSquareDynamicFragment<*, *>)
    : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        (fragment.binding as SquareDynamicFragmentBinding).listView.post(SquareDynamicLoader(this))
    }
}
