/*
 * Rx action that removes the guide controller only while it is showing.
 */
package app.room.ui

import rx.functions.Action0
import com.app.hubert.guide.core.Controller

class ShowHideCallback(val controller: Controller) : Action0 {
    override fun call() {
        if (controller.isShowing()) {
            controller.remove()
        }
    }
}
