/*
 * Zero-argument callback for a failed load-more on the square dynamic list. It marks the adapter's
 * load-more as failed, if there is an adapter, and shows a short error toast.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class SquareDynamicLoadMoreFailAction(private val fragment: BaseSquareDynamicFragment<*, *>) :
    Function0<Unit> {
    fun showLoadMoreError() {
        fragment.dynamicListAdapter?.loadMoreFail()
        ToastUtil.showShort(R.string.load_more_error)
    }

    override fun invoke() =
        showLoadMoreError()
}
