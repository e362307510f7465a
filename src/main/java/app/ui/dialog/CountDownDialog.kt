/*
 * Dialog fragment that shows a countdown taken from a serialized room abnormal-notification
 * response and lets the user quit or continue. setAbnormalResp must be called before the dialog is
 * created, because initData reads that argument and passes its countdown to the view model. The
 * view model's isDismiss live data closes the dialog. Clicks reach onClick through the binding's
 * clickListener variable.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import app.audio.view.FloatWindowManager
import app.ui.base.BaseBindingDialogFragment
import app.databinding.CountDownBinding
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.viewmodel.CountDownViewModel
import com.ralsarel.tc.protobuf.Room

class CountDownDialog
    : BaseBindingDialogFragment<CountDownBinding, CountDownViewModel>(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.dialog_count_down

    private fun initCountdown() {
        // The cast is to a non-null type, so a missing "mSerializable" argument throws here.
        viewModel.abnormalResp = arguments?.getSerializable("mSerializable")
                as Room.AbnormalNotificationResp
        viewModel.countdownCode(viewModel.abnormalResp!!.countdown)
        viewModel.isDismiss.observe(this, DialogDismissObserver<Any>(this))
    }

    override fun initData(bundle: Bundle?) {
        binding.viewModel = viewModel
        binding.clickListener = this
        initCountdown()
    }

    override fun initDialog(window: Window) {

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancel -> {
                // Cancel closes the room activity and hides the floating window before reporting
                // abnormalQuit(true); confirm reports false and leaves both open.
                ActivityUtils.finishActivity(EntertainmentRoomActivity::class.java)
                FloatWindowManager.getInstance().hide()
                viewModel.abnormalQuit(true)
            }
            R.id.confirm -> {
                viewModel.abnormalQuit(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Replaces any existing arguments with a new bundle under the key that initCountdown reads.
    fun setAbnormalResp(abnormalResp: Room.AbnormalNotificationResp){
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", abnormalResp)
        arguments = bundle
    }
}
