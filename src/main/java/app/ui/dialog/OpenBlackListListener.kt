package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.ClickThrottle
import com.ralsarel.musical.view.activity.BlackListActivity

/**
 * Opens BlackListActivity from the given context when ClickThrottle.canClick(1000L) allows it. The
 * settings popup is dismissed on every click.
 */
class OpenBlackListListener(private val dialog: SettingPopup, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ClickThrottle.canClick(1000L)) {
            context.startActivity(Intent(context, BlackListActivity::class.java))
        }
        // This runs even when a throttled click started no activity.
        dialog.dismiss()
    }
}
