package app.ui.dialog

import android.arch.lifecycle.Observer

/**
 * Value 1 selects five beats, 2 selects four and 3 selects three. Any other value clears all
 * three, and null throws.
 */
class BeatsSelectedObserver(private val dialog: DrumBeatsPopup) : Observer<Int> {
    override fun onChanged(t: Int?) {
        dialog.binding.tvFiveBeats.isSelected = t!! == 1   // 获取当前选择的拍数是几拍
        dialog.binding.tvFourBeats.isSelected = t == 2
        dialog.binding.tvThreeBeats.isSelected = t == 3
    }
}
