/*
 * Function object that takes a picked music item and opens the recording screen for it from the
 * topmost live activity of the bridge's context.
 */
package app.audio.view

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import app.dialog.getTopAliveActivity

class MusicPickHandler(val mBridge : WebJsBridge) : (MusicModel) -> Unit{
    override fun invoke(music: MusicModel) {
        //进入录音页面
        launchMusicRecord(music)
    }

    private fun launchMusicRecord(music: MusicModel) {
        val activity = mBridge.context?.getTopAliveActivity()
        // A null bridge context yields a null activity here, and the 2 is passed through
        // unchanged.
        MusicalRecordActivity.Launcher.launch(activity, music, 2)
    }
}
