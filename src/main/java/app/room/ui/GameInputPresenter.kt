/*
 * Drives the game room's input bar, which holds emoji, keyboard and mini-game controls, on top of
 * RoomInputPresenter. The constructor wires the text field, voice hint, emoji pager and its tabs
 * from the bound layout. onViewStart then observes the player's own seat, and each seat update
 * flows through GuideShowObserver into updateSeat, which swaps the mic button icon, toggles
 * showSelectTool and sets the seat label. showSeatPanel is reached from the parent's seat dialog
 * when memberType is 0 and opens the sound picker above the mic button.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.View
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import app.ui.base.BaseBindingActivity
import app.ui.dialog.SoundSelectDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import com.ralsarel.musical.widget.PagerSlidingTabStrip
import android.arch.lifecycle.ViewModel
import android.support.v4.content.ContextCompat

/**
 * 包含表情,键盘和小游戏按钮的三合一栏
 *
 */
class GameInputPresenter(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
                         binding: ActivityEntertainmentRoomBinding,
                         viewModel: RoomInputToolbarViewModel)
    : RoomInputPresenter<ActivityEntertainmentRoomBinding>(activity, binding, viewModel) {

    var guideView: View? = null

    init {
        setEditText(binding.gameInputBarGroup?.gameInputVoiceMode!!.messageInput)
        setVoiceView(binding.gameInputBarGroup.gameInputTextMode!!.hintText)
        setFacePager(binding.gameInputBarGroup.faceInputGroup?.findViewById<ViewPager>(R.id.im_face_page))
        setFaceTabs(binding.gameInputBarGroup.faceInputGroup?.findViewById<PagerSlidingTabStrip>(R.id.im_face_tabs))
    }

    /**
     * 视图生命周期start,在此开启监听
     */
    override fun onViewStart() {
        // The parent's start registers the emoji helper and the keyboard and seatClick observers
        // before the seat observer below is added.
        super.onViewStart()
        // 引导
        viewModel.roomViewModel.playerViewModel.mySeat.observe(activity, GuideShowObserver<Any>(this))
    }

    override fun showSeatPanel() {
        val dialog = SoundSelectDialog(activity)
        dialog.setListener(SoundSelectListener(this))
        // Anchors the sound picker to the mic button, 85dp up from the bottom edge.
        dialog.showAtLocation(binding.gameInputBarGroup.gameInputTextMode.micButton,
                Gravity.BOTTOM, 0, ConvertUtils.dp2px(85f))
    }

    override fun bindInput() {
        // Exposes the toolbar view model to the included input-bar layout's data binding.
        binding.gameInputBarGroup?.viewModel = viewModel
    }

    /**
     * 更新座位图标
     */
    fun updateSeat(res: RoomSeatRes) {
        val seat = binding.gameInputBarGroup.gameInputTextMode.micButton
        // Nothing changes when the seat carries no member.
        res.roomMember ?: return
        // Types 0 and 1 hide the select tool and 2 and 3 show it; any other type leaves icon and
        // tool unchanged. The label after this block indexes rooms_seat_actions by the same
        // memberType, and getOrNull leaves the text as it was for an index past the array end.
        when (res.roomMember?.memberType) {
            0 -> {
                viewModel.showSelectTool.setValue(false)
                seat.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(),
                        R.drawable.select_room_sound_icon))
            }
            1 -> {
                viewModel.showSelectTool.setValue(false)
                seat.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(),
                        R.drawable.select_room_wheat_go_icon))
            }
            2 -> {
                viewModel.showSelectTool.setValue(true)
                seat.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(),
                        R.drawable.select_room_wheat_on_icon))
            }
            3 -> {
                viewModel.showSelectTool.setValue(true)
                seat.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(),
                        R.drawable.select_room_cancle_icon))
            }
        }
        (seat.parent as View).findViewById<android.widget.TextView>(R.id.seat_word).text = Utils.getApp().resources.getStringArray(R.array.rooms_seat_actions).getOrNull(res.roomMember!!.memberType) ?: return
    }
}
