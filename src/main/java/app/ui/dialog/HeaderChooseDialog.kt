/*
 * Runs a popup window bound to a HeaderChooseVM that lists avatars in a three-column grid.
 * createViewModel binds the model, sets this dialog as click listener and gives the model a
 * callback that dismisses the popup. initViews attaches the model's adapter, sets the gender and
 * then calls loadHeaders. setNickname and registerLoginCallback only forward their values to the
 * model.
 */
package app.ui.dialog

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.view.View
import app.audio.view.LoginDialogHelper
import app.databinding.HeaderChooseBinding
import app.event.holder.ObjectHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.HeaderChooseVM
import org.greenrobot.eventbus.EventBus

class HeaderChooseDialog(context: Context, val gender: Int) : BasePopupWindow<HeaderChooseBinding, HeaderChooseVM>(context, R.style.editBottomSheetStyle), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            // A click on the user header posts an ObjectHolder wrapping a new plain Any on the
            // default EventBus. Clicks on other ids are ignored.
            R.id.img_user_header -> EventBus.getDefault().post(ObjectHolder(Any()))
        }
    }

    override fun createViewModel(): HeaderChooseVM {
        return HeaderChooseVM().apply {
            binding.model = this
            binding.listener = this@HeaderChooseDialog
            // Lets the view model close this popup without holding a reference to it.
            dismissDialog = { this@HeaderChooseDialog.dismiss() }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_header_choose
    }

    fun setNickname(nickName: String?) {
        viewModel.nickname = nickName
    }

    override fun initViews() {
        binding.rvHeaders.layoutManager = GridLayoutManager(context, 3)
        binding.rvHeaders.adapter = viewModel.adapter
        // The gender is assigned before loadHeaders is called.
        viewModel.gender = gender
        viewModel.loadHeaders()
    }


    companion object {

        const val TAG = "HeaderChooseDialog"
    }

    fun registerLoginCallback(loginCallback: LoginDialogHelper.LoginCallback?) {
        viewModel.externalCallback = loginCallback
    }
}
