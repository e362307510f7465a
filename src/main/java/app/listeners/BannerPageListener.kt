/*
 * Forwards banner page selections to the musical tab's top adapter so it plays the item at that
 * position.
 */
package app.listeners

import com.ralsarel.musical.adapter.MusicalTabAdapter
import com.ralsarel.musical.widget.BannerLayoutManager

class BannerPageListener(private val adapter: MusicalTabAdapter) :
    BannerLayoutManager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // The call is skipped when musicalTabTopAdapter is null, so the selection is dropped.
        adapter.musicalTabTopAdapter?.playItemPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
