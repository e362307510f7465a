/*
 * When both the ping check and the Wi-Fi check fail, posts ClearListRunnable to the works list to
 * empty it.
 */
package app.musical.fragment

import com.blankj.utilcode.util.NetworkUtils

/* NetworkCheckAction - owns: fragment */
class NetworkCheckAction(internal val fragment: SquareFragment) : () -> Unit {
    override fun invoke() {
        if (!NetworkUtils.isAvailableByPing() && !NetworkUtils.isWifiAvailable()) {
            fragment.binding.squareWorksList.post(ClearListRunnable(this))
        }
    }

}
