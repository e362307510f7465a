/*
 * Binding adapter that sets a Chronometer's base time and starts or stops it from layout
 * attributes.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.widget.Chronometer

object ChronometerBindings {

    /**
     * @param startChronometer 是否启动
     * @param clockBase 启动时间
     * */
    @JvmStatic
    @BindingAdapter(value = ["startChronometer", "clockBase"], requireAll = false)
    fun setChronometer(chronometer: Chronometer, startChronometer: Boolean, clockBase: Long) {
        // With requireAll false, an omitted clockBase arrives as 0, so only positive values
        // replace the existing base.
        if (clockBase > 0) {
            chronometer.base = clockBase
        }

        // An omitted startChronometer arrives as false and stops the chronometer.
        if (startChronometer) {
            chronometer.start()
        } else {
            chronometer.stop()
        }
    }

}
