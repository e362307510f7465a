/*
 * On a click, logs it and asks the play item view to play its own playUrl, whichever view was
 * clicked.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.view.component.PlayItemView
import com.dalvatra.lib.log.ILogger

class WorksStatusClickListener(private val playItemView: PlayItemView): View.OnClickListener{
    override fun onClick(v: View) {
        ILogger.getLogger("app").debug("worksStatusView clicked")
        playItemView.playItemMusic(playItemView.playUrl)
    }

}
