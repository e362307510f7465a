/*
 * On click, it commits the edit panel's text and pictures to the upload view model and clears the
 * URLs and mentions. It then calls reset, refreshes the photo count and ends editing on
 * MusicalUploadActivity.
 */
package app.ui.listener

import android.text.TextUtils
import android.view.View
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class UploadResetClickListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val musicalUploadVM = activity.viewModel
        musicalUploadVM.run {
            // An empty input falls back to the hint's value for the introduction.
            introduction.value = (if (TextUtils.isEmpty(inputContent.value)) this.inputHint else this.inputContent).value
            // The pictures added in the panel are kept with the introduction.
            selectedList.value = ArrayList(localPictureList.value!!)
            // Refilled from the copy in selectedList, so both hold the same pictures in separate
            // lists; the copy requires localPictureList to be non-null, or !! throws.
            localPictureList.value?.clear()
            localPictureList.value?.addAll(selectedList.value!!)
            picUrls.value?.clear()
            atModels?.clear()
        }

        activity.releasePictureAdapter?.notifyDataSetChanged()
        musicalUploadVM.reset()
        activity.refreshSelectPhotoCount()
        activity.finishEdit()
    }
}
