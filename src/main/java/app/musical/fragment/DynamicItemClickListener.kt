/*
 * Handles taps on a dynamic-list item by choosing an audio URL from the tapped model and asking
 * the fragment's adapter to play it at that model's position in the adapter data.
 */
package app.musical.fragment

import android.text.TextUtils
import android.view.View
import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import android.arch.lifecycle.ViewModel

/**
 *
 * @Description: item点击
 */
class DynamicItemClickListener(private val fragment: BaseSquareDynamicFragment<*, *>) : DynamicListAdapter.AdapterOnclick {

    override fun onClick(view: View, model: ContentRes, vm: ViewModel) {
        if (fragment.dynamicListAdapter != null) {
            //点击播放音乐 播放声音
            var url = ""
            // A non-empty works URL wins; otherwise the record URL is used, and a null record URL
            // ends the click without playing anything.
            if (model.works != null && !TextUtils.isEmpty(model.works?.worksUrl)) {
                //播放声音
                val music = model.works
                if (music != null) {
                    url = music.worksUrl ?: ""
                    fragment.dynamicListAdapter?.playItemMusic(fragment.dynamicListAdapter!!.data.indexOf(model), url)
                }
            } else {
                url = model.recordUrl ?: return
                if (url != null) {
                    fragment.dynamicListAdapter?.playItemMusic(fragment.dynamicListAdapter!!.data.indexOf(model), url)
                }
            }
        }
    }
}
