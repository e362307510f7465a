/*
 * Runnable that places the header include of the song-guess room by setting its top margin from
 * the bottom edge of the chat include.
 */
package app.ui.listener

import android.support.constraint.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import app.databinding.ActivityGameRoomSongGuessBinding

class AudienceLayoutUpdater(private val activity: SongGuessRoomActivity) : Runnable {

    override fun run() {
        // puts the audience group's bottom 10dp above the bottom of the game input bar
        var paddingParams = (activity.binding as ActivityGameRoomSongGuessBinding).includeHeader.root.layoutParams as ConstraintLayout.LayoutParams
        // Top margin = chat bottom − header height − 10dp. With chat bottom 1200px, header 300px
        // and 10dp = 30px, the margin is 870px. Both views must already be laid out, or bottom and
        // height read as 0.
        paddingParams.setMargins(0, (activity.binding as ActivityGameRoomSongGuessBinding).includeChat.getRoot().bottom - (activity.binding as ActivityGameRoomSongGuessBinding).includeHeader.root.height - ConvertUtils.dp2px(10f), 0, 0)
        (activity.binding as ActivityGameRoomSongGuessBinding).includeHeader.root.layoutParams = paddingParams
    }
}
