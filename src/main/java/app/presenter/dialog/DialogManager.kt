package app.presenter.dialog

import com.dalvatra.lib.api.view.IFragmentView
import d.c.y.a.o_2

interface DialogManager {

    /**
     * Returns a DialogManager, so registrations can be chained one after another.
     */
    fun registerDialog(dialogType: Int): DialogManager

    /**
     *
     * @param dialogType
     * @param params  类型为[Fragment]:需要自己实现[BaseDialogFragment.show].
     */
    fun registerDialog(dialogType: Int, vararg params: Any): DialogManager

    fun show(dialogType: Int)

    /**
     * 显示顶部的对话框.
     */
    fun showTop()

    /**
     * 获取顶部对话框并移除
     */
    fun pop(): IDialog?

    interface IDialog {
        fun dismiss2()
        fun showOnPage(page: o_2)
        fun showOnFragment(fragment: IFragmentView)
    }
}
