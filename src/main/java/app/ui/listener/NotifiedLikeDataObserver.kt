/*
 * Observer that redraws the whole notified like list through the activity's adapter whenever the
 * Boolean changes, whatever its value.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.NotifiedLikeActivity

class NotifiedLikeDataObserver<T>(private val activity: NotifiedLikeActivity) : Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        NotifiedLikeActivity.adapterOf(activity).notifyDataSetChanged()
    }

}
