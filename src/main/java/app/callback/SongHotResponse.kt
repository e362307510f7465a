/*
 * Handles a page of hot songs: it clears the loading flag, keeps the last item's offset for
 * paging, and posts the list together with the refresh flag; failures clear loading and post the
 * error.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.model.SuccessRes
import com.ralsarel.musical.viewmodel.MusicalTabFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class SongHotResponse(private val viewModel: MusicalTabFragmentVM, private val refresh: Boolean) : BaseResponse<ResultRes<List<SongHot>>>() {
    override fun onSuccess(res: ResultRes<List<SongHot>>?) {
        viewModel.loading.set(false)
        // A null result clears loading but posts nothing.
        res?.result?.run {
            // An empty list keeps the old offset but is still posted.
            if (!isNullOrEmpty()) viewModel.lastOffset =
                last().offset
            viewModel.songHot.postValue(
                SuccessRes<List<SongHot>>().apply {
                    this.refresh = this@SongHotResponse.refresh
                    this.result = this@run
                })
        }

    }


    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        viewModel.loading.set(false)
        viewModel.onFailed.postValue(model)
    }
}
