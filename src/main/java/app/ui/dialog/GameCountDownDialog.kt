/*
 * Dialog that counts down after an abnormal room notification. The caller stores the response with
 * setAbnormalResp before the dialog is shown. initData binds the view model, then observeCountdown
 * reads the response back, starts the countdown from its countdown field and dismisses the dialog
 * once isDismiss turns true. Cancel closes SongGuessRoomActivity and quits with true, while
 * confirm quits with false.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.CountDownViewModel
import com.ralsarel.tc.protobuf.Room
import app.databinding.DialogGameCountDownBinding
import app.ui.base.BaseBindingDialogFragment

class GameCountDownDialog :
    BaseBindingDialogFragment<DialogGameCountDownBinding, CountDownViewModel>(),
    View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_game_count_down
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.countDownViewModel = viewModel
        viewModel.leaveRoomText = getString(R.string.leave)
        binding.clickHandler = this
        observeCountdown()
    }

    /**
     * setAbnormalResp must have run first, because the non-null cast and the !! here need the
     * stored argument.
     */
    private fun observeCountdown() {
        viewModel.abnormalResp =
            arguments?.getSerializable("mSerializable") as Room.AbnormalNotificationResp
        viewModel.countdownCode(viewModel.abnormalResp!!.countdown)
        // LiveData.observe of the shrunk lifecycle library
        viewModel.isDismiss.observe(this, CountDownDismissObserver<Boolean>(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                // The room activity closes before the quit is reported.
                ActivityUtils.finishActivity(SongGuessRoomActivity::class.java)
                viewModel.abnormalQuit(true)
            }
            R.id.confirm -> viewModel.abnormalQuit(false)
            else -> {}
        }
    }

    override fun initDialog(window: Window) {}

    /**
     * Stores the response in the arguments under the key that observeCountdown reads, so it is
     * kept if the fragment is recreated.
     */
    fun setAbnormalResp(abnormalResp: Room.AbnormalNotificationResp) {
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", abnormalResp)
        arguments = bundle
    }
}
