/*
 * Base dialog fragment that applies its theme in onCreate, inflates its layout in onCreateView and
 * hands the dialog window to initDialog in onStart. checkGenericTypes chooses between data binding
 * with a fragment-scoped view model and a plain inflate, and initData runs only on the data
 * binding path. show and showNow retry with state-loss commits when the standard call throws, and
 * dismiss always allows state loss.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.base.R
import app.dialog.checkGenericTypes
import app.dialog.obtainFragmentViewModel
import com.dalvatra.lib.log.ILogger

abstract class BaseBindingDialogFragment<T: ViewDataBinding, P: ViewModel> : DialogFragment() {

    val TAG by lazy { javaClass.simpleName }

    /**
     * Assigned only on the data binding path of onCreateView; reading it otherwise throws.
     */
    lateinit var binding: T
    lateinit var viewModel: P

    abstract fun getLayoutRes(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    open fun getThemeResId(): Int {
        return R.style.FrameWorkAnimationDialog
    }

    /**
     * Not open, so obtainFragmentViewModel always receives null from this base.
     */
    fun getStateProvider(): ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the standard dialog frame, and getThemeResId supplies the theme.
        setStyle(STYLE_NORMAL, getThemeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view: View? = null
        // view is filled inside this block; both branches assign it.
        checkGenericTypes<T, P> { useDataBinding, _, viewModelClass ->
            if (useDataBinding) {
                binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
                binding.lifecycleOwner = this
                viewModel = obtainFragmentViewModel(viewModelClass!!, getStateProvider())
                // initData runs before the root view is returned, so the fragment's view is not
                // yet attached.
                initData(savedInstanceState)

                view = binding.root
            } else {
                view = inflater.inflate(getLayoutRes(), container, false)
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, which is why styling happens here rather than in
        // onCreateView.
        dialog?.window?.let {
            initDialog(it)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A null tag falls back to the runtime class's simple name.
        val currentTag = tag ?: javaClass.simpleName

        try {
            super.show(manager, currentTag)
        } catch (e: Exception) {
            // When the standard show throws, the fragment is added with a commit that may lose
            // state instead.
            ILogger.getLogger(TAG).warn("invoke origin show error!\ntry with commitAllowingStateLoss()", e)

            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, currentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val currentTag = tag ?: javaClass.simpleName

        try {
            super.showNow(manager, currentTag)
        } catch (e: Exception) {
            ILogger.getLogger(TAG).warn("invoke origin showNow error!\ntry with commitNowAllowingStateLoss()", e)

            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, currentTag)
            // Same fallback as show, but the commit runs immediately.
            transaction.commitNowAllowingStateLoss()
        }
    }

    override fun dismiss() {
        // Every dismiss allows state loss, so it does not throw after state is saved.
        dismissAllowingStateLoss()
    }

    abstract fun initDialog(window: Window)

}
