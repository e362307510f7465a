/*
 * On each observed integer change, rebinds the cover and the play state of the musical card under
 * the activity's lock. It skips the work when there is no details binding.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import app.room.ui.AudioPlayerManager
import android.arch.lifecycle.Observer

internal class SearchPageRefresher<T>(private val activity: SearchDetailsPageActivity) : Observer<Int> {
    override fun onChanged(b: Int?) {
        activity.binding.musicalDetails?.let { holder ->
            synchronized(activity.lockObj) {
                activity.cardViewInfo?.bindCover(holder)
                // Needs musicalInfo to be set already, because a null value throws here. The new
                // value goes along with the work's URL and the player's current URL.
                activity.cardViewInfo?.applyPlayState(activity.viewModel.musicalInfo!!.worksUrl, b, AudioPlayerManager.getWorksUrl())
            }
        }
    }
}
