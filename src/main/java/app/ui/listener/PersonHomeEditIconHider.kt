/*
 * Hides the username text when the observed flag becomes true. A false or null value leaves it as
 * it is, so this never shows it again.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.PersonHomeActivity
import android.arch.lifecycle.Observer

internal class PersonHomeEditIconHider(private val activity: PersonHomeActivity) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (b == true) {
            activity.binding.usernameText.visibility = View.GONE
        }
    }
}
