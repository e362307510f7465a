/*
 * Callback for a chosen MusicModel: stops the WorksAdapter's current playback, if there is an
 * adapter, then opens the record screen for that model.
 */
package app.musical.fragment

import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/* MusicRecordOpener - owns: fragment */
class MusicRecordOpener(private val fragment: SquareFragment) : (MusicModel) -> Unit {


    override fun invoke(it: MusicModel) {
        // 停止adapter的正在播放歌曲
        (fragment.adapter as WorksAdapter?)?.apply {
            onStopMusic()
        }
        // Throws if the fragment has no context.
        MusicalRecordActivity.launch(fragment.context!!, it)
    }
}
