/*
 * Shows a centred network toast when the state equals NetworkStateReceiver.mobileState, guarded by
 * the shared MusicalTabFragment.currentPosition counter.
 */
package app.musical.fragment

import android.view.Gravity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil
import app.notify.NetworkStateReceiver
import android.arch.lifecycle.Observer

object NetErrorToastObserver : Observer<Int> {
    override fun onChanged(state: Int?) {
        // The first toast sets currentPosition to 1, so later mobile states are ignored until it
        // drops back to 0 or below.
        if (MusicalTabFragment.currentPosition > 0) return
        if (state == NetworkStateReceiver.mobileState) {
            ToastUtil.showShort(Utils.getApp().getText(R.string.net_toast), Gravity.CENTER)
            MusicalTabFragment.currentPosition += 1
        }
    }
}
