/*
 * Wraps a data-bound beat picker in a wrap-content popup that closes on outside taps. The context
 * passed in must be a LifecycleOwner, because both the binding and the selection observer are tied
 * to its lifecycle. bindViewModel then links a BeatsViewModel and keeps the selection of the three
 * beat views in step with its selected beat count.
 */
package app.ui.dialog

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.BeatsViewModel
import app.databinding.PopupWindowDrumBeatsBinding

class DrumBeatsPopup(context: Context?) : PopupWindow(context) {

    val binding: PopupWindowDrumBeatsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.popup_window_drum_beats, null, false
    )

    val context: Context?

    init {
        this.context = context
        // A null context, or one that is not a LifecycleOwner, throws here.
        binding.lifecycleOwner = context as LifecycleOwner
        this.contentView = binding.root
        // 设置PopupWindow的背景
        this.setBackgroundDrawable(BitmapDrawable())
        // 设置PopupWindow是否能响应外部点击事件
        this.isOutsideTouchable = true
        // 设置PopupWindow是否能响应点击事件
        this.isFocusable = true
        this.update()
        // 设置PopupWindow的宽和高
        this.width = WindowManager.LayoutParams.WRAP_CONTENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    fun bindViewModel(viewModel: BeatsViewModel) {
        binding.viewModel = viewModel
        // 这里每次调用此方法都会添加一个新的Observer
        viewModel.getSelectedBeats().observe(context as LifecycleOwner, BeatsSelectedObserver(this))
    }


}
