/*
 * Bottom sheet listing instruments in a three-column grid. A click writes the chosen instrument
 * into the shared view model's selectedInstrument. StatusObserver watches that value and closes
 * the dialog, and any change in download status refreshes the grid. superViewModel must be
 * assigned before initData runs, because the observer and the lazily built adapter both read it.
 */
package app.instrument

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModel
import android.support.v7.widget.GridLayoutManager
import app.databinding.DialogInstrumentBinding
import app.spacing.SpaceItemDecoration
import app.ui.dialog.BaseBottomSheetDialog
import app.util.ClickThrottle
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InstrumentManagerAdapter
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class InstrumentDialog : BaseBottomSheetDialog<DialogInstrumentBinding, ViewModel>() {
    /**
     * StatusObserver sets this to false on the first selection emission, which only clears it; any
     * later emission dismisses the dialog.
     */
    var dismissable = true

    lateinit var superViewModel: MusicalRecordVM
    private val adapterLazy by lazy(AdapterProvider(this))
    val adapter: InstrumentManagerAdapter
        get() = adapterLazy

    override fun getLayoutRes() = R.layout.dialog_instrument

    override fun initViews() {

    }

    override fun initData() {
        // The selection is observed for the lifetime of this dialog.
        superViewModel.selectedInstrument.observe(this, StatusObserver(this))
        InstrumentUtil.instrumentStatus.observe(this, InstrumentStatusObserver(this))
        binding.recyclerInstrument.adapter = this.adapter
        binding.recyclerInstrument.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerInstrument.setHasFixedSize(true)
        binding.recyclerInstrument.addItemDecoration(SpaceItemDecoration(
                ClickThrottle.dpToPx(17.5f),
                0,
                ClickThrottle.dpToPx(17.5f),
                0
        ))
        // ItemClickListener maps the clicked position into MusicUtils.FULL_MODES, so grid order
        // must match that array.
        this.adapter.setOnItemClickListener(ItemClickListener(this))
    }
}
