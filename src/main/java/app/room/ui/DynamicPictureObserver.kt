/*
 * Treats a ContentRes change only as a trigger: the value itself is ignored, and the item view's
 * picture list is rebuilt from the view model's current dataSource value.
 */
package app.room.ui

import app.databinding.SquareDynamicItemBinding
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.view.component.DynamicItemView
import com.ralsarel.musical.viewmodel.DynamicItemVM
import android.arch.lifecycle.Observer

class DynamicPictureObserver(private val itemView: DynamicItemView) :
    Observer<ContentRes> {
    override fun onChanged(res: ContentRes?) {
        itemView.setAdapter(MApplication.appContext, itemView.binding.rvPictures, itemView.viewModel.dataSource.value)
    }
}
