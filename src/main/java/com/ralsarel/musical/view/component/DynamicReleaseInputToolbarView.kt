package com.ralsarel.musical.view.component

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import app.room.ui.BaseInputBarPresenter
import app.ui.base.BaseBindingActivity
import app.util.InputMethodUtil
import com.dalvatra.lib.util.ToastUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ActivityDynamicReleaseBinding
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.DynamicReleaseVM

/**
 * The text part of the release screen: the content field with its emoji panel and @friend
 * mentions, up to MAX_LENGTH characters.
 */
class DynamicReleaseInputToolbarView(
    activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
    binding: ActivityDynamicReleaseBinding,
    viewModel: DynamicReleaseVM
) : BaseInputBarPresenter<ActivityDynamicReleaseBinding, DynamicReleaseVM>(activity, binding, viewModel) {

    init {
        setEditText(binding.editContent)
        setAnchorView(binding.textCount)
        setFacePager(binding.faceInputGroup.findViewById(R.id.im_face_page))
        setFaceTabs(binding.faceInputGroup.findViewById(R.id.im_face_tabs))
    }

    override fun initialize() {
        bindInput()
    }

    /** Emoji picks change the view model's text; the field follows it. */
    override fun onViewStart() {
        super.onViewStart()
        viewModel.inputText.observe(activity, Observer { text ->
            if (text != null && text != input.text.toString()) {
                input.setText(text)
                input.setSelection(text.length)
            }
        })
    }

    override fun bindInput() {
        binding.viewModel = viewModel
    }

    /** Appends "@nickname " to the content and remembers whom it names; null or nameless adds nothing. */
    fun insertMention(userBasic: UserBasic?) {
        if (userBasic == null || userBasic.nickName.isNullOrEmpty()) return
        val content = (viewModel.content.value ?: "") + "@" + userBasic.nickName + " "
        if (content.length > MAX_LENGTH) {
            ToastUtil.showShort(activity.getString(R.string.input_max_length_text_format, MAX_LENGTH))
            return
        }
        viewModel.atUserMap[userBasic.nickName ?: ""] = userBasic.userId
        input.setText(content)
        input.setSelection(content.length)
    }

    /** Closes the keyboard and the emoji panel before the release is sent. */
    fun clearInput() {
        input.clearFocus()
        viewModel.showEmojiPanel.value = false
        viewModel.keyboardVisible.value = false
        InputMethodUtil.getInstance().hideSoftInput(input.windowToken, 0)
    }

    companion object {
        const val MAX_LENGTH = 500
    }
}
