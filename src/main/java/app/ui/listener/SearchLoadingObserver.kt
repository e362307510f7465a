/*
 * Observer that stops playback in the search page's works adapter once loading turns false. A true
 * or null value, or a missing adapter, leaves playback alone.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

/**
 * 搜索详情页加载状态观察者，加载结束时停止播放
 */
class SearchLoadingObserver<T>(private val activity: SearchDetailsPageActivity) : Observer<Boolean> {

    override fun onChanged(loading: Boolean?) {
        if (loading == false) {
            val adapter: WorksAdapter? = activity.adapter
            adapter?.onStopMusic()
        }

    }

}
