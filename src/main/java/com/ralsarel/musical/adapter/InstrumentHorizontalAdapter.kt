/*
 * Shows a horizontal row of the instrument modes in MusicUtils.FULL_MODES, and each item's layout
 * observes LiveData fields on its InstrumentViewHolder. convert copies the selection and expansion
 * state from MusicalRecordVM and the download state from InstrumentUtil into those fields, then
 * starts or cancels a download animation. Holders are not recycled, and they need a LifecycleOwner
 * context so the bound LiveData can update the views.
 */
package com.ralsarel.musical.adapter

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.view.View
import android.widget.TextView
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemInstrumentViewBinding
import app.model.DownloadState
import com.ralsarel.musical.model.InstrumentUtil
import app.audio.view.MusicUtils
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder

class InstrumentHorizontalAdapter(
    val viewModel: MusicalRecordVM
) : BaseQuickAdapter<Int, InstrumentHorizontalAdapter.InstrumentViewHolder>(
    R.layout.item_instrument_view, MusicUtils.FULL_MODES
) {


    class InstrumentViewHolder(itemView: View) :
        BaseBindingViewHolder<ItemInstrumentViewBinding, Unit>(itemView) {
        /** Names the generated bindings read. */
        fun getIsSelected() = isSelected
        fun getLoading() = expandDownloading


        val expandedSelected = MutableLiveData<Boolean>()

        val isSelected = MutableLiveData<Boolean>()

        val enable = MutableLiveData<Boolean>().apply { this.setValue(false) }

        val downloadComplete = MutableLiveData<Boolean>().apply { this.setValue(false) }

        val downloadStatus = MutableLiveData<DownloadState>()
        val expandDownloading = MutableLiveData<Boolean>()
        val playWayType = MutableLiveData<Int>()


        init {
            // Throws ClassCastException unless the item view's context implements LifecycleOwner.
            binding.setLifecycleOwner(itemView.context as LifecycleOwner)
            // Each holder keeps its own LiveData state, so its view is kept out of the recycle
            // pool.
            setIsRecyclable(false)

        }

        override fun convert(item: Unit) {
            TODO("not implemented")
        }

    }

    override fun convert(helper: InstrumentViewHolder, item: Int) {
        // The tag holds the adapter position at bind time, not the mode value.
        helper.itemView?.tag = helper.adapterPosition
        helper.binding.viewHolder = helper
        helper.playWayType.setValue(item)
        helper.itemView.findViewById<TextView>(R.id.instrument_name).text = MusicUtils.getInstrumentChineseName(MusicUtils.getBaseType(item))
        // This sets a non-null Boolean, so the later !! on isSelected cannot fail.
        helper.isSelected.setValue(item == viewModel.selectedInstrument.value)
        helper.expandedSelected.setValue(viewModel.expandedInstrument.value == item)
        // This is null when the status map is unset or has no entry for this mode.
        helper.downloadStatus.setValue(InstrumentUtil.instrumentStatus.value?.get(item))
        helper.enable.setValue(InstrumentUtil.checkInstrumentEnable(item))
        helper.downloadComplete.setValue(InstrumentUtil.downloadCompleteInstrument.contains(item))
        helper.expandDownloading.setValue(InstrumentUtil.checkDownloadingStatus(MusicUtils.getBaseType(item)))
        // The downloading check uses the base type, so every mode that shares that base shows the
        // animation; a selected item plays the first file and the others play the second.
        if (helper.expandDownloading.value!!) {

            helper.binding.secondAnimation.apply {
                setAnimation(if (helper.isSelected.value!!) "lottie/download/download.json" else "lottie/download/download2.json")
                playAnimation()
            }
        } else {
            helper.binding.secondAnimation?.cancelAnimation()
        }


        helper.binding.executePendingBindings()
    }

    fun notifyDataSetChangedAndCheck() {
        super.notifyDataSetChanged()
        //检查并滚动
        data.forEachIndexed { index, any ->
            if (any == viewModel.selectedInstrument.value) {
                recyclerView?.smoothScrollToPosition(index)
                return
            }
        }

    }

    /** Binds a holder that is not in the list, such as the copy that slides to the centre while recording. */
    fun updateItem(helper: InstrumentViewHolder, item: Int) = convert(helper, item)

    /**
     * A linear search for the first match that returns 0 when the id is absent, so an unknown id
     * gives the same result as the first mode.
     */
    fun getIndex(id: Int): Int {
        for (i in 0 until data.size) {
            if (id == data[i]) {
                return i
            }
        }
        return 0
    }
}
