/*
 * Network callback that opens the play-info dialog for a room member once the member's works
 * arrive. It passes whether the current user is the room master, the member, the room key and the
 * first work. Failures open nothing.
 */
package app.callback

import android.support.v7.app.AppCompatActivity
import app.ui.dialog.PlayInfoDialog
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class PlayInfoCallback(private val viewModel: EnRoomPlayerViewModel,
                       private val roomMember: RoomMemberRes,
                       private val roomKey: String)
    : BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(resultRes: ResultRes<List<UserWorksRes>>?) {
        val result = resultRes?.result
        // A null or empty list passes null, so the dialog still opens, only without a work.
        val userWorksResList = if (result != null && result.size > 0)
            result[0] else null
        val playInfoDialog = PlayInfoDialog()
        playInfoDialog.putArguments(viewModel.isSelfMaster(), roomMember, roomKey, userWorksResList)
        // The dialog goes on the top activity's fragment manager under the play_info tag. The cast
        // requires that activity to be an AppCompatActivity.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
        playInfoDialog.show(activity.supportFragmentManager, "play_info")
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
