package app.ui.listener

import app.chat.helper.dismissLoading
import app.chat.helper.showLoading
import com.ralsarel.musical.view.activity.AboutActivity
import d.a.b.C

class AboutStateObserver(private val activity: AboutActivity) : C<Boolean> {

    override fun a(value: Boolean?) {
        // Null and false both hide the loading indicator; only true shows it.
        if (value == true) {
            activity.showLoading(false, null)
        } else {
            activity.dismissLoading()
        }
    }
}
