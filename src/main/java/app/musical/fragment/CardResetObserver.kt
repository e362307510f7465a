package app.musical.fragment

import d.a.b.C

class CardResetObserver(private val outer: MusicalFragment) : C<Boolean> {

    override fun a(value: Boolean?) {
        // Resets the cards only on an explicit false. True and null are ignored.
        if (value == false) outer.getCardAdapter()?.reset()
    }
}
