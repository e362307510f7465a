/*
 * Two-item popup menu. Each item's listener reads the popup's callback, reports a mode and then
 * dismisses the popup. Because dismiss clears the callback, one assignment serves at most one
 * selection.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.databinding.PersonMenuPopupBinding
import app.model.contract.ActionCallback
import com.ralsarel.musical.R
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat

class MenuPopupWindow(context: Context) : PopupWindow(context), ActionCallback {
    companion object {
        /**
         * The second item reports 0, and the first reports currentMode, which starts at 1;
         * currentMode lives in the companion, so changing it affects every popup.
         */
        val defaultMode = 0
        var currentMode=1

        // 定义 assignCallBack 方法，分配 callBack 属性
        fun assignCallBack(popup: MenuPopupWindow, callback: CallBack?) {
            popup.callBack = callback
        }

        // 定义 getCallBack 方法，返回 callBack 属性
        fun getCallBack(popup: MenuPopupWindow): CallBack? {
            return popup.callBack
        }
    }
    val binding: PersonMenuPopupBinding
    // 使用私有属性接收回调对象
    private var callBack: CallBack? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.person_menu_popup, null, false)
        setContentView(binding.root)
        binding.firstItem.setOnClickListener(FirstOptionClickListener(this))
        binding.secondItem.setOnClickListener(SecondOptionClickListener(this))

        // Outside-touchable and focusable with a background drawable, so a tap outside the content
        // dismisses the popup.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The callback is cleared after the window closes, so a caller must set it again before each
     * showing.
     */
    override fun dismiss() {
        super.dismiss()
        callBack = null
    }

    fun setCallBack(callback: CallBack) {
        this.callBack = callback
    }

    override fun onConfirm() {
    }

    override fun onCancel() {
    }

    interface CallBack {
        fun onItemSelected(mode: Int)
    }
}
