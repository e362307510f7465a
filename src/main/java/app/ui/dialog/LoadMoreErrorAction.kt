/*
 * Marks the adapter's load-more as failed, if an adapter exists, and shows a short error toast.
 */
package app.ui.dialog

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class LoadMoreErrorAction(private val dialog: SingersInfoDialog) : () -> Unit {

    override fun invoke() {
        dialog.adapter?.loadMoreFail()
        ToastUtil.showShort(R.string.load_more_error)
    }
}
