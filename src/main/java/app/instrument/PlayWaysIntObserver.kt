/*
 * Redraws the whole play-ways list whenever the observed integer changes, ignoring its value.
 */
package app.instrument

import android.arch.lifecycle.Observer
import com.ralsarel.musical.widget.PlayWaysPopupWindow

internal class PlayWaysIntObserver(private val window: PlayWaysPopupWindow) : Observer<Int> {
    override fun onChanged(t: Int?) {
        window.adapter.notifyDataSetChanged()
    }

}
