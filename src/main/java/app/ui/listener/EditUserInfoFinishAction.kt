/*
 * No-argument function object that finishes EditUserInfoActivity whenever it is invoked.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EditUserInfoActivity

/**
 * 完成信息编辑事件
 */
class EditUserInfoFinishAction(private val activity: EditUserInfoActivity) : (() -> Unit) {

    override fun invoke() {
        activity.finish()
    }
}
