package app.callback

import com.blankj.utilcode.util.ToastUtils
import com.ralsarel.musical.viewmodel.FenroniaOneKeyLoginViewModel
import fenronia.sdk.listener.AuthListener
import com.dalvatra.lib.log.ILogger
import app.audio.view.EventTracker
import app.audio.view.OneKeyLoginManager
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import app.model.TrackEvent

class OneKeyLoginStatusListener(private val viewModel: FenroniaOneKeyLoginViewModel) : AuthListener {
    override fun getOneKeyLoginStatus(code: Int, result: String) {
        ILogger.getLogger("app").debug("OneKeyLoginManager loginAuth code = $code,result = $result")
        // Only code 1000 goes on to the login result. Any other code dismisses loading and shows a
        // failure toast; code 1011 also tracks the close event.
        if (code == 1000) {
            // Without a live top activity, the result is dropped silently.
            val activity = viewModel.getTopAliveActivity()

            activity?.let {
                OneKeyLoginManager.onFastLoginResult(code, result, it)
            }
        }
        else {
            val activity = viewModel.getTopAliveActivity()
            activity?.dismissLoading()
            if (code == 1011) { //返回到app
                EventTracker.trackEvent(TrackEvent.CLICK_FASTLOGIN_CLOSE)
            }
            ToastUtils.showShort("一键登录失败，请稍后重试")
        }
    }
}
