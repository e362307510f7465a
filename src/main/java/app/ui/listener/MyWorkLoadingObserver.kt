/*
 * When the loading flag turns false, tells the works adapter to stop its music; true and null do
 * nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MyWorkActivity
import android.arch.lifecycle.Observer

/**
 * 加载结束时停止列表中的音频播放
 * */
class MyWorkLoadingObserver(
        private val activity: MyWorkActivity
) : Observer<Boolean> {
    override fun onChanged(loading: Boolean?) {
        if (false == loading) {
            activity.adapter?.onStopMusic()
        }
    }
}
