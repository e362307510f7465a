/*
 * Closes the loading indicator on the top activity. When the effect was applied, it also records
 * the effect's type as selected and marks the view model.
 */
package app.callback

import app.audio.view.MusicUtils
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.viewmodel.MusicalUploadVM

class EffectSelectionAction(private val vm: MusicalUploadVM) : (Boolean) -> Unit {
    override fun invoke(applied: Boolean) {
        getTopAliveActivity()?.dismissLoading()
        if (applied) {
            // The selected effect id must not be null here, or the !! throws.
            vm.getSelectedEffects().put(MusicUtils.getEffectType(vm.getSelectedEffectId().value!!), true)
            vm.markEffectApplied(true)
        }
    }
}
