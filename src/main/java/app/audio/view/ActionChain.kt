/*
 * Queues dialog ids and shows them one at a time on the given activity. registerDialog appends ids
 * and optional arguments in order. show pops ids from the front until one yields a dialog, and
 * onNext() moves on to the next queued one. Id 10 builds an update dialog from UpdateChecker's
 * cached result and id 23 a room-reconnect dialog from saved history. Id 15 is handled only by
 * onNext with arguments and shows a forced-update dialog directly.
 */
package app.audio.view

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.SparseArray
import app.presenter.dialog.ChangeListener
import app.presenter.dialog.DialogManager
import app.presenter.dialog.DialogManager.IDialog
import app.ui.dialog.AppUpdateDialog
import app.ui.dialog.RoomReconnectDialog
import app.instrument.ForceUpdateDialog
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.model.RecreationRoomHistoryRes
import com.ralsarel.musical.model.UpdateCheckResultRes
import com.dalvatra.lib.api.view.IFragmentView

class ActionChain(private val activity: AppCompatActivity?) : DialogManager, ChangeListener {
    /**
     * Ids waiting to be shown, consumed from the front by pop.
     */
    private val pendingIds = ArrayList<Int>()
    /**
     * Arguments per id, stored only when registerDialog received at least one.
     */
    private val paramsById = SparseArray<Array<out Any>>()

    private fun getParams(id: Int): Array<out Any>? {
        return paramsById.get(id)
    }

    override fun registerDialog(id: Int, vararg params: Any): DialogManager {
        pendingIds.add(id)
        if (params.isNotEmpty()) {
            paramsById.put(id, params)
        }
        return this
    }

    override fun registerDialog(id: Int): DialogManager {
        pendingIds.add(id)
        return this
    }

    override fun onNext(id: Int, vararg params: Any) {
        when (id) {
            // params[0] must be an UpdateCheckResultRes; any other id is ignored here.
            15 -> showUpdateDialog(params[0] as UpdateCheckResultRes)
        }
    }

    override fun onNext() {
        show()
    }

    override fun show() {
        val dialog = pop()
        // With no activity, a built dialog is dropped and, as with a null result, the next queued
        // id is tried while any remain.
        if (dialog != null && activity != null) {
            dialog.showOnPage(activity)
        } else if (pendingIds.isNotEmpty()) {
            show()
        }
    }

    /**
     * 获取要显示的窗口
     */
    override fun pop(): IDialog? {
        var dialog: IDialog? = null
        // Ids whose builder returns null are skipped; an id other than 10 or 23 ends the call with
        // null even if more ids remain, and show then retries with what is left.
        while (pendingIds.size > 0 && dialog == null) {
            when (pendingIds.removeAt(0)) {
                10 -> {
                    // The first registered argument decides whether the ignored version is
                    // bypassed, e.g. registerDialog(10, true) leads to createUpdateAction(true);
                    // with no arguments it is false.
                    dialog = createUpdateAction(getParams(10)?.takeIf {
                        it.isNotEmpty()
                    }?.let { it[0] as Boolean } ?: false)
                }
                23 -> {
                    dialog = buildRecreationRoomAction()
                }
                else -> return null
            }
        }
        return dialog
    }

    /**
     * 恢复直播间
     */
    private fun buildRecreationRoomAction(): IDialog? {
        var recreationRoom = ObjectPrefsUtil.getObject(PreferenceHelper.getConfigPreferences(), "recreationRoomHistory") as RecreationRoomHistoryRes?
        if (recreationRoom != null) {
            val roomDialog = RoomReconnectDialog()
            roomDialog.setHistoryRes(recreationRoom)
            // The saved history is overwritten with an empty string once a dialog has been built
            // for it.
            PreferenceHelper.putString(PreferenceHelper.getConfigPreferences(), "recreationRoomHistory", "")
            return roomDialog
        } else return null
    }

    /**
     * 展示更新弹窗
     */
    private fun showUpdateDialog(result: UpdateCheckResultRes) {
        val dialog = ForceUpdateDialog()
        dialog.setArgs(result.path)
        val page = activity
        if (page is IFragmentView) {
            dialog.showOnFragment(page)
        } else if (page != null) {
            dialog.showOnPage(page)
        }
    }

    /**
     * @param ignoreIgnore 是否忽略忽略
     *
     */
    private fun createUpdateAction(ignoreIgnore: Boolean): IDialog? {
        val checkResult = UpdateChecker.getUpdateResult(ignoreIgnore)
        if (checkResult != null) {
            val dialog = AppUpdateDialog()
            // Gives the dialog this chain as its dialogSwitch, a reference back to this
            // ChangeListener.
            dialog.dialogSwitch = this
            val bundle = Bundle()
            bundle.putSerializable("mSerializable", checkResult)
            bundle.putBoolean("mBoolean", ignoreIgnore)
            dialog.arguments = bundle
            return dialog
        }
        return null
    }

    override fun showTop(id: Int) {

    }
}
