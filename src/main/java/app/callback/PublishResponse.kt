/*
 * After a publish request succeeds, shows a success toast, posts the returned ContentRes on the
 * default EventBus, finishes the top live activity and dismisses the loading dialog; on failure it
 * only dismisses the dialog.
 */
package app.callback

import android.app.Activity
import android.support.v7.app.AppCompatActivity
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import app.event.holder.ContentResHolder
import org.greenrobot.eventbus.EventBus

class PublishResponse : BaseResponse<ResultRes<ContentRes>>() {

    override fun onSuccess(result: ResultRes<ContentRes>?) {
        ToastUtil.showShort("发布成功")
        // A null result still shows the toast and finishes the activity; only the event is
        // skipped.
        result?.let {
            EventBus.getDefault().post(ContentResHolder(it.result))
        }
        getTopAliveActivity()?.finish()
        getTopAliveActivity()?.dismissLoading()
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        getTopAliveActivity()?.dismissLoading()
    }
}
