/*
 * Shows a user's play info in a dialog fragment backed by PlayInfoViewModel. A caller fills the
 * arguments with putArguments before showing it. initData registers for notifications, styles the
 * window and binds the view model. It then reads those arguments back into the view model and
 * observes the dismiss flag and the relation type. A follow-relation change for the shown user
 * updates that relation type, and onDestroy unregisters the listener.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Window
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.viewmodel.PlayInfoViewModel
import app.databinding.PlayInfoDialogBinding
import app.notify.NotifyDispatcher
import app.callback2.NotifyListener
import app.ui.base.BaseBindingDialogFragment

class PlayInfoDialog : BaseBindingDialogFragment<PlayInfoDialogBinding, PlayInfoViewModel>(), NotifyListener {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_play_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        NotifyDispatcher.getInstance().addListener(this)
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog.window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.bg_play_info
            )
        )
        binding.viewModel = viewModel
        observeDismissRequest()
        readArguments()
    }

    private fun observeDismissRequest() {
        viewModel.isDismiss().observe(this, PlayInfoDismissObserver(this))
    }

    override fun initDialog(window: Window) {

    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyDispatcher.getInstance().removeListener(this)
    }

    private fun readArguments() {
        // The keys must match those written by putArguments. The playInfo cast throws if the
        // arguments or that entry are missing, so putArguments must run first; works may be absent
        // and then stays null.
        val isEmpty = arguments?.getBoolean("mBoolean") ?: false
        val playInfo = arguments?.getSerializable("mSerializable") as RoomMemberRes
        val workKey = arguments?.getString("roomKey") ?: ""
        val works = arguments?.getSerializable("mSerializable2")?.let {
            it as UserWorksRes
        }
        viewModel.setPlayInfo(isEmpty, playInfo, workKey)
        viewModel.setWorks((works))
        viewModel.getRelation().relationType.observe(this, RelationIconObserver(this))
    }

    fun putArguments(isEmpty: Boolean
                     , setModel: RoomMemberRes
                     , roomKey: String
                        , works: UserWorksRes?){
        // works is stored only when it is non-null, which matches the nullable read in
        // readArguments.
        this.arguments = Bundle().apply {
            putBoolean("mBoolean", isEmpty)
            putSerializable("mSerializable", setModel)
            works?.let {
                putSerializable("mSerializable2" , it)
            }
            putString("roomKey", roomKey)
        }
    }

    override fun onStop() {
        super.onStop()
        // A null dismiss flag counts as false, so close runs only after the flag has been set to
        // true.
        val flag = viewModel.getPlayInfo().dismissFlag.value ?: false
        if (flag) {
            viewModel.getPlayInfo().close()
        }
    }

    override fun onNotify(baseNotify: BaseNotify?) {
        // Only follow-relation changes are handled; a null notification or any other type is
        // ignored.
        when(baseNotify?.notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                val followType: Int? = baseNotify.transform<FollowRelationChangeEvent>().followType
                val userId = baseNotify.transform<FollowRelationChangeEvent>().userId
                // Setting the value triggers RelationIconObserver, which refreshes the icon;
                // changes for other users are ignored.
                if (userId == viewModel.getRelation().userId) { // 如果id一样, 则改变状态
                    viewModel.getRelation().relationType.value = followType // 关注状态
                }
            }
            else -> {}
        }
    }
}
