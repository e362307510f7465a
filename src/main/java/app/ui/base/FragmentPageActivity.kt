package app.ui.base

import android.databinding.ViewDataBinding
import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM

/**
 * The container with its own layout and view model: a page that shows one fragment (the voice room list), started
 * by FragmentContainerActivity.createIntent.
 */
class FragmentPageActivity : FragmentContainerActivity<ViewDataBinding, BaseFragmentContainerVM>() {
    /** The page is named by the fragment it shows. */
    override fun getViewName(): String? = currentFragment?.getViewName()
}
