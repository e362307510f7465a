/*
 * Shows a vertical list of song categories taken from SongsCategoryNetRes.getCategoryList(). The
 * categories are copied into a fresh list, which stays empty when that call returns null.
 * MusicalTypeItemClickListener handles taps on list items.
 */
package com.ralsarel.musical.view.activity

import android.arch.lifecycle.ViewModel
import android.support.v7.widget.LinearLayoutManager
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.MusicalTypeAdapter
import com.ralsarel.musical.databinding.ActivityMusicalTypeBinding
import com.ralsarel.musical.model.SongsCategoryRes
import com.ralsarel.musical.model.netmodel.SongsCategoryNetRes
import app.ui.listener.MusicalTypeItemClickListener
import app.ui.listener.BaseStatusBarActivity

class MusicalTypeActivity : BaseStatusBarActivity<ActivityMusicalTypeBinding, MusicalTypeActivity.MusicalTypeVM>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Empty ViewModel that only fills the base class's type parameter.
     */
    class MusicalTypeVM : ViewModel()

    override fun layoutRes(): Int = R.layout.activity_musical_type

    override fun getViewName(): String {
        return getString(R.string.musicalTypePage)
    }

    private lateinit var adapter: MusicalTypeAdapter

    override fun setToolbar() {
        toolbar?.setTitle(getString(R.string.musicalTypeTitle))
    }

    override fun bindViewModel() {

        // A fresh list means the adapter never holds the list returned by getCategoryList().
        val datas = ArrayList<SongsCategoryRes>()
        val musicalTypeRes = SongsCategoryNetRes.getCategoryList()
        if (musicalTypeRes != null) {
            datas.addAll(musicalTypeRes)
        }
        adapter = MusicalTypeAdapter(datas)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The listener is attached after the adapter is set on the RecyclerView.
        adapter.setOnItemClickListener(MusicalTypeItemClickListener(this))
    }
}
