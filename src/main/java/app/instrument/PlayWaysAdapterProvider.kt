/*
 * Builds the play-ways adapter from the popup window's data and its selected play way, when the
 * adapter is first used.
 */
package app.instrument

import com.ralsarel.musical.adapter.PlayWaysAdapter
import com.ralsarel.musical.widget.PlayWaysPopupWindow

internal class PlayWaysAdapterProvider(private val window: PlayWaysPopupWindow) : () -> PlayWaysAdapter {
    override fun invoke(): PlayWaysAdapter {
        return PlayWaysAdapter(window.data, window.selectedPlayWay)
    }
}
