/*
 * Presenter for the upload content editor, with a 500-character limit, emoji pager and tabs, and
 * the counter as anchor. The field starts non-focusable. On start the length watcher and touch
 * listener are added. insertAtUser adds @mentions like the comment bar, but its toast states the
 * limit.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.MusicalUploadVM
import com.dalvatra.lib.util.ToastUtil
import app.databinding.ActivityMusicalUploadBinding
import app.ui.base.BaseBindingActivity
import android.arch.lifecycle.ViewModel

class MusicalUploadPresenter(
        activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
        binding: ActivityMusicalUploadBinding,
        viewModel: MusicalUploadVM) :
        BaseInputBarPresenter<ActivityMusicalUploadBinding, MusicalUploadVM>(activity, binding, viewModel) {

    val maxLength = 500;

    init {
        val editText = binding.layoutContentEdit.contentEdit
        setEditText(editText)
        setFacePager(binding.layoutContentEdit.faceInputGroup.findViewById(R.id.im_face_page))
        setFaceTabs(binding.layoutContentEdit.faceInputGroup.findViewById(R.id.im_face_tabs))

        setAnchorView(binding.layoutContentEdit.counterText)
        input.isFocusable = false
    }

    override fun bindInput() {
        binding.setViewModel(viewModel)
    }

    override fun onViewStart() {
        super.onViewStart()
        viewModel.panelState.setValue(Pair(true, false))
        input.addTextChangedListener(UploadMaxLengthWatcher(this))
        input.setOnTouchListener(InputTouchListener(this))
    }

    fun insertAtUser(userBasic: UserBasic?) {
        if (userBasic == null || userBasic.nickName.isNullOrEmpty()) return
        val ob = viewModel.inputContent
        val content = ob.value + "@" + userBasic.nickName + " "
        // Example: 498 characters plus "@Ann " make 503, which is cut to the first 500, and the
        // mention is not recorded.
        if (content.length <= maxLength) {
            viewModel.atUserMap[userBasic.nickName?:""] = userBasic.userId
            ob.setValue(content)
            viewModel.contentChanged.setValue(true)
        } else {
            viewModel.inputContent.setValue(content.substring(0, maxLength))
            viewModel.contentChanged.setValue(true)
            // The format string is given maxLength, so the toast shows 500.
            ToastUtil.showShort(activity.getString(R.string.input_max_length_text_format, maxLength))
        }
    }
}
