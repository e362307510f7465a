/*
 * Copies the menu's switch state into the chord vibration setting each time the observed value
 * changes.
 */
package app.ui.dialog

import com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow
import com.ralsarel.musical.widget.chord.ChordsContainer
import android.arch.lifecycle.Observer

class ChordVisibilityObserver(private val menu: MusicalMenuPopupWindow) : Observer<Boolean> {

    override fun onChanged(newValue: Boolean?) {
        // 忽略通知值，直接读取视图模型中的开关状态
        val isVisible = menu.viewModel.isSwitch.value!!
        // Called on the class itself, not on an instance.
        ChordsContainer.setVibrationEnabled(isVisible)
    }
}
