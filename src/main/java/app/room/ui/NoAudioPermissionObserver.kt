/*
 * Whenever the flag turns true, shows an alert on the delegate's activity saying audio permission
 * is missing. Its callback is EmptyAction, so confirming starts no further work; false and null
 * are ignored.
 */
package app.room.ui

import app.dialog.showAlertRes
import com.ralsarel.musical.R
import android.arch.lifecycle.Observer

class NoAudioPermissionObserver<T>(private val delegate: RoomVolumeDelegate<*>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t ?: false) {
            delegate.activity.showAlertRes(R.string.hint, R.string.game_no_audio_permission, R.string.confirm, EmptyAction)
        }
    }
}
