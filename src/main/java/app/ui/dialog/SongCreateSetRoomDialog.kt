/*
 * Collects a room name in a fixed-width dialog fragment driven by SongCreateSetRoomViewModel. The
 * typed text is kept in inputText across a dismiss and restored into the view model on the next
 * initData. A RoomInfoModel set through setRoomInfo is handed to the view model before its
 * initData runs. Observers keep the cursor at the end of the text, close the dialog when the
 * dismiss flag is set, and show it again when the view model asks.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ConvertUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel
import app.databinding.DialogSongCreateSetRoomBinding
import app.ui.base.BaseBindingDialogFragment

class SongCreateSetRoomDialog :
    BaseBindingDialogFragment<DialogSongCreateSetRoomBinding, SongCreateSetRoomViewModel>(),
    View.OnClickListener {

    private var inputText = ""

    private var removeAgainShowObserver: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_song_create_set_room
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.inputText.value = inputText
        binding.viewModel = viewModel
        binding.clickHandler = this
        binding.etRoomName.post(ShowKeyboardRunnable(this))
        observeViewModel()
    }

    private fun observeViewModel() {
        arguments?.apply {
            val serializable = getSerializable("mSerializable") // 选中的房间信息
            if(serializable != null){
                viewModel.roomInfoModel = serializable as RoomInfoModel // 把房间信息存入viewModel
            }
        }
        viewModel.initData();
        viewModel.inputText
            .observe(this, TextCursorObserver(this))
        viewModel.isDismiss.observe(this, SongCreateSetRoomDismissObserver(this))
        // Removes the observer added by an earlier initData. The reshow observer is bound to the
        // activity's lifecycle, not this fragment's, so without this step every showing would add
        // another observer to it.
        removeAgainShowObserver?.invoke()
        val againShow = viewModel.isAgainShow
        val againShowObserver = ShowRoomDialogObserver(this)
        againShow.observe(activity as AppCompatActivity, againShowObserver)
        removeAgainShowObserver = { againShow.removeObserver(againShowObserver) }
    }

    override fun initDialog(window: Window) {
        val widthPixels: Int = ConvertUtils.dp2px(305F) // 设置Dialog弹窗的宽度
        window.setBackgroundDrawableResource(R.color.transparent)
        window.setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    fun setInputText(text: String) {
        inputText = text
    }

    fun getInputText(): String {
        return inputText
    }

    override fun dismiss() {
        // Only non-empty text is saved, so clearing the field keeps the previous text for the next
        // showing.
        if (viewModel.inputText.value.isNullOrEmpty().not()) {
            inputText = viewModel.inputText.value!!
        }
        super.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                dismiss()
            }
            // Confirm does not dismiss here; the dialog closes only through the view model's
            // dismiss flag.
            R.id.confirm -> {
                viewModel.confirm()
            }
        }
    }

    fun setRoomInfo(roomInfoModel: RoomInfoModel){
        this.arguments = Bundle().apply {
            putSerializable("mSerializable" , roomInfoModel)
        }
    }
}
