package app.musical.fragment

import d.a.b.C

class RefreshBooleanObserver<T>(private val listFragment: MessageTabFragment) : C<Boolean> {
    /**
     * Refreshes only on true; false leaves the list unchanged.
     */
    override fun a(t: Boolean?) {
        if (t!!) {
            listFragment.adapter10.refresh()
        }
    }
}
