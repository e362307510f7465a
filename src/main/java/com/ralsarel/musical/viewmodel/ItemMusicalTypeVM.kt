package com.ralsarel.musical.viewmodel

import android.databinding.ObservableField
import com.ralsarel.musical.model.SongsCategoryRes

/**
 * One row of the category list; the row's binding loads title as the picture and shows image as the name.
 */
class ItemMusicalTypeVM {
    val title = ObservableField<String>()
    val image = ObservableField<String>()
    val subtitle = ObservableField<String>()

    fun initData(category: SongsCategoryRes) {
        title.set(category.cover)
        image.set(category.categoryName)
        subtitle.set(category.description)
    }
}
