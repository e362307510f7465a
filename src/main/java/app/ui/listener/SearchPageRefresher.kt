package app.ui.listener

import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import android.arch.lifecycle.Observer

internal class SearchPageRefresher<T>(private val activity: SearchDetailsPageActivity) : Observer<Int> {
    override fun onChanged(b: Int?) {
        // Does nothing until the details holder is bound.
        activity.binding.musicalDetails?.let { holder ->
            synchronized(SearchDetailsPageActivity.getLock(activity)) {
                SearchDetailsPageActivity.getWaveController(activity)?.bindCover(holder)
                // Throws if the view model holds no musical info.
                SearchDetailsPageActivity.getWaveController(activity)?.applyPlayState(activity.viewModel.getMusicalInfo()!!.worksUrl, b, SearchDetailsPageActivity.getVoicePlayer(activity).getPlayerId())
            }
        }
    }
}
