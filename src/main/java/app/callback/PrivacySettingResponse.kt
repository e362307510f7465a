/*
 * Commits a privacy choice only once the server confirms it. When the result is true,
 * selectedValue takes the index captured at construction; otherwise the earlier selection stays.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class PrivacySettingResponse(
        private val viewModel: PrivacySettingsSelectorViewModel,
        private val selectedIndex: Int
) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        if (res?.result == true) viewModel.selectedValue.value = selectedIndex
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
