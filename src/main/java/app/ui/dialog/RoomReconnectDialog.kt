/*
 * Prompt that can't be cancelled, offering to reconnect to a recreation room from a history record
 * passed in by setHistoryRes. The view model is initialised from that record. A true closeDialog
 * value dismisses the prompt through RoomReconnectDismissObserver. DialogManager can show it on a
 * fragment's child manager or on an activity's manager, and can close it through dismissDialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.RoomListAdapter
import app.databinding.RoomReconnectDialogBinding
import com.ralsarel.musical.model.RecreationRoomHistoryRes
import app.presenter.dialog.DialogManager
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.viewmodel.RoomReconnectViewModel
import com.dalvatra.framework.ktx.view.BaseDialog
import com.dalvatra.lib.api.view.IFragmentView
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity

class RoomReconnectDialog : BaseDialog<RoomReconnectDialogBinding, RoomReconnectViewModel>(), DialogManager.IDialog {
    override fun dismissDialog() {
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Once the entertainment room activity is in the stack, stopping this dialog also
        // dismisses it.
        if (ActivityUtils.isActivityExistsInStack(EntertainmentRoomActivity::class.java)) {
            dismiss()
        }
    }

    override fun initDialog(window: Window) {}
    override fun bindViewModel(savedInstanceState: Bundle?) {
        isCancelable = false
        binding.setViewModel(viewModel)
        // setHistoryRes must run before the dialog is shown; without the record, this cast throws.
        viewModel.init(arguments?.getSerializable("mSerializable") as RecreationRoomHistoryRes)
        viewModel.closeDialog.observe(this, RoomReconnectDismissObserver(this))
        val context = Utils.getApp()
        // The colours come from fixed index 4 of the room list adapter's colour and background
        // arrays.
        binding.actionText.setTextColor(ContextCompat.getColor(context, RoomListAdapter.roomNameColor[4]))
        binding.statusText.setBackgroundResource(RoomListAdapter.roomSmallBg[4])
        binding.titleText.setBackgroundResource(RoomListAdapter.roomSmallBg[4])
        binding.actionIcon.setBackgroundResource(R.drawable.bkg_room_history_item)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_recreation_room_reconnect
    }

    fun setHistoryRes(historyRes: RecreationRoomHistoryRes) {
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", historyRes)
        arguments = bundle
    }

    override fun showOnFragment(fragmentView: IFragmentView) {
        show(fragmentView.bindFragment.childFragmentManager, TAG)
    }

    override fun showOnPage(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, TAG)
    }
}
