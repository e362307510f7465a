/*
 * Chat input-bar presenter that takes the edit text, voice view and emoji pager and tabs from the
 * toolbar binding when it is built. Picked images go out through the chat view model. It passes
 * itself to FetchImagePresenter as the SeatListView. Its appendLine and appendLines overrides
 * forward one path or a list of paths to imViewModel. refresh shows a toast saying the image send
 * failed and asking to retry.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.ChatUserInputBarViewModel
import com.dalvatra.lib.util.ToastUtil
import app.databinding.ChatUserInputToolBarBinding
import app.activity.FetchImagePresenter
import app.ui.base.BaseBindingActivity
import app.ui.contract.SeatListView
import android.arch.lifecycle.ViewModel

class ChatInputBarPresenter(
        activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
        binding: ChatUserInputToolBarBinding,
        viewModel: ChatUserInputBarViewModel)
    : BaseInputBarPresenter<ChatUserInputToolBarBinding, ChatUserInputBarViewModel>(activity, binding, viewModel),
        SeatListView {

    val inputHelper = FetchImagePresenter(this, activity, 1)

    override fun appendLines(paths: List<String>?, count: Int) {
        // A null list throws at paths!!. A null imViewModel skips the send.
        viewModel.imViewModel?.sendImages(paths!!)
    }

    override fun refresh() {
        ToastUtil.showShort("发送图片出错，请重试")
    }

    fun canSendMedia(): Boolean {
        return true
    }

    override fun appendLine(path: String?, index: Int) {
        viewModel.imViewModel?.sendImage(path!!)
    }

    init {
        val editText = binding.editText
        setEditText(editText)
        val audioView = binding.textCount
        setVoiceView(audioView)
        setFacePager(binding.viewDivider?.findViewById(R.id.im_face_page))
        setFaceTabs(binding.viewDivider?.findViewById(R.id.im_face_tabs))
    }

    override fun bindInput() {
        binding.viewModel = viewModel
    }

    /**
     * The voice-mode observer uses the activity as lifecycle owner, and the voice button listener
     * is attached only once the view starts.
     */
    override fun onViewStart() {
        super.onViewStart()
        viewModel.voiceMode.observe(activity, VoiceModeObserver<Boolean>(this))
        binding.imageVoice.setOnClickListener(ActionClickListener(this))
    }

}
