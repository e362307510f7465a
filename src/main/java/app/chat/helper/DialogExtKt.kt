/*
 * Activity extensions that show, update and hide one loading dialog found by a shared fragment
 * tag, plus a simple confirm dialog. Every call looks the dialog up by that tag, so show and
 * dismiss calls from different places act on the same instance, and dismissLoadingDelayed closes
 * whichever one is showing a second later.
 */
@file:JvmName("DialogExtKt")

package app.chat.helper

import android.os.Bundle
import com.ralsarel.musical.R
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AlertDialog
import app.ui.dialog.LoadingDialog
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun AppCompatActivity.dismissLoadingDelayed() {
    AndroidSchedulers.mainThread().createWorker().schedule(DismissLoadingTask(this), 1, TimeUnit.SECONDS)
}

fun AppCompatActivity.showLoadingById(show: Boolean = true, @StringRes id: Int = 0) {
    // An id of 0 means no hint; any other id is resolved to a string.
    showLoading(show, if (id == 0) null else getString(id))
}

// Reuses the loading dialog already shown under the shared tag, otherwise creates it.
fun AppCompatActivity.showLoading(show: Boolean = true, hint: String? = null) {
    var dialog: LoadingDialog? = supportFragmentManager.findFragmentByTag("musical_loading_dialog") as LoadingDialog?
    if (dialog == null) {
        dialog = LoadingDialog()
        val args = Bundle()
        args.putString("LOADING_HINT", hint)
        dialog.arguments = args
    } else {
        dialog.setHint(hint)
    }

    // The show argument only decides whether the dialog can be cancelled; it is shown either way.
    dialog.isCancelable = show
    // showNow commits at once, so a following dismissLoading finds it by tag; the isAdded check
    // keeps a dialog already on screen from being added twice.
    if (!dialog.isAdded) {
        dialog.showNow(supportFragmentManager, "musical_loading_dialog")
    }
}

fun AppCompatActivity.dismissLoading() {
    val dialog: LoadingDialog? = supportFragmentManager.findFragmentByTag("musical_loading_dialog") as LoadingDialog?
    dialog?.dismiss()
}

fun AppCompatActivity.showConfirmDialog(
    title: CharSequence? = null,
    message: CharSequence,
    positive: CharSequence,
    block: () -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(this, R.style.AlertDialog)
    return builder.setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive, ConfirmClickListener(block))
        .show()
}
