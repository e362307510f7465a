/*
 * Dialog for creating or setting a room, bound to CreateSetRoomViewModel. A RoomInfoModel passed
 * through the arguments, if any, is handed to the view model before its initData runs. LiveData
 * observers then move the name cursor and close the dialog, while the cancel button dismisses and
 * the confirm button submits.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import app.databinding.CreateSetRoomDialogBinding
import app.ui.base.BaseBindingDialogFragment
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel

class CreateSetRoomDialog : BaseBindingDialogFragment<CreateSetRoomDialogBinding, CreateSetRoomViewModel>(),
    View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_create_set_room
    }

    override fun initDialog(window: Window) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickListener = this
        initData()
    }

    private fun initData() {
        // The arguments are read only here, so setRoomInfo must run before this initialization to
        // have any effect.
        if (arguments != null) {
            val mSerializable = arguments!!.getSerializable("mSerializable")
            if (mSerializable != null) {
                viewModel.setRoomInfo((mSerializable as RoomInfoModel?)!!)
            }
        }
        viewModel.initData()
        viewModel.searchText.observe(this, SearchTextObserver(this))
        viewModel.dismissEvent.observe(this, DismissOnTrueObserver(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> dismiss()
            R.id.confirm -> viewModel.submit()
        }
    }

    fun setRoomInfo(roomInfoModel: RoomInfoModel){
        val bundle = Bundle()
        // This key must match the one read in initData.
        bundle.putSerializable("mSerializable", roomInfoModel)
        arguments = bundle
    }

}
