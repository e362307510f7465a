package app.ui.listener

import com.ralsarel.musical.adapter.NotifiedLikeAdapter
import com.ralsarel.musical.view.activity.NotifiedLikeActivity

class NotifiedLikeAdapterFactory(private val activity: NotifiedLikeActivity): (() -> NotifiedLikeAdapter) {

    /**
     * Each call builds a new adapter over the view model's likeList.
     */
    override fun invoke(): NotifiedLikeAdapter {
        return NotifiedLikeAdapter(activity.viewModel.likeList)
    }

}
