package app.room.ui

import rx.functions.Action0
import g.d.a.a.a.g_2

/**
 * Acts on the controller only when its check returns true.
 */
class ShowHideCallback(val controller: g_2) : Action0 {
    override fun call() {
        if (controller.a()) {
            controller.b()
        }
    }
}
