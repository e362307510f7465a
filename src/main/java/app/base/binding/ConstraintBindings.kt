/*
 * Binding adapter that sets a view's horizontal chain weight by editing its ConstraintLayout
 * parameters in place.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout
import android.view.View

object ConstraintBindings {

    /**
     * Unchecked cast: a view whose parent is not a ConstraintLayout throws ClassCastException.
     */
    @JvmStatic
    fun getConstraintParams(view: View) = view.layoutParams
        as ConstraintLayout.LayoutParams

    /**
     * 设置宽度weight
     * */
    @JvmStatic
    @BindingAdapter("layout_constraintHorizontal_weight")
    fun setHorizontalWeight(view: View, weight: Float) {
        val params = getConstraintParams(view)
        params.horizontalWeight = weight
        // Reassigning the params makes the view request a layout pass, so the new weight takes
        // effect.
        view.layoutParams = params
    }

}
