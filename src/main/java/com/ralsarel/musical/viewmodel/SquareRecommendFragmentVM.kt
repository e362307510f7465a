package com.ralsarel.musical.viewmodel

import api.social.ContentListResponse
import api.social.MusicalApi
import com.ralsarel.musical.model.ContentRes
import java.util.Random

/**
 * The recommended tab of the square: the server mixes its picks by a seed that a refresh renews, so load-more goes on
 * with the same seed.
 */
class SquareRecommendFragmentVM : BaseSquareDynamicFragmentVM() {
    private var seed = Random().nextInt(Int.MAX_VALUE)

    override fun requestContentDynamic(loadMore: Boolean, setEmptyView: (Int) -> Unit, failed: () -> Unit,
                                       success: (List<ContentRes>?) -> Unit) {
        setEmptyView(0)
        if (!loadMore) seed = Random().nextInt(Int.MAX_VALUE)
        MusicalApi.a(seed, ContentListResponse({ model, _ ->
            setEmptyView(if (model == null) 2 else 1)
            failed()
        }, { list ->
            setEmptyView(if (list.isNullOrEmpty()) 3 else 1)
            success(list?.filterNotNull())
        }))
    }
}
