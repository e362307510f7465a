/*
 * Binding adapters that set a view's layout size from float attributes and its background from a
 * resource id.
 */
@file:JvmName("ViewSizeBindingKt")
package app.binding

import android.databinding.BindingAdapter
import android.view.View

@BindingAdapter(value = ["width", "height"], requireAll = false)
fun bindSize(view: View, width: Float?, height: Float) {
    // A missing width becomes 0, and floats are cut to whole numbers, so 12.7 becomes 12.
    view.layoutParams.width = width?.toInt() ?: 0
    view.layoutParams.height = height.toInt()
}

@BindingAdapter(value = ["backgroundRes"])
fun bindBackgroundRes(view: View, resId: Int) {
    view.setBackgroundResource(resId)
}
