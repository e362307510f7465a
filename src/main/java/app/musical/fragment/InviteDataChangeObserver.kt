package app.musical.fragment

import d.a.b.C

class InviteDataChangeObserver(private val fragment: InviteFragmentFriends) : C<Boolean> {

    override fun a(b: Boolean?) {
        // False and null leave the list unchanged; only true refreshes it.
        if (b == true) {
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
