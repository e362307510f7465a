/*
 * Room-creation callback that opens the recording screen. The constructor captures every value the
 * launch needs, so onCreateRoom takes no arguments. It sets the music model on MusicalRecordVM,
 * opens MusicalRecordActivity with the model, position and edit flag as bundle extras, and then
 * records tracking event 1.
 */
package app.ui.listener

import android.content.Context
import android.content.Intent
import android.os.Bundle
import api.social.MusicalApi
import app.audio.view.FloatWindowManager.CreateRoomCallback
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.support.v7.app.AppCompatActivity

class MusicRecordLauncher(
    private val musicModel: MusicModel,
    private val context: Context,
    private val position: Int,
    private val canEdit: Boolean,
    private val requestCode: Int
) : CreateRoomCallback {
    override fun onCreateRoom() {
        // The model reaches MusicalRecordVM here, before the activity starts, and also travels in
        // the bundle below.
        MusicalRecordVM.setMusicModel(musicModel)
        val intent = Intent(context, MusicalRecordActivity::class.java)
        val bundle = Bundle()
        // The receiving activity must read these extras under the same keys: mSerializable, mInt
        // and mBoolean.
        bundle.putSerializable("mSerializable", musicModel)
        bundle.putInt("mInt", position)
        bundle.putBoolean("mBoolean", canEdit)
        intent.putExtras(bundle)
        // Only an AppCompatActivity context starts the activity for a result with requestCode; any other context
        // gets a plain startActivity.
        if (context is AppCompatActivity) context.startActivityForResult(
            intent,
            requestCode
        ) else context.startActivity(intent)
        MusicalApi.trackEvent(1)
    }

}
