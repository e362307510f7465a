package app.room.ui

import app.dialog.showAlertRes
import com.ralsarel.musical.R
import d.a.b.C

class NoAudioPermissionObserver<T>(private val delegate: RoomVolumeDelegate<*>) : C<Boolean> {
    override fun a(t: Boolean?) {
        // Null counts as false, so only true shows the alert.
        if (t ?: false) {
            delegate.activity.showAlertRes(R.string.hint, R.string.game_no_audio_permission, R.string.confirm, EmptyAction)
        }
    }
}
