/*
 * Highlights the beat view that matches the observed count of 1, 2 or 3; any other count leaves no
 * view selected.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class BeatsSelectedObserver(private val dialog: DrumBeatsPopup) : Observer<Int> {
    override fun onChanged(t: Int?) {
        dialog.binding.oneView.isSelected = t!! == 1   // 获取当前选择的拍数是几拍
        dialog.binding.twoView.isSelected = t == 2
        dialog.binding.threeView.isSelected = t == 3
    }
}
