/*
 * Binding adapters for EditText: keyboard visibility follows focus, a touch-down toggles the
 * keyboard according to whether it hits the field, and a multi-line mode enables wrapping.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import app.model.contract.BooleanCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvatra.lib.util.ViewUtil

object EditTextBindings {

    /**
     * 是否显示键盘
     * */
    @JvmStatic
    @BindingAdapter("showKeyboard")
    fun setShowKeyboard(editText: EditText, showKeyboard: Boolean) {
        if (showKeyboard) {
            // This must be set before requestFocus, or in touch mode the focus request fails and
            // the keyboard has no focused field.
            editText.setFocusableInTouchMode(true)
            editText.isFocusable = true
            editText.requestFocus()
            KeyboardUtils.showSoftInput(editText)
        } else {
            editText.clearFocus()
            KeyboardUtils.hideSoftInput(editText)
        }
    }

    /**
     * 触摸输入框处理
     *
     * @param event 触摸事件
     * @param interceptor 自定义拦截, 返回true拦截处理
     * */
    @JvmStatic
    @BindingAdapter(value = ["touchKeyboard", "keyboardShowListener", "keyboardShowInterceptor"], requireAll = false)
    fun touchKeyboard(editText: EditText, event: MotionEvent?, listener: BooleanCallback?, interceptor: TouchInterceptor?) {
        if (event == null) {
            return
        }

        // Only the down event acts, so a gesture toggles the keyboard once rather than on every
        // move.
        if (event.action != MotionEvent.ACTION_DOWN) {
            return
        }

        val rectF = ViewUtil.getViewRect(editText)
        val x = event.rawX
        val y = event.rawY

        // When the interceptor claims the point, neither the keyboard nor the listener is touched.
        if (interceptor?.isTouchInside(x, y, rectF) == true) {
            // interceptor intercept to deal
            return
        }

        // A down inside the field's rect shows the keyboard; a down anywhere else clears focus and
        // hides it.
        val showKeyboard = rectF.contains(x, y)
        setShowKeyboard(editText, showKeyboard)
        listener?.onToggle(showKeyboard)
    }

    /**
     * 多行输入
     * */
    @JvmStatic
    @BindingAdapter("multiLines")
    fun setMultiLines(target: EditText?, maxLines: Int) {
        target?.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            setMaxLines(maxLines)
            // Disabling horizontal scrolling lets long lines wrap instead of scrolling sideways.
            setHorizontallyScrolling(false)
        }
    }

}
