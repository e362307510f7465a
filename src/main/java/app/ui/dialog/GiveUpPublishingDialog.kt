/*
 * Confirmation dialog that asks whether to give up publishing. The companion show() attaches it to
 * the current top activity's fragment manager under the tag "give_up". Data binding routes
 * tv_cancel and tv_give_up clicks to onClick. Cancel only dismisses, while give-up also finishes
 * the top alive activity.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogGiveUpPublishingBinding
import com.ralsarel.musical.viewmodel.GiveUpPublishingModel
import app.dialog.getTopAliveActivity
import com.dalvatra.framework.ktx.view.BaseDialog

class GiveUpPublishingDialog : BaseDialog<DialogGiveUpPublishingBinding, GiveUpPublishingModel>(),
    View.OnClickListener {

    companion object {
        fun show() {
            val giveUpPublishingDialog = GiveUpPublishingDialog()
            val topActivity = ActivityUtils.getTopActivity()
            // The cast requires the top activity to be a FragmentActivity; any other type throws
            // ClassCastException.
            val supportFragmentManager = (topActivity as FragmentActivity).getSupportFragmentManager()
            giveUpPublishingDialog.show(supportFragmentManager!!, "give_up")
        }
    }

    override fun layoutRes() = R.layout.dialog_give_up_publishing

    override fun initDialog(window: Window) {
    }


    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //取消 dialog
            R.id.tv_cancel -> {
                dismiss()
            }

            //放弃，关闭顶层 Activity
            R.id.tv_give_up -> {
                val topaliveActivity = getTopAliveActivity()
                // Because of the safe call, when no alive activity is found only the dialog is
                // dismissed.
                topaliveActivity?.finish()
                dismiss()
            }

        }

    }


    private fun initData() {


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
