package app.callback

import com.dalvatra.lib.media.MediaPlayImpl
import r.d.a_2

/**
 * Stateless singleton. Calls startPlay on the shared player instance.
 */
object StartPlayTask : a_2 {
    override fun call() {
        MediaPlayImpl.getInstance().startPlay()
    }
}
