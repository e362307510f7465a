/*
 * Click handler for an audience row: when the dialog's host is a SongGuessRoomActivity, it passes
 * the row's member and the dialog's room key to that activity's player view model; otherwise the
 * click does nothing.
 */
package app.ui.dialog

import android.view.View
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.view.dialog.SongAudienceListDialog
import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel

class AudienceClickListener(
    private val adapter: SongAudienceListDialog.AudienceAdapter,
    private val item: RoomMemberRes
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = adapter.dialog.activityContext
        if (context is SongGuessRoomActivity) {
            val viewModel = context.viewModel.playerViewModel
            (viewModel as SongGuessRoomPlayerViewModel).selectAudience(item, adapter.dialog.roomKey)
        }
    }
}
