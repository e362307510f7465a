/*
 * Observes the player's own seat, forwards each non-null value to GameInputPresenter.updateSeat,
 * and shows a one-time guide when memberType is 0 or 1.
 */
package app.room.ui

import app.util.PreferenceHelper
import com.ralsarel.musical.model.RoomSeatRes
import android.arch.lifecycle.Observer

class GuideShowObserver<T>(val presenter: GameInputPresenter) : Observer<RoomSeatRes> {
    override fun onChanged(res: RoomSeatRes?) {
        res?.let {
            presenter.updateSeat(res)
            // 只展示一次
            if (PreferenceHelper.getDefaultPreferences()
                    .getBoolean("key_room_down_guide", true)
                    && presenter.guideView == null
                    && (res.roomMember?.memberType == 0
                            || res.roomMember?.memberType == 1)) {
                // Inflating sets guideView, which together with the stored false flag keeps the
                // guide from showing again; GuideHideTask hides the image 4000 ms later.
                presenter.guideView = presenter.binding.guideStub.viewStub?.inflate()
                PreferenceHelper.putBoolean(PreferenceHelper.getDefaultPreferences(),
                    "key_room_down_guide", false)
                presenter.binding.rootLayout.postDelayed(GuideHideTask(this), 4000)

            }
        }
    }
}
