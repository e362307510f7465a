/*
 * Connects a RoomVolumeViewModel to any data-binding layout. initialize binds the view model into
 * the layout, and onViewStart shows an alert whenever the view model reports missing audio
 * permission. Nothing is torn down on destroy; the observer is tied to the activity's lifecycle.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel

class RoomVolumeDelegate<T : ViewDataBinding>(activity: BaseBindingActivity<*, *>,
                                              binding: T, viewModel: RoomVolumeViewModel)
    : BaseActivityDelegate<T, RoomVolumeViewModel>(activity, binding, viewModel) {
    override fun initialize() {
        binding.setVariable(23, viewModel)
    }

    override fun onViewStart() {
        viewModel.alertNoPermission.observe(activity, NoAudioPermissionObserver<T>(this))
    }

    override fun onViewDestroy() {
    }
}
