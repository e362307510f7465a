package app.room.ui

import android.view.View
import com.ralsarel.musical.widget.AnimationButton
import java.util.concurrent.TimeUnit

class ThrottledClickListener(private val button: AnimationButton) : View.OnClickListener{
    override fun onClick(v: View) {
        // Clicks the button itself first, then keeps the clicked view disabled for 500
        // milliseconds.
        button.performClick()
        v.isEnabled = false
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule({ v.isEnabled = true }, 500, TimeUnit.MILLISECONDS)
    }
}
