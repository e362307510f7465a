/*
 * Redraws the activity's whole adapter on every change, ignoring the Boolean value, including
 * null.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtDataObserver(val activity: NotifiedAtActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        activity.adapter.notifyDataSetChanged()
    }
}
