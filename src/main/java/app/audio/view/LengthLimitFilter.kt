/*
 * A length filter that also tells its optional callback whether the input had to be cut.
 */
package app.audio.view

import android.text.InputFilter
import android.text.Spanned

class LengthLimitFilter(max: Int, private val callback: ((Boolean) -> Unit)?) : InputFilter.LengthFilter(max) {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        // LengthFilter returns null when the edit fits, so the callback gets true only when text
        // was truncated or dropped.
        callback?.invoke(result != null)
        return result
    }
}
