package app.callback

import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.MusicalFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 乐谱分类列表回调
 * 功能：处理分类列表返回并刷新列表。
 */
class MusicalCategoryCallback(private val viewModel: MusicalFragmentVM, private val loadingState: (state: Int) -> Unit, private val resultConsumer: (list: MutableList<CategoryDetailWebResV2>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<CategoryDetailWebResV2>>>() {
    override fun onSuccess(t: ResultRes<MutableList<CategoryDetailWebResV2>>?) {
        // The success state is set even when the result turns out to be null.
        loadingState(MusicalFragmentVM.SUCCESS_STATE)
        t?.result?.run {
            resultConsumer(this)
            // The last entry's offset is the next page cursor; an empty list keeps the previous
            // one.
            if (this.size > 0) viewModel.setOffset(this[this.size - 1].offset)
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        // A null ErrorModel maps to ERROR_STATE, code 40000 to ERROR40000_STATE, and any other
        // code to SUCCESS_STATE; onError always follows.
        if (t == null) {
            loadingState(MusicalFragmentVM.ERROR_STATE)
        } else {
            if (t.errorCode == 40000) {
                loadingState(MusicalFragmentVM.ERROR40000_STATE)
            } else {
                loadingState(MusicalFragmentVM.SUCCESS_STATE)
            }
        }
        onError()
    }
}
