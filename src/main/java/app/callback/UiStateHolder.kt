package app.callback

import app.dialog.initValue
import d.a.b.B

class UiStateHolder {
    @JvmField
    val titleText = B<String>()

    @JvmField
    val subtitleText = B<String>()

    @JvmField
    val errorText = B<String>()

    @JvmField
    val loadingFlag = B<Boolean>()

    @JvmField
    val timestamp = B<Long>()

    @JvmField
    val keyword = B<String>()

    @JvmField
    val pageIndex = B<Int>()

    @JvmField
    val pageSize = B<Int>()

    /**
     * count is seeded with 2 and offsetValue with 0L. The other holders get no initial value here.
     */
    @JvmField
    val count = B<Int>().also { it.initValue(2,) }

    @JvmField
    val offsetValue = B<Long>().also { it.initValue(0L,) }

    fun getErrorText(): B<String> = errorText

    fun getKeyword(): B<String> = keyword

    fun getLoadingFlag(): B<Boolean> = loadingFlag

    fun getPageSize(): B<Int> = pageSize

    fun getTitleText(): B<String> = titleText

    fun getTimestamp(): B<Long> = timestamp

    fun getCount(): B<Int> = count

    fun getPageIndex(): B<Int> = pageIndex

    fun getOffsetValue(): B<Long> = offsetValue

    fun getSubtitleText(): B<String> = subtitleText
}
