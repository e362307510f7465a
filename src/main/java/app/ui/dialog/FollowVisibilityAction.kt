/*
 * Shows or hides the follow label on the dialog's binding, cast to MoreInfoDialogBinding, by
 * follow type: 0 and 1 hide it, 2 and 3 show it, and null or any other value leaves it unchanged.
 */
package app.ui.dialog

import android.view.View
import app.databinding.MoreInfoDialogBinding
import com.ralsarel.musical.view.dialog.MoreInfoDialog

class FollowVisibilityAction(private val dialog: MoreInfoDialog) : (Int?) -> Unit {

    override fun invoke(type: Int?) {
        when (type) {
            0 -> {
                (dialog.binding as MoreInfoDialogBinding).tvFollow.visibility = View.GONE
            }
            1 -> {
                (dialog.binding as MoreInfoDialogBinding).tvFollow.visibility = View.GONE
            }
            2 -> {
                (dialog.binding as MoreInfoDialogBinding).tvFollow.visibility = View.VISIBLE
            }
            3 -> {
                (dialog.binding as MoreInfoDialogBinding).tvFollow.visibility = View.VISIBLE
            }
        }
    }
}
