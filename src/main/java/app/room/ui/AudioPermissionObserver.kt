package app.room.ui

import d.a.b.C

class AudioPermissionObserver<T>(private val fragment: BaseChatFragment) : C<Boolean> {
    override fun a(t: Boolean?) {
        // Null and false are ignored; only true rebuilds the adapter.
        if (t ?: false) {
            fragment.onAdapterChanged()
        }
    }
}
