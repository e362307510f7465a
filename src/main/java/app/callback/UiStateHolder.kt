package app.callback

import app.dialog.initValue
import android.arch.lifecycle.MutableLiveData

class UiStateHolder {
    @JvmField
    val titleText = MutableLiveData<String>()

    @JvmField
    val subtitleText = MutableLiveData<String>()

    @JvmField
    val errorText = MutableLiveData<String>()

    @JvmField
    val loadingFlag = MutableLiveData<Boolean>()

    @JvmField
    val timestamp = MutableLiveData<Long>()

    @JvmField
    val keyword = MutableLiveData<String>()

    @JvmField
    val pageIndex = MutableLiveData<Int>()

    @JvmField
    val pageSize = MutableLiveData<Int>()

    /**
     * count is seeded with 2 and offsetValue with 0L. The other holders get no initial value here.
     */
    @JvmField
    val count = MutableLiveData<Int>().also { it.initValue(2,) }

    @JvmField
    val offsetValue = MutableLiveData<Long>().also { it.initValue(0L,) }

    fun getErrorText(): MutableLiveData<String> = errorText

    fun getKeyword(): MutableLiveData<String> = keyword

    fun getLoadingFlag(): MutableLiveData<Boolean> = loadingFlag

    fun getPageSize(): MutableLiveData<Int> = pageSize

    fun getTitleText(): MutableLiveData<String> = titleText

    fun getTimestamp(): MutableLiveData<Long> = timestamp

    fun getCount(): MutableLiveData<Int> = count

    fun getPageIndex(): MutableLiveData<Int> = pageIndex

    fun getOffsetValue(): MutableLiveData<Long> = offsetValue

    fun getSubtitleText(): MutableLiveData<String> = subtitleText
}
