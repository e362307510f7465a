/*
 * Menu popup for the record screen that is focusable, touchable outside and only as tall as its
 * items. Tapping the guide item asks the hosting MusicalRecordActivity to show its guide, then
 * closes the popup; tapping the container just closes it. createViewModel wires the binding to
 * this window and to a view model whose isSwitch starts from ChordsContainer.isVibrationEnabled().
 * It observes isSwitch with ChordVisibilityObserver for the lifetime of the binding's owner.
 */
package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ralsarel.musical.R
import app.databinding.PopupMusicalMenuBinding
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.widget.chord.ChordsContainer
import app.dialog.initValue
import app.ui.dialog.ChordVisibilityObserver
import app.ui.dialog.BasePopupWindow

class MusicalMenuPopupWindow(context: Context) : BasePopupWindow<PopupMusicalMenuBinding, MusicalMenuPopupWindow.MusicalMenuViewModel>(context), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.popup_musical_menu

    override fun initViews() {
    }

    override fun setupPopupStyle() {
        super.setupPopupStyle()
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.PopupAnim
        // the panel holds the menu's items only: the record screen shows above it
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_menu_guide -> {
                (context as MusicalRecordActivity).showGuideForce()
                dismiss()
            }
            R.id.container -> dismiss()
        }
    }

    override fun createViewModel(): MusicalMenuViewModel {
        viewModel = MusicalMenuViewModel()
        binding.clickListener = this
        binding.viewModel = viewModel
        // With no lifecycle owner on the binding, the context itself must be a LifecycleOwner or
        // the cast throws.
        viewModel.isSwitch.observe(binding.lifecycleOwner ?: context as LifecycleOwner, ChordVisibilityObserver(this))
        return viewModel
    }

    class MusicalMenuViewModel : ViewModel() {
        /** Names the generated bindings read. */
        fun getIsSwitch() = isSwitch
        /**
         * Returns the same LiveData as getIsSwitch.
         */
        fun getVisible() = isSwitch

        val isSwitch: MutableLiveData<Boolean> = MutableLiveData()

        init {
            // The initial value is read once, when the view model is built.
            isSwitch.initValue(ChordsContainer.isVibrationEnabled())
        }
    }

}
