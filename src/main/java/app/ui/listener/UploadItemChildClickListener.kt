/*
 * Handles child clicks in the upload screen's picture grid. An item of view type 1 starts the
 * image-fetch permission request. For any other item, the clicked child's id decides the action:
 * the delete icon removes that picture, and the picture itself opens full screen.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class UploadItemChildClickListener(private val activity: MusicalUploadActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // When the adapter is null this compares null with 1, which is false, so control falls
        // through to the id branch.
        if (adapter?.getItemViewType(position) == 1) {
            activity.fetchImageImpl.requestPermissions()
        } else
            when (view!!.id) {
                R.id.iv_delete_picture -> {
                    // After the path at position is removed, the adapter, the selected-photo count
                    // and the picture state are refreshed in that order.
                    activity.viewModel.localPictureList.value!!.remove(activity.viewModel.localPictureList.value!![position])
                    activity.releasePictureAdapter?.notifyDataSetChanged()
                    activity.refreshSelectPhotoCount()
                    activity.viewModel.refreshPictureState()
                }
                R.id.riv_release_picture -> {
                    // The cast succeeds only if the LiveData holds an ArrayList; the whole list
                    // goes to the big-image screen together with the tapped position.
                    val data = activity.viewModel.localPictureList.value as ArrayList<String>
                    activity.startActivity(ShowBigImageActivity.createIntentWithUrls(activity, data, position))
                }
            }
    }
}
