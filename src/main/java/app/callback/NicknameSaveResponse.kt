/*
 * Response handler for saving a nickname: with a non-null user result it stores the user in
 * UserSession and posts a UserBasicHolder on the default EventBus, then dismisses the editor and
 * the loading indicator.
 */
package app.callback

import android.support.v7.app.AppCompatActivity
import app.dialog.getTopAliveActivity
import app.dialog.dismissLoading
import app.event.holder.UserBasicHolder
import user.session.UserSession
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.NicknameEditVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus

internal class NicknameSaveResponse(val viewModel: NicknameEditVM) : BaseResponse<ResultRes<UserBasic>>() {
    override fun onSuccess(res: ResultRes<UserBasic>?) {
        // A null response or result still dismisses the editor, but the session and event
        // listeners are not updated.
        if(res != null && res.result != null){
            UserSession.instance.setUser(res.result)
            EventBus.getDefault().post(UserBasicHolder(res.result))
        }

        viewModel.dismiss()
        getTopAliveActivity()?.dismissLoading()
    }


    /**
     * On failure only the loading indicator closes; the editor stays open.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        getTopAliveActivity()?.dismissLoading()
    }

}
