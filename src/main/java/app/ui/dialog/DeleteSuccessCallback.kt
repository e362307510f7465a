/*
 * Shows the delete-success toast and posts ContentHolder(contentId or 0, 0) on the default
 * EventBus.
 */
package app.ui.dialog

import com.blankj.utilcode.util.ToastUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import app.event.holder.ContentHolder
import org.greenrobot.eventbus.EventBus

/**
 * 删除成功回调
 */
class DeleteSuccessCallback(private val dialog: MoreInfoDialog) : (Boolean?) -> kotlin.Unit {
    /**
     * success is never read, so false or null still gets the success toast.
     */
    override fun invoke(success: Boolean?) {
        ToastUtils.showShort(MApplication.appContext.getString(R.string.toastDeleteSuccess))
        EventBus.getDefault().post(ContentHolder(dialog.contentId ?: 0L, 0))
    }
}
