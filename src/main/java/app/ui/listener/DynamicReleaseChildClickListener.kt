/*
 * Handles child clicks in the dynamic release picture grid. An item of view type 1 requests
 * permissions through the activity's image fetcher. The delete icon removes its picture and
 * refreshes the adapter, state and count. Tapping the picture opens the whole list in
 * ShowBigImageActivity at that position.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 图片项子控件点击监听器
 */
class DynamicReleaseChildClickListener(private val activity: DynamicReleaseActivity)
    : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
        // A null adapter gives false here and falls through to the view id checks.
        if (adapter?.getItemViewType(position) == 1) {
            activity.fetchImageImpl.requestPermissions()
        } else {
            when (view.id) {
                R.id.iv_delete_picture -> {
                    activity.viewModel.localPictureList.value!!.apply {
                        // remove works by value, so when paths repeat, the first equal entry is
                        // the one taken out.
                        remove(activity.viewModel.localPictureList.value!![position])
                        activity.releasePictureAdapter?.notifyDataSetChanged()
                        activity.viewModel.refreshState()
                        activity.refreshSelectPhotoCount()
                    }
                }
                R.id.riv_release_picture -> {
                    (activity.viewModel.localPictureList.value as ArrayList<String>).apply {
                        activity.startActivity(ShowBigImageActivity.createIntentWithUrls(activity, this, position))
                    }
                }
            }
        }
    }
}
