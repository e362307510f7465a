/*
 * Declares a contract for registering dialogs by integer type and for showing or popping them.
 * Both register overloads return the manager so registrations can be chained, and each IDialog can
 * show on an activity or a fragment view.
 */
package app.presenter.dialog

import com.dalvatra.lib.api.view.IFragmentView
import android.support.v7.app.AppCompatActivity

interface DialogManager {

    fun registerDialog(dialogType: Int): DialogManager

    /**
     *
     * @param dialogType
     * @param params  类型为[Fragment]:需要自己实现[BaseDialogFragment.show].
     */
    fun registerDialog(dialogType: Int, vararg params: Any): DialogManager

    fun show()

    /**
     * 显示顶部的对话框.
     */
    fun showTop(dialogType: Int)

    /**
     * 获取顶部对话框并移除
     */
    fun pop(): IDialog?

    interface IDialog {
        fun dismissDialog()
        fun showOnPage(page: AppCompatActivity)
        fun showOnFragment(fragment: IFragmentView)
    }
}
