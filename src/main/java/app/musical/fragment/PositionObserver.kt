/*
 * Posts a LevelPaddingRunnable carrying each non-null level progress value to the games-played
 * text view; null is ignored.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class PositionObserver(val fragment: PersonGameInfoFragment) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        if (integer != null) {
            fragment.binding.gamesPlayedText.post(LevelPaddingRunnable(this, integer))
        }
    }
}
