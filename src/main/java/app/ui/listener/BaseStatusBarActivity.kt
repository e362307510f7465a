/*
 * Base activity that turns on an immersive status bar during creation, before the superclass's
 * onCreate runs, and exposes that step as the CompletionListener callback.
 */
package app.ui.listener

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import app.callback2.CompletionListener
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.statusbar.StatusBarUtil

abstract class BaseStatusBarActivity<T : ViewDataBinding, P : ViewModel> : BaseActivity<T, P>() , CompletionListener{

    /**
     * A subclass that overrides onFinished replaces this status bar setup unless it calls super.
     */
    override fun onFinished() {
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This is called ahead of super.onCreate, so the status bar is set before the base class's
        // own creation steps run.
        onFinished()
        super.onCreate(savedInstanceState)
    }

}
