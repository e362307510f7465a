/*
 * Lists ordered songs from the view model in a vertical RecyclerView through SongOrderedAdapter.
 * bindViewModel inflates the empty view before building the adapter because setEmptyView reads
 * that lateinit field. The empty view is attached only when the song list is empty at bind time.
 */
package com.ralsarel.musical.view.activity

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.SongOrderedAdapter
import com.ralsarel.musical.databinding.ActivitySongOrderedBinding
import com.ralsarel.musical.viewmodel.SongOrderedVM
import app.ui.listener.BaseStatusBarActivity

class SongOrderedActivity: BaseStatusBarActivity<ActivitySongOrderedBinding, SongOrderedVM>() {

    override fun getViewName(): String = getString(R.string.activity_song_ordered)

    override fun layoutRes(): Int  = R.layout.activity_song_ordered

    override fun setToolbar() {
        toolbar?.setTitle(getString(R.string.songOrdered))
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        // Inflated against the list's parent so its layout params resolve, but not attached; the
        // adapter is given it later if the list is empty.
        emptyView = layoutInflater.inflate(R.layout.musical_empty_view, binding.songOrderedList.parent as ViewGroup?, false)
        bindSongOrderedAdapter() // 绑定上adapter
    }

    private var songOrderedAdapter : SongOrderedAdapter? = null
    private lateinit var  emptyView : View

    private fun bindSongOrderedAdapter()   {

        songOrderedAdapter = SongOrderedAdapter(viewModel.songs)
        binding.songOrderedList.apply {
            layoutManager = LinearLayoutManager(this@SongOrderedActivity)
            adapter = songOrderedAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        setEmptyView()
    }

    private fun setEmptyView() {
        // Checked once when the adapter is bound; songs added or removed later do not rerun this
        // check.
        if (viewModel.songs.size == 0) {
            val emptyView = this.emptyView // the adapter's own emptyView (null) would shadow it inside apply
            songOrderedAdapter?.apply {
                emptyView.findViewById<TextView>(R.id.btn_retry).setVisibility(View.GONE)
                emptyView.findViewById<TextView>(R.id.empty_data_hint).text = getString(R.string.noPlaySongRecord)
                val imgCarEmpty = emptyView.findViewById<ImageView>(R.id.img_empty_data)
                // Loads the placeholder drawable through the application context returned by
                // Utils.getApp().
                imgCarEmpty.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.pic_nothing))
                setEmptyView(emptyView)
            }

        }
    }

}
