package app.chat.helper

import android.os.Bundle
import com.ralsarel.musical.R
import d.c.a.Q
import d.c.y.a.o_2
import d.c.y.a.n_2
import app.ui.dialog.LoadingDialog
import r.a.b.a_2
import java.util.concurrent.TimeUnit

fun o_2.dismissLoadingDelayed() {
    // Dismisses after a one-second delay; the queued task keeps this activity referenced until
    // then.
    a_2.b().i().a(DismissLoadingTask(this), 1, TimeUnit.SECONDS)
}

fun o_2.showLoadingById(show: Boolean = true, @Q id: Int = 0) {
    // An id of 0 means no hint; any other id is read as a string resource.
    showLoading(show, if (id == 0) null else getString(id))
}

// Reuses the loading dialog already shown under the shared tag, otherwise creates it.
fun o_2.showLoading(show: Boolean = true, hint: String? = null) {
    var dialog: LoadingDialog? = supportFragmentManager.a("musical_loading_dialog") as LoadingDialog?
    if (dialog == null) {
        dialog = LoadingDialog()
        val args = Bundle()
        args.putString("LOADING_HINT", hint)
        dialog.arguments = args
    } else {
        dialog.updateHint(hint)
    }

    // show only sets cancelability; the dialog is displayed for either value.
    dialog.isCancelable = show
    // showNow commits synchronously, so the next call finds the dialog by tag instead of adding a
    // second one.
    if (!dialog.isAdded) {
        dialog.showNow(supportFragmentManager, "musical_loading_dialog")
    }
}

fun o_2.dismissLoading() {
    // Does nothing when no dialog is registered under the tag.
    val dialog: LoadingDialog? = supportFragmentManager.a("musical_loading_dialog") as LoadingDialog?
    dialog?.dismiss()
}

fun o_2.showConfirmDialog(
    title: CharSequence? = null,
    message: CharSequence,
    positive: CharSequence,
    block: () -> Unit
): n_2 {
    val builder = n_2.a_2(this, R.style.AlertDialog)
    return builder.b(title)
        .a(message)
        .c(positive, ConfirmClickListener(block))
        .c()
}
