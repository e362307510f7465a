/*
 * Starts the shared media player. Its single stateless instance can be scheduled any number of
 * times.
 */
package app.callback

import com.dalvatra.lib.media.MediaPlayImpl
import rx.functions.Action0

object StartPlayTask : Action0 {
    override fun call() {
        MediaPlayImpl.getInstance().startPlay()
    }
}
