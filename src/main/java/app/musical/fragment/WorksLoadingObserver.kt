package app.musical.fragment

import d.a.b.C

class WorksLoadingObserver(private val fragment: SquareFragment) : C<Boolean> {

    override fun a(b: Boolean?) {
        // Music stops only on an explicit false; null and true are ignored.
        if (b == false) {
            fragment.adapter?.onStopMusic()
        }
    }
}
