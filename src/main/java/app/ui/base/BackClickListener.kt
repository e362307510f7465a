/*
 * Forwards any click on a view to the activity's back-press handling.
 */
package app.ui.base

import android.view.View

class BackClickListener(private val activity: BaseBindingActivity<*, *>) : android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
