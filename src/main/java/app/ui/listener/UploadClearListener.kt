package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class UploadClearListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MusicalUploadActivity.callFinishEdit(activity)
        val vm = activity.viewModel
        // Resets the selection to all local pictures; throws if localPictureList is null.
        vm.selectedList.b()?.clear()
        vm.selectedList.b()?.addAll(vm.localPictureList.b()!!)
        // The count comes from photoCount, not from the list size.
        vm.selectedCount.b(vm.photoCount.b())
        MusicalUploadActivity.getInputView(activity)?.reset()
    }
}
