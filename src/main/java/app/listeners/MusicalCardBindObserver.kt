/*
 * Watches the position bound to one music card view, kept in the view's tag. When the position
 * changes and a card is playing while the list is not mid-layout, the view's play state is
 * refreshed if its works URL matches the player's current URL.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalCardAdapter
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import android.arch.lifecycle.Observer
import app.room.ui.AudioPlayerManager

/**
 * 歌曲卡片绑定监听
 *
 */
class MusicalCardBindObserver<T>(
    private val adapter: MusicalCardAdapter,
    private val view: View,
    private val viewModel: ItemMusicalCardVMV2
) : Observer<Int> {
    override fun onChanged(integer: Int?) {

        val pos = view.getTag()
        // Repeat notifications for the same position stop here; the tag is updated even when no
        // refresh follows.
        if (pos == integer) return

        view.tag = integer
        // 刷新当前歌曲卡片的播放状态
        if (adapter.playMusicPosition >= 0 && !adapter.recyclerView.isComputingLayout) {

            val url = viewModel.worksUrl.get()
            if (url == AudioPlayerManager.getWorksUrl()) {
                val audioPlayer = AudioPlayerManager
                // The URL passed is that of the item at playMusicPosition, alongside the player's
                // state code and current URL.
                adapter.cardViewInfo.updateState(
                    view,
                    adapter.getItem(adapter.playMusicPosition)?.works?.worksUrl,
                    audioPlayer.getPlayStateCode(),
                    audioPlayer.getWorksUrl()
                )
            }
        }
    }
}
