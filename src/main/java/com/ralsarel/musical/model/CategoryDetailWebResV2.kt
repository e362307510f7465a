package com.ralsarel.musical.model

import com.ralsarel.musical.model.netmodel.PublisherInfoWebRes
import com.ralsarel.musical.model.netmodel.WorksRes

/**
 * A song card of a category list (followed, recommended, newbie): the song, one work of it and that work's publisher.
 */
class CategoryDetailWebResV2 : BaseModel() {
    var song: MusicModel? = null
    var works: WorksRes? = null
    var publisher: PublisherInfoWebRes? = null
    /** Paging position: the next page starts after the last card's offset. */
    var offset: Long = 0
}
