/*
 * Replaces the header thumbnail list with the server reply, picks a random item as selected and
 * refreshes the adapter. Failures leave the list untouched.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserHeaderThumbRes
import com.ralsarel.musical.viewmodel.HeaderChooseVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import java.util.Random

class HeaderThumbListResponse(private val vm: HeaderChooseVM) : BaseResponse<ResultRes<List<UserHeaderThumbRes>>>() {
    override fun onSuccess(resultRes: ResultRes<List<UserHeaderThumbRes>>?) {
        vm.data.clear()
        resultRes?.result?.let {
            vm.data.addAll(it)
        }
        // nextInt needs a positive bound, so an empty list keeps the old selection. For example,
        // size 5 gives a position from 0 to 4.
        if (vm.data.size > 0) {
            vm.adapter.selectedPosition = Random().nextInt(vm.data.size)
        }
        vm.adapter.notifyDataSetChanged()
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
