package app.ui.listener

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import app.ui.base.BaseInitBindingActivity
import com.dalvatra.lib.util.statusbar.StatusBarUtil

/**
 * A BaseInitBindingActivity (getLayoutRes, initData, initViews) whose content lies under a transparent
 * status bar with dark text.
 */
abstract class ImmersiveBaseActivity<T : ViewDataBinding, P : ViewModel> : BaseInitBindingActivity<T, P>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersiveStatusBar(this, true)
        super.onCreate(savedInstanceState)
    }
}
