/*
 * Sends the user back through login. restartLogin logs out, finishes every activity and opens
 * LoadingActivity with re-login flags; showKickedOutDialog puts this behind an alert.
 */
package app.ui.listener

import android.content.Intent
import android.os.Bundle
import app.util.AccountUtil
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.view.activity.LoadingActivity
import android.support.v7.app.AppCompatActivity
import app.dialog.showAlertCancelable

fun AppCompatActivity.restartLogin(data: String?, name: String?, url: String?) {
    AccountUtil.logout()
    val intent = Intent(this, LoadingActivity::class.java)
    // The intent is built from this context first, then all activities are finished, so
    // LoadingActivity ends up as the only screen.
    ActivityUtils.finishAllActivities()
    intent.putExtra("mBoolean", true)
    intent.putExtra("reLogin", true)
    val bundle = Bundle()
    // The three values travel as one string array in the order data, name, url; null arguments
    // stay as null elements.
    bundle.putStringArray("stringArray", arrayOf(data, name, url))
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The account was signed in elsewhere: tells the user, and the button goes back to the login.
 */
fun showKickedOutDialog(activity: AppCompatActivity, title: String?, message: String, positive: String) {
    // The positive button restarts login with no extra data.
    activity.showAlertCancelable(title, message, positive, false) { activity.restartLogin(null, null, null) }
}
