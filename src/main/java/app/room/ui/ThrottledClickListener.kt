package app.room.ui

import android.view.View
import com.ralsarel.musical.widget.AnimationButton
import java.util.concurrent.TimeUnit

class ThrottledClickListener(private val button: AnimationButton) : View.OnClickListener{
    override fun onClick(v: View) {
        // Clicks the button itself first, then passes LikeLoginCallback(v) on with 500
        // milliseconds.
        button.performClick()
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule(LikeLoginCallback(v), 500, TimeUnit.MILLISECONDS)
    }
}
