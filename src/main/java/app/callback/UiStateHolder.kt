/*
 * Holds a screen's title, error, loading, paging, count and icon state as separate MutableLiveData
 * so each can be observed on its own. Every holder is a @JvmField and is also returned by a
 * matching getter, so Java callers and bindings reach the same instance either way.
 */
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
    val timestamp = MutableLiveData<String>()

    @JvmField
    val keyword = MutableLiveData<Long>()

    /**
     * pageIndex and pageSize have no starting value, so observers see null until something sets
     * them.
     */
    @JvmField
    val pageIndex = MutableLiveData<Int>()

    @JvmField
    val pageSize = MutableLiveData<Int>()

    /**
     * iconType is seeded with 2 and offsetValue with 0L. The other holders get no initial value here.
     */
    @JvmField
    val count = MutableLiveData<String>()
    @JvmField
    val iconType = MutableLiveData<Int>().also { it.initValue(2,) }

    @JvmField
    val offsetValue = MutableLiveData<Long>().also { it.initValue(0L,) }

    /**
     * Each getter returns the field itself, not a new holder, so a value set through the field or
     * the getter reaches the same observers.
     */
    fun getErrorText(): MutableLiveData<String> = errorText

    fun getKeyword(): MutableLiveData<Long> = keyword

    fun getLoadingFlag(): MutableLiveData<Boolean> = loadingFlag

    fun getPageSize(): MutableLiveData<Int> = pageSize

    fun getTitleText(): MutableLiveData<String> = titleText

    fun getTimestamp(): MutableLiveData<String> = timestamp

    fun getCount(): MutableLiveData<String> = count
    fun getIconType(): MutableLiveData<Int> = iconType

    fun getPageIndex(): MutableLiveData<Int> = pageIndex

    fun getOffsetValue(): MutableLiveData<Long> = offsetValue

    fun getSubtitleText(): MutableLiveData<String> = subtitleText
}
