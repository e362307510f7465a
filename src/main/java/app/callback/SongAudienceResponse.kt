/*
 * Stores a loaded audience model in the view model's LiveData before calling onAudienceLoaded, and
 * closes the guess room on certain failures.
 */
package app.callback

import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.SongAudienceViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

public class SongAudienceResponse(private val viewModel: SongAudienceViewModel): BaseResponse<ResultRes<AudienceModel>>() {
    override fun onSuccess(res: ResultRes<AudienceModel>?) {
        res?.run {
            this.result?.run {
                viewModel.audienceModel.setValue(this)
                viewModel.onAudienceLoaded()
            }
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        // Only error codes 61003 and 12001 close the guess room activity; other failures,
        // including those with no error model, are ignored.
        if (model?.errorCode == 61003 || model?.errorCode == 12001){
            ActivityUtils.finishActivity(SongGuessRoomActivity::class.java)
        }
    }
}
