package app.callback

import com.ralsarel.musical.viewmodel.ChatVolumeViewModel

/**
 * Wraps the showVolume reset as a Runnable so it can run later.
 */
internal class ChatVolumeResetTask(val viewModel: ChatVolumeViewModel) : Runnable {
    override fun run() {
        //设置为非录制中
        viewModel.showVolume.value = false
    }
}
