package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.PersonHomeActivity
import d.a.b.C

internal class PersonHomeEditIconHider<T>(private val activity: PersonHomeActivity) : C<Boolean> {
    /**
     * Only true hides the username; false or null leaves visibility unchanged.
     */
    override fun a(b: Boolean?) {
        if (b == true) {
            activity.binding.usernameText.visibility = View.GONE
        }
    }
}
