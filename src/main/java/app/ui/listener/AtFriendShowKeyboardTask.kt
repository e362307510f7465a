/*
 * Runnable that opens the soft keyboard for the wrapped AtFriendEditText each time it runs.
 */
package app.ui.listener

import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.widget.AtFriendEditText

/**
 * 为@好友输入框弹出软键盘
 */
class AtFriendShowKeyboardTask(private val editText: AtFriendEditText) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(editText)
    }

}
