/*
 * Network callback that fills a SongAudienceListDialog. On success the idle audiences are appended
 * to its list and the adapter is refreshed, and in both outcomes the adapter's empty view is set.
 */
package app.ui.dialog

import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.view.dialog.SongAudienceListDialog
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class AudienceListResponse(private val dialog: SongAudienceListDialog) :
    BaseResponse<ResultRes<AudienceModel>>() {

    override fun onSuccess(audienceModelResultRes: ResultRes<AudienceModel>) {
        // A null result skips everything, including the empty view.
        audienceModelResultRes.result?.let { model ->
            with(dialog) {
                audienceData.addAll(model.idleAudiences)
                adapter?.notifyDataSetChanged()
                adapter?.setEmptyView(getEmptyView())
            }
        }
    }

    override fun onFailed(error: ErrorModel?, exception: Throwable?) {
        with(dialog) {
            adapter?.setEmptyView(getEmptyView())
        }
    }
}
