/*
 * Handles clicks on a hot-song tab item by the clicked view's id. The whole item opens the search
 * details page, and the play-and-sing button opens the recording screen. Both paths need the song
 * key, load a music model asynchronously and start the activity from the adapter's RecyclerView
 * context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.MusicalTabAdapter
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import app.util.ClickThrottle

class MusicalTabClickListener(
    private val adapter: MusicalTabAdapter,
    private val musicalTab: SongHot
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids other than these two are ignored.
        when (view.id) {
            R.id.main_view -> {
                // 点击整个Item -> 跳转详情页
                if (ClickThrottle.isAllowed(1000L)) {
                    musicalTab.song?.songKey?.let {
                        CurrencyMusicalInfoVM.loadMusicalInfo(it) { musicalModel ->
                            adapter.recyclerView.context.startActivity(
                                SearchDetailsPageActivity.createIntent(
                                    adapter.recyclerView.context,
                                    musicalModel
                                )
                            )
                        }
                    }
                }
            }

            R.id.play_and_sing -> {
                if (ClickThrottle.isAllowed(1000L)) {
                    val songKey = musicalTab.song?.songKey
                    songKey?.let {
                        // Unlike the item branch, this path uses MusicalRecordVM.fetchMusicModel
                        // and launches through the record activity's Launcher.
                        MusicalRecordVM.fetchMusicModel(it) { musicalModel ->
                            MusicalRecordActivity.Launcher.launch(
                                adapter.recyclerView.context, musicalModel
                            )
                        }
                    }
                }
            }
        }
    }
}
