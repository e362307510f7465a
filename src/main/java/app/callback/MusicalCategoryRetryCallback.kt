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
class MusicalCategoryRetryCallback(private val viewModel: MusicalFragmentVM, private val loadingState: (state: Int) -> Unit, private val resultConsumer: (list: MutableList<CategoryDetailWebResV2>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<CategoryDetailWebResV2>>>() {
    override fun onSuccess(t: ResultRes<MutableList<CategoryDetailWebResV2>>?) {
        // The empty state is set first, even if the result is null.
        loadingState(MusicalFragmentVM.STATE_EMPTY)
        t?.result?.run {
            resultConsumer(this)
            // The offset of the last entry becomes the next page cursor; an empty list keeps the
            // old one.
            if (this.size > 0) viewModel.offset = this[this.size - 1].offset
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        // A null ErrorModel gives STATE_ERROR, code 40000 (category cancelled) gives STATE_SUCCESS, and other codes
        // fall back to STATE_EMPTY; onError runs afterwards.
        if (t == null) {
            loadingState(MusicalFragmentVM.STATE_ERROR)
        } else {
            if (t.errorCode == 40000) {
                loadingState(MusicalFragmentVM.STATE_SUCCESS)
            } else {
                loadingState(MusicalFragmentVM.STATE_EMPTY)
            }
        }
        onError()
    }
}
