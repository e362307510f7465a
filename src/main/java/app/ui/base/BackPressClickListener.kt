/*
 * Turns any click into a back press on the fragment's host activity, if one is attached.
 */
package app.ui.base

import android.view.View

class BackPressClickListener(private val activity: BaseBindingFragment<*, *>) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.activity?.onBackPressed()
    }
}
