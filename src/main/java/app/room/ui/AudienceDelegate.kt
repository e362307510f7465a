/*
 * Wires the audience side of the song-guess room. initialize gives the view model to the included
 * header binding. onViewStart watches the player's seat and routes each change through
 * SeatObserver, which refreshes the mic state. Clicks and view destruction do nothing.
 */
package app.room.ui

import android.view.View
import app.databinding.ActivityGameRoomSongGuessBinding
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.SongAudienceViewModel

class AudienceDelegate(activity: BaseBindingActivity<*, *>, b: ActivityGameRoomSongGuessBinding,
                       viewModel: SongAudienceViewModel) : BaseActivityDelegate<ActivityGameRoomSongGuessBinding, SongAudienceViewModel>(activity, b, viewModel),
        View.OnClickListener {

    override fun initialize() {
        val headerBinding = binding.includeHeader
        headerBinding.viewModel = viewModel
    }

    override fun onViewStart() {
        // The activity is the lifecycle owner, so seat updates stop reaching SeatObserver once the
        // activity is destroyed.
        viewModel.roomViewModel.playerViewModel.mySeat.observe(activity, SeatObserver<ActivityGameRoomSongGuessBinding>(this))
    }

    override fun onClick(view: View?) {
    }

    override fun onViewDestroy() {

    }

}
