/*
 * Comment input-bar presenter that limits text to maxLength, inserts @mentions and sets up reply
 * targets before opening the keyboard. The field starts non-focusable and becomes focusable only
 * in showReply. Typed overflow is trimmed by MaxLengthWatcher, while insertAtUser truncates on its
 * own. replyToComment and replyToAt copy ids from a notification model into the view model, then
 * call showReply.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.NotifiedAt
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel
import com.dalvatra.lib.util.ToastUtil
import app.databinding.CommentInputToolBarBinding
import app.util.InputMethodUtil
import app.ui.base.BaseBindingActivity
import android.arch.lifecycle.ViewModel

class CommentInputBarPresenter(
        activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
        binding: CommentInputToolBarBinding,
        viewModel: CommentInputBarViewModel)
    : BaseInputBarPresenter<CommentInputToolBarBinding, CommentInputBarViewModel>(activity, binding, viewModel) {

    /**
     * Also read by MaxLengthWatcher, so both paths enforce the same 140-character limit.
     */
    val maxLength = 140

    init {
        val editText = binding.inputTextEdit
        setEditText(editText)
        setFacePager(binding.divider.findViewById(R.id.im_face_page))
        setFaceTabs(binding.divider.findViewById(R.id.im_face_tabs))

        setAnchorView(binding.emojiButton)
        atFriend = binding.atButton
        // Keeps the field from taking focus, and so from raising the keyboard, until showReply
        // enables it.
        input.isFocusable = false
    }

    override fun onViewStart() {
        super.onViewStart()
        viewModel.panelState.setValue(Pair(true, false))
        input.addTextChangedListener(MaxLengthWatcher(this))
    }

    override fun bindInput() {
        binding.viewModel = viewModel
        // the bar's views get their own listeners now, so that the @ button's listener (set next) stays
        binding.executePendingBindings()
    }

    /**
     * submit current comment
     */
    fun submitComment() {
        // The input is cleared only after onEmojiClick has run.
        viewModel.onEmojiClick()
        viewModel.clearInput()
    }

    /**
     * add a @ info to the comment
     */
    fun insertAtUser(userBasic: UserBasic?) {
        if (userBasic == null || userBasic.nickName.isNullOrEmpty()) return
        val ob = viewModel.inputContent
        // Example: value "hi" and nickname "Ann" give "hi@Ann " (7 characters), which fits the
        // limit.
        val content = ob.value + "@" + userBasic.nickName + " "
        if (content.length <= maxLength) {
            // Keyed by nickname, so a second user with the same nickname replaces the first one's
            // id.
            viewModel.atUserMap[userBasic.nickName ?: ""] = userBasic.userId
            ob.setValue(content)
            viewModel.contentChanged.setValue(true)
            // AtFriendTextObserver reads the @ records (atModels) from the text and its picks
            viewModel.atFriendFlag.value = true
        } else {
            // Example: 143 characters are cut to the first 140, so the mention may be partly
            // dropped and is not recorded in atUserMap.
            viewModel.inputContent.setValue(content.substring(0, maxLength))
            viewModel.contentChanged.setValue(true)
            ToastUtil.showShort(activity.getString(R.string.input_max_length_text))
        }
    }

    /**
     * show reply hint
     */
    fun showReply(hint: String, isReply: Boolean, replyId: Long, fanId: Long) {
        // Stores the reply target before the input is shown. Focusability must be set before
        // requestFocus, which fails on a non-focusable view, and focus comes before the soft
        // keyboard request.
        viewModel.hintText.setValue(hint);
        viewModel.isReplying = isReply;
        viewModel.commentId = replyId;
        viewModel.primaryCommendId = fanId;
        viewModel.showInput.setValue(true);
        input.isFocusable = true
        input.isFocusableInTouchMode = true
        input.requestFocus()
        InputMethodUtil.getInstance().showSoftInput(input, 0)
    }

    /**
     * 回复评论
     */
    fun replyToComment(hint: String, isReply: Boolean, comment: NotifiedComment) {
        // For contentType 1 the contentId is the works id; any other type uses the comment's
        // worksId.
        viewModel.contentType = comment.contentType
        if (comment.contentType == 1) {
            viewModel.worksId = comment.contentId
        } else {
            viewModel.worksId = comment.worksId
        }
        viewModel.primaryCommendId = comment.commentId
        viewModel.publisher = comment.publisher

        // primaryCommentId is passed as the reply id. commentId goes in as fanId, which showReply
        // writes to primaryCommendId again.
        showReply(hint, isReply, comment.primaryCommentId, comment.commentId)
    }

    /**
     * 回复@评论
     */
    fun replyToAt(hint: String, isReply: Boolean, notifiedAt: NotifiedAt) {
        viewModel.contentType = notifiedAt.contentType
        viewModel.worksId = notifiedAt.contentId
        viewModel.primaryCommendId = notifiedAt.commentId
        viewModel.publisher = notifiedAt.publisher ?: 0L
        // A null primaryCommentId, like a null publisher above, becomes 0.
        val replyId = notifiedAt.primaryCommentId?.toLong() ?: 0L;
        showReply(hint, isReply, replyId, notifiedAt.commentId)
    }
}
