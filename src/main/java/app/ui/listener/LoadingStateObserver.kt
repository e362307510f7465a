/*
 * When the loading flag becomes false, stops music in the works-details item view; true and null
 * leave it playing.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class LoadingStateObserver(private val activity:WorksDetailsActivity):Observer<Boolean>
{
    override fun onChanged(t: Boolean?)
    {
        if (t==false)
        {
            activity.workItemView?.stopItemMusic()
        }
    }
}
