/*
 * The view argument is ignored, and every click goes to the activity's uploadMusicScore.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.SearchActivity

/**
 * 搜索歌谱点击
 */
class SearchClickListener(val activity: SearchActivity):View.OnClickListener
{
    override fun onClick(v: View)
    {
        activity.uploadMusicScore()
    }
}
