package app.ui.listener

import android.databinding.ViewDataBinding
import android.os.Bundle
import app.callback2.CompletionListener
import app.ui.base.BaseBindingActivity
import com.dalvatra.lib.util.statusbar.StatusBarUtil

abstract class BaseStatusBarActivity<T : ViewDataBinding, P : d.a.b.P> : BaseBindingActivity<T, P>() , CompletionListener{

    override fun onFinished() {
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The immersive status bar is applied before super.onCreate runs; onFinished reapplies the
        // same setting.
        onFinished()
        super.onCreate(savedInstanceState)
    }

}
