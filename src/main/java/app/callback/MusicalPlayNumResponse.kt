/*
 * Response handler that writes the server's play count into MusicalInfoRes and refreshes the
 * card's bound playNum text from it; failures are ignored.
 */
package app.callback

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class MusicalPlayNumResponse(
        val viewModel: ItemMusicalCardVM,
        val musicalInfo: MusicalInfoRes
        ) : BaseResponse<com.ralsarel.musical.model.ResultRes<Long>>() {
    override fun onSuccess(res: com.ralsarel.musical.model.ResultRes<Long>?) {
                    // Returns early on a null response or result, leaving the stored count
                    // unchanged.
                    val num = res?.result ?: return
                    musicalInfo.playNum = num
                    // playNumText reads musicalInfo, so it must follow the assignment above.
                    viewModel.playNum.set(musicalInfo.playNumText())
                }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        }

}
