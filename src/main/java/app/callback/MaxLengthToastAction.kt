/*
 * When the input has reached its limit, shows a centered toast. The text comes from a format
 * string filled with the view model's maximum length. Otherwise it does nothing.
 */
package app.callback

import android.view.Gravity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.MusicalUploadVM
import com.dalvatra.lib.util.ToastUtil

class MaxLengthToastAction(private val vm: MusicalUploadVM) : (Boolean) -> Unit {
    override fun invoke(limited: Boolean) {
        if (!limited) {
            return
        }
        ToastUtil.showShort(
            Utils.getApp().getString(R.string.maxLengthFormat, vm.getMaxLength()) as CharSequence,
            Gravity.CENTER
        )
    }
}
