/*
 * Binding adapter that applies a Typeface style constant to a TextView.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.graphics.Typeface
import android.widget.TextView

/**
 * 文本样式绑定
 * */
object TextStyleBindings {

    /**
     * 自定义字体样式
     *
     * @param textStyle 样式, [Typeface.BOLD, Typeface.BOLD_ITALIC, Typeface.ITALIC, Typeface.NORMAL]
     * */
    @JvmStatic
    @BindingAdapter("customTextStyle")
    fun setCustomTextStyle(view: TextView, textStyle: Int) {
        var typeface = view.typeface
        // Styles of 0 or below get a derived typeface, from the default family when the view has
        // none and otherwise from the current one; positive styles keep the current typeface.
        if (textStyle <= 0) {
            typeface = if (view.typeface == null) Typeface.defaultFromStyle(textStyle)
            else Typeface.create(view.typeface, textStyle)
        }

        view.setTypeface(typeface, textStyle)
    }

}
