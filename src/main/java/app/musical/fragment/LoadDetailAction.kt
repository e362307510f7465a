/*
 * Finds the play-and-sing button in the first card and hands it to the guide callback, but only if
 * a callback is set.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import rx.functions.Action0

class LoadDetailAction(private val outer: MusicalFragment) : Action0 {

    override fun call() {
        outer.guidCallback?.let {
            // Stored on the fragment before the callback runs; it is null when musicalCardAdapter
            // is null.
            outer.targetGuidView = outer.musicalCardAdapter?.getViewByPosition(0, R.id.btn_play_and_sing)
            it(outer.targetGuidView)
        }
    }
}
