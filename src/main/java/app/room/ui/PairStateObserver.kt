/*
 * Calls showInner when the pair's first value is true and hideInner otherwise, passing the second
 * value to either; a null pair is ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class PairStateObserver(val page: BaseInputBarPresenter<*, *>) : Observer<Pair<Boolean, Boolean>> {
    override fun onChanged(state: Pair<Boolean, Boolean>?) {
        state?.let {
            if (it.first) {
                BaseInputBarPresenter.showInner(page, it.second)
            } else {
                BaseInputBarPresenter.hideInner(page, it.second)
            }
        }
    }
}
