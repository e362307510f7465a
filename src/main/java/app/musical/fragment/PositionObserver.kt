package app.musical.fragment

import d.a.b.C

class PositionObserver(private val fragment: PersonGameInfoFragment) : C<Int> {

    override fun a(integer: Int?) {
        // Null values are dropped; only a non-null value is posted to the view.
        if (integer != null) {
            fragment.binding.gamesPlayedText.post(LevelPaddingRunnable(this, integer))
        }
    }
}
