/*
 * Builds a new AudioRouter on each call from the application context and the room view model given
 * at construction.
 */
package app.callback

import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.lib.audiolive.agora.headset.AudioRouter

class AudioRouterFactory(private val viewModel: BaseRoomViewModel) : () -> AudioRouter {
    override fun invoke(): AudioRouter {
        return AudioRouter(MApplication.appContext, viewModel)
    }
}
