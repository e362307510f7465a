/*
 * Shows a drop-down list of play ways for the instrument held by a MusicalRecordVM and lets the
 * user pick one. show stores that view model and its instrumentToPlay LiveData, then displays the
 * popup. initViews fills the list from InstrumentUtil and registers a download listener for each
 * row by index. It also watches instrument status and the selected play way so it can redraw
 * single rows. A tap sends the choice back through selectInstrument.
 */
package com.ralsarel.musical.widget

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.PlayWaysAdapter
import com.ralsarel.musical.databinding.PopupWindowMorePlayWayBinding
import app.spacing.SpaceItemDecoration
import com.ralsarel.musical.model.InstrumentUtil
import app.data.task.PlayWayModel
import app.util.ClickThrottle
import app.ui.dialog.BasePopupWindow
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.dalvatra.lib.service.download.DownloadService
import app.instrument.InstrumentDownloadListener

class PlayWaysPopupWindow(context: Context) : BasePopupWindow<PopupWindowMorePlayWayBinding, PlayWaysPopupWindow.PlayWaysVM>(context) {

    val data = ArrayList<PlayWayModel>()
    val adapter: PlayWaysAdapter by lazy {
        // Reads selectedPlayWay on first access, so show must assign it before anything touches
        // adapter, or the lateinit throws UninitializedPropertyAccessException.
        PlayWaysAdapter(data, selectedPlayWay)
    }

    override fun createViewModel() = PlayWaysVM()

    override fun getLayoutRes() = R.layout.popup_window_more_play_way

    override fun setupPopupStyle() {
        super.setupPopupStyle()

        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.PopupAnim

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

    }

    override fun initViews() {
        // Copies each reported status onto the matching rows and redraws only those rows; rows
        // absent from the map keep their old status.
        InstrumentUtil.instrumentStatus.observe(context as LifecycleOwner, Observer { statusMap ->
            data.filter { statusMap?.containsKey(it.resourceType) == true }.forEach {
                val index = data.indexOf(it)
                it.instrumentStatus = statusMap!![it.resourceType]!!

                adapter.notifyItemChanged(index)
            }
        })

        // Redraws only the first row whose resourceType equals the new selection; return@Observer
        // stops the scan there.
        selectedPlayWay.observe(context as LifecycleOwner, Observer { selectPlayWay ->
            adapter.data.forEachIndexed { index, playWayModel ->
                if (playWayModel.resourceType == selectPlayWay) {
                    adapter.notifyItemChanged(index)
                    return@Observer
                }
            }
        })
        binding.recyclerPlayWay.adapter = adapter
        binding.recyclerPlayWay.setHasFixedSize(true)
        // With no item animator, these single-row refreshes redraw without change animations.
        binding.recyclerPlayWay.itemAnimator = null
        binding.recyclerPlayWay.layoutManager = LinearLayoutManager(context)
        val spaceItemDecoration = SpaceItemDecoration(0, 0, 0, ClickThrottle.dpToPx(4.0f))
        binding.recyclerPlayWay.addItemDecoration(spaceItemDecoration)
        adapter.setOnItemClickListener { _, _, position ->
            rootViewModel.selectInstrument(data[position].resourceType)
            dismiss()
        }
        data.clear()
        // Replaces any earlier list; the !! throws if playWayInstrument holds no value. Listeners
        // are registered afterwards so their indices match the new rows.
        data.addAll(InstrumentUtil.getInstrumentResourceList(rootViewModel.playWayInstrument.value!!))

        initDownloadListener()
        adapter.notifyDataSetChanged()
    }

    // Registers a download listener for the instrument of every listed play way
    private fun initDownloadListener() {
        adapter.data.forEachIndexed { index, playWayModel ->
            DownloadService.setListeners(InstrumentUtil.getInstrumentUrl(playWayModel.resourceType), InstrumentDownloadListener(playWayModel, index, this))
        }
    }

    lateinit var rootViewModel: MusicalRecordVM
    lateinit var selectedPlayWay: MutableLiveData<Int>
    /**
     * Does nothing when view is null; otherwise both lateinit fields are set before the popup
     * appears.
     */
    fun show(view: View?,viewModel: MusicalRecordVM) {
        view?.let {
            rootViewModel = viewModel
            selectedPlayWay = rootViewModel.instrumentToPlay
            this.showAsDropDown(it)
        }
    }

    /**
     * Empty view model that only fills the base class's type parameter.
     */
    class PlayWaysVM : ViewModel()
}
