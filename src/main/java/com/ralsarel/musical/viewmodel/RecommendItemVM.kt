/*
 * Fills one recommended-song row from a SearchRecommendWebRes: the name, cover, artist line, a
 * singer-count line, and whether a play control shows.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SearchRecommendWebRes
import com.ralsarel.musical.model.MusicalInfoRes
import app.dialog.initValue

class RecommendItemVM : ViewModel() {

    val headImage = MutableLiveData<String>()
    val songName = MutableLiveData<String>()
    val artistNames = MutableLiveData<String>()
    val singerNumInfo = MutableLiveData<String>()
    val isShowPlayView = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val isPlay = MutableLiveData<Boolean>().apply { this.initValue(false) }

    fun initView(model: SearchRecommendWebRes) {
        songName.setValue(model.name)
        // The play control shows only when worksUrl is neither null nor empty.
        isShowPlayView.setValue(!model.worksUrl.isNullOrEmpty())
        headImage.setValue(model.singer?.headerThumb)
        model.artistNames?.let {
            // For example, ["A", "B"] gives "-A B"; a null list leaves the earlier value.
            artistNames.setValue("-${it.joinToString(" ")}")
        }
        // With no singer, the no-info text is set and the return skips the count branches.
        if (model.singer == null) {
            singerNumInfo.setValue(Utils.getApp().getString(R.string.no_singer_info))
            return
        } else if (model.count == 0L) {
            singerNumInfo.setValue(Utils.getApp().getString(R.string.no_singer_info))
        } else if (model.count == 1L) {
            singerNumInfo.setValue(model.singer?.let {
                val template = Utils.getApp().getString(R.string.one_singer_info)
                String.format(template, it.formatName)
            })
        } else {
            singerNumInfo.setValue(model.singer?.let {
                val template = Utils.getApp().getString(R.string.singer_num_info_recommend)
                // The named singer is excluded from the count: for count 3, the template gets
                // formatName and formatTenThousands(2).
                String.format(template, it.formatName, MusicalInfoRes.formatTenThousands(model.count - 1))
            })
        }
    }
}
