package app.callback

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 获取猜歌记录(猜歌记录)
 */
class PersonMusicalInfoCallback(private val viewModel: PersonViewModel) : BaseResponse<ResultRes<Int>>() {
    override fun onSuccess(res: ResultRes<Int>?) {
        res?.result?.apply {
            // Positive counts go through MusicalInfoRes.formatTenThousands and are posted asynchronously.
            // Zero or less sets "0" at once. A null result keeps the previous value.
            if (this > 0) {
                viewModel.workNum.postValue(MusicalInfoRes.formatTenThousands(this.toLong()))
            } else {
                viewModel.workNum.value = "0"
            }
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
