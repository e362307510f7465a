package com.ralsarel.musical.model

import com.ralsarel.musical.model.netmodel.PublisherInfoWebRes

/**
 * A hot song of the music tab with the work and the user shown on its card.
 */
class SongHot : BaseModel() {
    var song: MusicModel? = null
    var works: CategoryWorksWebRes? = null
    var user: PublisherInfoWebRes? = null
    /** Paging position: the next page of SONG_HOT starts after the last item's offset. */
    var offset: Long = 0
}
