/*
 * Called with whether the feedback input has reached its limit. When it has, it shows a centred
 * toast built from the maxLengthFormat string and the view model's current length.
 */
package app.callback

import android.view.Gravity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.FeedbackVM
import com.dalvatra.lib.util.ToastUtil

class FeedbackLengthHandler(private val viewModel: FeedbackVM) : Function1<Boolean, Unit> {
    override fun invoke(maxLength: Boolean) {
        if (maxLength) {
            val text = Utils.getApp().getString(R.string.maxLengthFormat, viewModel.getLength())
            ToastUtil.showShort(text as CharSequence, Gravity.CENTER)
        }
    }
}
