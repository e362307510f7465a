/*
 * Function object that builds a new ItemMusicalCardVMForHotSong on every call.
 */
package app.listeners

import com.ralsarel.musical.viewmodel.ItemMusicalCardVMForHotSong

/**
 * 热门歌曲卡片模板  Factory
 */
object HotSongCardVMFactory: () ->ItemMusicalCardVMForHotSong {
    override fun invoke(): ItemMusicalCardVMForHotSong {
        return ItemMusicalCardVMForHotSong()
    }
}
