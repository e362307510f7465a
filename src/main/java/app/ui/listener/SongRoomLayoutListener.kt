/*
 * Sizes the score panel to fill the gap between the game area and the chat input bar on every
 * global layout pass. When that gap is too small, the panel is hidden. After a resize, the room
 * presenter may refresh its new-message button.
 */
package app.ui.listener

import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SongGuessRoomActivity

class SongRoomLayoutListener(val activity: SongGuessRoomActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(activity.binding.includeScore.root) {
            var params = layoutParams

            // The input bar top is captured on the first pass where the stored value is 0, and
            // later passes reuse the stored value.
            if (activity.getInputBarTop() == 0) {
                activity.setInputBarTop(activity.binding.includeChat.getRoot().top)
            }

            // Gap = input bar top minus game bottom minus the chat list margin; for example, 1500
            // − 900 − 40 gives 560 px.
            val height = activity.getInputBarTop() - activity.binding.layoutGame.bottom - Utils.getApp().resources.getDimension(R.dimen.song_chat_list_margin).toInt()
            // A gap of 10 dp or less, including a negative one, makes the panel invisible but
            // keeps its layout space, and resizing is skipped.
            if (height <= ConvertUtils.dp2px(10f)) {
                activity.binding.includeScore.root.visibility = View.INVISIBLE
                return
            } else {
                activity.binding.includeScore.root.visibility = View.VISIBLE
            }
            // Layout params are reassigned only when the height really changes, because setting
            // them requests another layout, which fires this listener again.
            if (height > 0 && params.height != height) {
                params.height = height
                activity.binding.includeScore.root.layoutParams = params
                // The presenter refreshes the new-message button only when the button exists and
                // is GONE.
                if (activity.getRoomPresenter().newMessageButton != null) {
                    activity.getRoomPresenter().newMessageButton?.let {
                        if (it.visibility == View.GONE) {
                            activity.getRoomPresenter().updateNewMessageButton()
                        }
                    }
                }
            }
        }
    }
}
