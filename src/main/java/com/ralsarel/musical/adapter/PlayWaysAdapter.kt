package com.ralsarel.musical.adapter

import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import app.data.task.PlayWayModel
import app.databinding.PlayWayItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralsarel.musical.R

/**
 * The play ways of one instrument: the row of the selected play way is marked, a downloading one shows its progress.
 */
class PlayWaysAdapter(data: MutableList<PlayWayModel>, private val selectedPlayWay: MutableLiveData<Int>) :
        BaseQuickAdapter<PlayWayModel, BaseViewHolder>(R.layout.item_more_play_way, data) {

    override fun convert(helper: BaseViewHolder, item: PlayWayModel?) {
        val binding = DataBindingUtil.bind<PlayWayItemBinding>(helper.itemView)
        binding?.setItem(item)
        binding?.setIndex(selectedPlayWay.value ?: -1)
        binding?.mProgress?.setProgress(item?.progress ?: 0)
        binding?.executePendingBindings()
    }
}
