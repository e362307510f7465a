/*
 * Input presenter for the song-guess room. It takes the edit text, voice hint view and emoji pager
 * and tabs from the included chat layout. On start it watches the player's own seat through
 * SeatUpdateObserver and sets SubmitAnswerFunction as the game text send function.
 * updateMemberPermission shows or hides the select tool by member type. The seat-panel and
 * member-select hooks do nothing here.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import app.databinding.ActivityGameRoomSongGuessBinding
import app.ui.base.BaseBindingActivity
import android.arch.lifecycle.ViewModel

class GameInputBarPresenter(
        activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
        binding: ActivityGameRoomSongGuessBinding,
        viewModel: RoomInputToolbarViewModel)
    : RoomInputPresenter<ActivityGameRoomSongGuessBinding>(activity, binding, viewModel) {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: View

    init {
        // Throws if cardBinding is null. The lines below use includeChat without a safe call.
        val editText = binding.includeChat?.cardBinding!!.inputText
        setEditText(editText)
        val audioView = binding.includeChat.sendBinding!!.tvHint
        setVoiceView(audioView)
        setFacePager(binding.includeChat.root?.findViewById(R.id.im_face_page))
        setFaceTabs(binding.includeChat.root?.findViewById(R.id.im_face_tabs))
    }


    override fun onViewStart() {
        super.onViewStart()
        viewModel.roomViewModel.playerViewModel
                .mySeat.observe(activity, SeatUpdateObserver<Any>(this))
        viewModel.gameTextSendFunc = SubmitAnswerFunction(this)
    }

    override fun bindInput() {
        binding.includeChat?.setViewModel(viewModel)
        // The clear-input observer is attached here, in bindInput, rather than in onViewStart.
        viewModel.gameTextModel.observe(activity, ClearInputObserver<Any>(this))
    }

    /**
     * The song-guess room offers no sound panel, so memberType 0 opens nothing here.
     */
    override fun showSeatPanel() {}

    /**
     * member select listener
     */
    override fun setOnMemberSelectListener() {}

    /**
     * update member permission
     * @param res seat update
     */
    fun updateMemberPermission(res: RoomSeatRes) {
        // A null roomMember returns with no change. Member types other than 0 to 3 leave
        // showSelectTool as it was.
        val roomMember = res.roomMember ?: return
        // member types 0 and 1 hide the select tool, 2 and 3 show it
        when (roomMember.memberType) {
            0,
            1 -> {
                viewModel.showSelectTool.setValue(false)
            }
            2,
            3 -> {
                viewModel.showSelectTool.setValue(true)
            }
        }
    }


}
