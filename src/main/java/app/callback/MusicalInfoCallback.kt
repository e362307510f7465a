/*
 * Handles the reply to publishing a work; the MusicalUploadPublisher that creates it supplies the
 * view model, activity and callback. On success it sends a work-change notice, posts a true
 * BooleanHolder and tracks event 4. It then copies lyrics and names from the music model into the
 * returned work, with one singer taken from the session user, and opens the detail screen for
 * result with request code 112. On failure it clears the picture URLs, closes loading and calls
 * the callback with true.
 */
package app.callback

import api.social.MusicalApi
import app.event.holder.BooleanHolder
import app.dialog.dismissLoading
import app.notify.NotifyDispatcher
import user.session.UserSession
import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.MusicalSingerInfo
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.notify.WorkChangeNotify
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus

class MusicalInfoCallback(val task: MusicalUploadPublisher) : BaseResponse<ResultRes<MusicalInfoRes>>() {

    override fun onSuccess(res: ResultRes<MusicalInfoRes>?) {
        NotifyDispatcher.dispatch(WorkChangeNotify())//通知作品发生变化
        EventBus.getDefault().post(BooleanHolder(true))
        MusicalApi.trackEvent(4)

        val activity = task.progressDialog
        activity?.apply {
            val musicalInfo = res?.result?.apply {
                // filterNotNull drops null lyric lines; a missing music model leaves lyrics null.
                lyrics = task.viewModel.musicModel.value?.lyrics?.filterNotNull()
                artistNames = task.viewModel.musicModel.value?.artistNames
                name = task.viewModel.musicModel.value?.name
                singerNum = 1
                val info = MusicalSingerInfo()
                info.headerThumb = UserSession.getInstance().user?.headerThumb
                info.nickName = UserSession.getInstance().user?.nickName

                singers = listOf(info)
            }
            // The !! on worksId and publisher throws when the reply has no result or either field
            // is null.
            startActivityForResult(CurrencyMusicalInfoActivity.createIntent(this, musicalInfo,
                    SystemConfig.getSystemConfig().getShareUrlFormat(res?.result?.worksId!!,
                            res?.result?.publisher!!),
                    task.viewModel.showSource, task.viewModel.showMode),
                    112)
        }
        // The animation call comes right after startActivityForResult so that it applies to that
        // screen transition.
        activity?.apply { overridePendingTransition(R.anim.push_bottom_in, 0) }

        // Loading is closed even when no activity was supplied.
        task.progressDialog?.dismissLoading()
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        task.viewModel.picUrls.value?.clear()
        task.progressDialog?.dismissLoading()
        task.callback.invoke(true)
    }
}
