/*
 * On click, keeps the introduction and ends editing. It then resets the selection to the local
 * picture list, sets the selected count to the photo count, and disables input.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class UploadClearListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.keepIntroduction()
        activity.finishEdit()
        val vm = activity.viewModel
        vm.selectedList.value?.clear()
        // localPictureList must hold a value or this throws. A null selectedList skips both the
        // clear and the add.
        vm.selectedList.value?.addAll(vm.localPictureList.value!!)
        vm.selectedCount.setValue(vm.photoCount.value)
        activity.viewModel.disableInput()
    }
}
