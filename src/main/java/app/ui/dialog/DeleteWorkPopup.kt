/*
 * Shows a full-screen, transparent popup whose single delete item is placed near an anchor view.
 * Tapping the item calls the registered DeleteCallback and closes the popup; tapping anywhere else
 * on the root only closes it. The callback is set through setCallBack and cleared on every
 * dismiss, so it has to be set again before each showing.
 */
package app.ui.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import app.databinding.DeleteWorkPopupBinding
import app.model.contract.ActionCallback
import app.util.ClickThrottle
import com.ralsarel.musical.R

class DeleteWorkPopup(context: Context) :
    PopupWindow(context, null, R.style.dialogStyle), ActionCallback {

    private val binding: DeleteWorkPopupBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.delete_work_popup, null, false
    )

    /**
     * Internal so that ConfirmClickListener can read it; when it is null, confirming only closes
     * the popup.
     */
    internal var callback: DeleteCallback? = null

    init {
        contentView = binding.root
        binding.deleteWorkItem.setOnClickListener(ConfirmClickListener(this))

        binding.root.setOnClickListener(DismissClickListener(this))
        // 设置PopupWindow是否能响应外部点击事件
        this.isOutsideTouchable = true
        // 设置PopupWindow是否能响应点击事件
        this.isFocusable = true
        // 设置PopupWindow的背景
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        // 设置PopupWindow的宽和高
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * Dropping the callback here releases the caller's reference once the popup is closed.
     */
    override fun dismiss() {
        super.dismiss()
        callback = null
    }

    fun setCallBack(callback: DeleteCallback) {
        this.callback = callback
    }

    interface DeleteCallback{
        fun onConfirm()
    }

    /**
     * The popup is shown first, and then the delete item's margins are moved. The top margin is
     * the anchor's on-screen y plus dpToPx(10f), and the right margin is dpToPx(45f).
     */
    fun showAnchored(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val param = binding.deleteWorkItem.layoutParams as ViewGroup.MarginLayoutParams
        param.rightMargin = ClickThrottle.dpToPx(45f)
        param.topMargin = location[1] + ClickThrottle.dpToPx(10f)
        binding.deleteWorkItem.requestLayout()
        binding.deleteWorkItem.invalidate()
    }

    /**
     * These ActionCallback methods are empty, so confirmation goes only through DeleteCallback.
     */
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
