/*
 * Sends the player's pick in a song-guess round to the server, then locks out further answers.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import api.social.MusicalApi
import app.databinding.ActivityGameRoomSongGuessBinding

/**
 * 描述：竞猜选项点击事件
 */
class SongGuessOptionClickListener(private val processView: SongGuessProcessView) :BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int) {
        val viewModel = processView.viewModel as SongGuessProcessVM
        // Both gates must pass: canAnswer must be true and search must be enabled. A null value
        // counts as not allowed.
        if (viewModel.canAnswer.value != true) {
            return
        }

        if (processView.viewModel.getSearchEnabled() != true) {
            return
        }

        val roomId = processView.viewModel.roomViewModel.roomInfo.roomKey
        // position indexes the options list, so it must lie within the range of getOptions.
        val optionText = SongGuessProcessView.getOptions(processView)[position].nameStr
        // A missing round is sent as 0.
        val round = viewModel.round.value?:0
        MusicalApi.answerSongGuess(roomId, optionText, round)

        // Disabling search makes the check above stop any second answer. The player list view is
        // then disabled and the adapter redrawn.
        processView.viewModel.setSearchEnabled(false)

        val optionView = processView.getParent().includePlayer.playingLayout.playerList
        optionView.isEnabled = false
        adapter.notifyDataSetChanged()
    }
}
